/*
 * Binds the fragment_authentication view tree and keeps typed references to its title, subtitle,
 * icon, cancel and toggle views. bind checks that all five children exist, in a fixed order,
 * before the constructor runs. Every field is therefore non-null for the binding's lifetime, and
 * callers can use them without further checks. The inflate overloads only create the tree and then
 * delegate to bind.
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

public final class FragmentAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authDialogCancel;

  @NonNull
  public final ImageView authDialogIcon;

  @NonNull
  public final TextView authDialogSubTitle;

  @NonNull
  public final TextView authDialogTitle;

  @NonNull
  public final TextView authDialogToggle;

  private FragmentAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authDialogCancel, @NonNull ImageView authDialogIcon,
      @NonNull TextView authDialogSubTitle, @NonNull TextView authDialogTitle,
      @NonNull TextView authDialogToggle) {
    this.rootView = rootView;
    this.authDialogCancel = authDialogCancel;
    this.authDialogIcon = authDialogIcon;
    this.authDialogSubTitle = authDialogSubTitle;
    this.authDialogTitle = authDialogTitle;
    this.authDialogToggle = authDialogToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result even when a parent is given; attaching happens
    // separately.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing child is
    // reported. For example, if both icon and title are absent, the exception names
    // auth_dialog_icon.
    missingId: {
      id = R.id.auth_dialog_cancel;
      TextView authDialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authDialogCancel == null) {
        break missingId;
      }

      id = R.id.auth_dialog_icon;
      ImageView authDialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authDialogIcon == null) {
        break missingId;
      }

      id = R.id.auth_dialog_subTitle;
      TextView authDialogSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authDialogSubTitle == null) {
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

      // The root is cast only after every child is found, so a non-ConstraintLayout root with all
      // children present surfaces as ClassCastException here.
      return new FragmentAuthenticationBinding((ConstraintLayout) rootView, authDialogCancel,
          authDialogIcon, authDialogSubTitle, authDialogTitle, authDialogToggle);
    }
    // getResourceName turns the failing id into a readable "package:id/name" string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
