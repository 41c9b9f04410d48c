/*
 * Declares the data-binding base type for a change-password screen. It holds references to three
 * password inputs, each a TextInputLayout container with its TextInputEditText, for old, new and
 * confirm. It also holds two label TextViews, a back button, a save button, a forgot-password
 * text, a progress FrameLayout and the binding of an included progress layout. Every inflate and
 * bind overload routes to ViewDataBinding with R.layout.fragment_change_password, using the
 * default DataBindingComponent unless one is passed, and casts the result to this type.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltarex.raltarex.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountProgressBar;

  @NonNull
  public final ImageButton backButton;

  /**
   * Paired with confirmNewPasswordInputContainer; the edit text holds the typed value, while the
   * container is the wrapping TextInputLayout.
   */
  @NonNull
  public final TextInputEditText confirmNewPasswordEditText;

  @NonNull
  public final TextInputLayout confirmNewPasswordInputContainer;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordInputContainer;

  @NonNull
  public final TextView newPasswordText;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  @NonNull
  public final TextInputLayout oldPasswordInputContainer;

  @NonNull
  public final TextView oldPasswordText;

  /**
   * A nested binding for an included layout, not a View; the included views are reached through
   * its own fields.
   */
  @NonNull
  public final AccountProgressBinding progressBarInclude;

  @NonNull
  public final MaterialButton saveChangesButton;

  @NonNull
  public final TextView textView;

  /**
   * Each argument is stored as given. Nothing is looked up here, so callers must pass views that
   * are already resolved.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountProgressBar, ImageButton backButton,
      TextInputEditText confirmNewPasswordEditText,
      TextInputLayout confirmNewPasswordInputContainer, TextView forgotPassword,
      TextInputEditText newPasswordEditText, TextInputLayout newPasswordInputContainer,
      TextView newPasswordText, TextInputEditText oldPasswordEditText,
      TextInputLayout oldPasswordInputContainer, TextView oldPasswordText,
      AccountProgressBinding progressBarInclude, MaterialButton saveChangesButton,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountProgressBar = accountProgressBar;
    this.backButton = backButton;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.confirmNewPasswordInputContainer = confirmNewPasswordInputContainer;
    this.forgotPassword = forgotPassword;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordInputContainer = newPasswordInputContainer;
    this.newPasswordText = newPasswordText;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordInputContainer = oldPasswordInputContainer;
    this.oldPasswordText = oldPasswordText;
    this.progressBarInclude = progressBarInclude;
    this.saveChangesButton = saveChangesButton;
    this.textView = textView;
  }

  /**
   * root may be null, in which case it supplies no layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with the other overloads, so every path builds the same binding type.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
