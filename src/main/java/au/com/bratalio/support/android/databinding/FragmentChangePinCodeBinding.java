/*
 * Binds the fragment_change_pin_code view tree and keeps typed references to its cancel, header
 * container, icon, title and toggle views. bind validates all five children in sequence and only
 * then builds the instance, so every public field is non-null. Both inflate overloads create the
 * tree and hand its root to bind, making bind the single point where the layout's required
 * structure is checked.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentChangePinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authDialogCancel;

  /**
   * Unlike the root, this nested container is looked up by id, so it must exist as a descendant
   * with auth_dialog_header_container.
   */
  @NonNull
  public final ConstraintLayout authDialogHeaderContainer;

  @NonNull
  public final ImageView authDialogIcon;

  @NonNull
  public final TextView authDialogTitle;

  @NonNull
  public final TextView authDialogToggle;

  private FragmentChangePinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authDialogCancel,
      @NonNull ConstraintLayout authDialogHeaderContainer, @NonNull ImageView authDialogIcon,
      @NonNull TextView authDialogTitle, @NonNull TextView authDialogToggle) {
    this.rootView = rootView;
    this.authDialogCancel = authDialogCancel;
    this.authDialogHeaderContainer = authDialogHeaderContainer;
    this.authDialogIcon = authDialogIcon;
    this.authDialogTitle = authDialogTitle;
    this.authDialogToggle = authDialogToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container-specific layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only informs layout params; false stops the inflater from returning the
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.fragment_change_pin_code, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.auth_dialog_cancel;
      TextView authDialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authDialogCancel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if a view with this id exists but is not a
      // ConstraintLayout.
      id = R.id.auth_dialog_header_container;
      ConstraintLayout authDialogHeaderContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (authDialogHeaderContainer == null) {
        break missingId;
      }

      id = R.id.auth_dialog_icon;
      ImageView authDialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authDialogIcon == null) {
        break missingId;
      }

      id = R.id.auth_dialog_title;
      TextView authDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authDialogTitle == null) {
        break missingId;
      }

      id = R.id.auth_dialog_toggle;
      TextView authDialogToggle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authDialogToggle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentChangePinCodeBinding((ConstraintLayout) rootView, authDialogCancel,
          authDialogHeaderContainer, authDialogIcon, authDialogTitle, authDialogToggle);
    }
    // Uses the id left by the failed step; if, say, the title is missing, the message ends with
    // ":id/auth_dialog_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
