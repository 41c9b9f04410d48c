/*
 * Declares the forgot-password screen's view references and the static entry points that create
 * them through the data binding library. These include the email field with its input container,
 * the get-password button, the back button, the texts, and the progress indicator with its
 * included layout. The inflate overloads expand R.layout.fragment_forgot_password with
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view for that layout.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so instances come from a subclass that locates each view and calls the protected
 * constructor.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Container of the progress indicator; the views inside the included progress layout are reached
   * through progressBarInclude.
   */
  @NonNull
  public final FrameLayout accountProgressBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextInputContainer;

  @NonNull
  public final TextView enterEmailText;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final MaterialButton getPasswordButton;

  /**
   * A separate binding for the included progress layout, holding that layout's own views.
   */
  @NonNull
  public final AccountProgressBinding progressBarInclude;

  /**
   * The views are stored exactly as passed, so a subclass must supply them in this parameter
   * order; _localFieldCount sizes ViewDataBinding's observable-field tracking.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountProgressBar, ImageButton backButton,
      TextInputEditText emailEditText, TextInputLayout emailEditTextInputContainer,
      TextView enterEmailText, TextView forgotPasswordText, MaterialButton getPasswordButton,
      AccountProgressBinding progressBarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountProgressBar = accountProgressBar;
    this.backButton = backButton;
    this.emailEditText = emailEditText;
    this.emailEditTextInputContainer = emailEditTextInputContainer;
    this.enterEmailText = enterEmailText;
    this.forgotPasswordText = forgotPasswordText;
    this.getPasswordButton = getPasswordButton;
    this.progressBarInclude = progressBarInclude;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the returned tree is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, provides layout parameters; with attachToRoot true, the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forgot_password and returns the matching binding, typed as
    // FragmentForgotPasswordBinding.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from fragment_forgot_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding class is built, so view should be the root of
    // fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
