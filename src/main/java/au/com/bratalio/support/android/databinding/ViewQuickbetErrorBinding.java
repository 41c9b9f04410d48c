/*
 * Holds typed references to an error view made of a ConstraintLayout root, an icon, a title and a
 * QuickbetButton retry control. inflate builds the layout detached, adds it to a parent when
 * asked, and hands the new root to bind. bind resolves the three children by id in order and
 * throws a NullPointerException naming the first one missing.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.QuickbetButton;

import androidx.viewbinding.ViewBindings;

public final class ViewQuickbetErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind casts rootView instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout emptyStateErrorView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final QuickbetButton quickbetErrorRetry;

  private ViewQuickbetErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyStateErrorView, @NonNull ImageView errorIcon,
      @NonNull TextView errorTitle, @NonNull QuickbetButton quickbetErrorRetry) {
    this.rootView = rootView;
    this.emptyStateErrorView = emptyStateErrorView;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.quickbetErrorRetry = quickbetErrorRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ViewQuickbetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickbetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.view_quickbet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickbetErrorBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout emptyStateErrorView = (ConstraintLayout) rootView;
      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.quickbet_error_retry;
      QuickbetButton quickbetErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (quickbetErrorRetry == null) {
        break missingId;
      }

      return new ViewQuickbetErrorBinding((ConstraintLayout) rootView, emptyStateErrorView,
          errorIcon, errorTitle, quickbetErrorRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
