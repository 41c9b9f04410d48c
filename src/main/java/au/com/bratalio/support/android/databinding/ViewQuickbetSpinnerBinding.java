/*
 * Binds a layout whose ConstraintLayout root holds one TextView with id title. inflate builds the
 * layout detached, adds it to parent when asked, and passes the root to bind. bind fails with a
 * NullPointerException naming title when that child is absent.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.support.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewQuickbetSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so contentView and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView title;

  private ViewQuickbetSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickbetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickbetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; attaching happens through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_quickbet_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickbetSpinnerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before the title lookup, so a root of another type throws ClassCastException even if
      // title is present.
      ConstraintLayout contentView = (ConstraintLayout) rootView;
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewQuickbetSpinnerBinding((ConstraintLayout) rootView, contentView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
