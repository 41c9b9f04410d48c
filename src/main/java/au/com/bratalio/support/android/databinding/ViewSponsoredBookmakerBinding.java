/*
 * Wraps the sponsored bookmaker layout, keeping its ConstraintLayout root and three child views: a
 * label, a logo and an overlay view. Both inflate overloads end in bind, which looks the children
 * up in a fixed order. It either builds the binding from all three or throws a
 * NullPointerException naming the first id it could not find.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.support.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSponsoredBookmakerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sponsoredBookmakerLabel;

  /**
   * Held as a plain View, so bind does no cast for it and any view class with that id is accepted.
   */
  @NonNull
  public final View sponsoredBookmakerLinkOverlay;

  @NonNull
  public final AppCompatImageView sponsoredBookmakerLogo;

  private ViewSponsoredBookmakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView sponsoredBookmakerLabel,
      @NonNull View sponsoredBookmakerLinkOverlay,
      @NonNull AppCompatImageView sponsoredBookmakerLogo) {
    this.rootView = rootView;
    this.sponsoredBookmakerLabel = sponsoredBookmakerLabel;
    this.sponsoredBookmakerLinkOverlay = sponsoredBookmakerLinkOverlay;
    this.sponsoredBookmakerLogo = sponsoredBookmakerLogo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; addView then attaches
    // the root when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sponsored_bookmaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsoredBookmakerBinding bind(@NonNull View rootView) {
    // on a missing view, id is left holding that view's resource id
    int id;
    // Each lookup sets id before the search, so breaking out reports the view that was not found;
    // with all three present the block returns and the throw below is not reached.
    missingId: {
      id = R.id.sponsoredBookmakerLabel;
      AppCompatTextView sponsoredBookmakerLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLabel == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerLinkOverlay;
      View sponsoredBookmakerLinkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLinkOverlay == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerLogo;
      AppCompatImageView sponsoredBookmakerLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLogo == null) {
        break missingId;
      }

      return new ViewSponsoredBookmakerBinding((ConstraintLayout) rootView,
          sponsoredBookmakerLabel, sponsoredBookmakerLinkOverlay, sponsoredBookmakerLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
