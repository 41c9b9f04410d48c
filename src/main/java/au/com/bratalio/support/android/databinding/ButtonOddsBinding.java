/*
 * View binding for the button_odds layout, a ConstraintLayout holding a bookmaker icon, an icon
 * and a TextSwitcher title. inflate() builds the tree and passes its root to bind(), which finds
 * each child by id in a fixed order and either returns a fully populated binding or throws naming
 * the first id it could not find.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.support.android.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonOddsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmakerIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextSwitcher title;

  private ButtonOddsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookmakerIcon,
      @NonNull ImageView icon, @NonNull TextSwitcher title) {
    this.rootView = rootView;
    this.bookmakerIcon = bookmakerIcon;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows the parent's layout params;
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.button_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonOddsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bookmakerIcon;
      ImageView bookmakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextSwitcher title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ButtonOddsBinding((ConstraintLayout) rootView, bookmakerIcon, icon, title);
    }
    // id holds whichever lookup failed, e.g. R.id.title if only the TextSwitcher is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
