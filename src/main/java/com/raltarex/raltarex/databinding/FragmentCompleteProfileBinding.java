/*
 * Declares typed view references for the complete-profile screen and the static entry points that
 * create them through the data binding library. Both inflate paths expand
 * R.layout.fragment_complete_profile with ViewDataBinding.inflateInternal. Both bind paths pass an
 * existing view to ViewDataBinding.bind with the same layout ID. The concrete subclass that the
 * library returns fills these fields from its constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so callers never have to supply one.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltarex.raltarex.R;

/**
 * Abstract because matching the inflated views to these fields happens in a subclass, which then
 * calls the protected constructor below.
 */
public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {
  /**
   * Outer container of the progress indicator. The views inside the included progress layout are
   * reached through progressBarInclude instead.
   */
  @NonNull
  public final FrameLayout accountProgressBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView chooseScreenName;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView completeProfileText;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationInfo;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final ConstraintLayout navigationGroup;

  /**
   * A nested binding for the included progress layout, which exposes that layout's own views.
   */
  @NonNull
  public final AccountProgressBinding progressBarInclude;

  @NonNull
  public final TextInputEditText screenNameEditText;

  @NonNull
  public final TextView screenNameInfo;

  @NonNull
  public final TextInputLayout screenNameTextInputLayout;

  @NonNull
  public final TextView skipThisStepButton;

  @NonNull
  public final View spinnerUnderline;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. The views arrive already cast and are stored in parameter order, which must match the
   * order in which the subclass passes them.
   */
  protected FragmentCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountProgressBar, ImageButton backButton, TextView chooseScreenName,
      ImageButton closeButton, TextView completeProfileText, TextView location,
      TextView locationInfo, Spinner locationSpinner, ConstraintLayout navigationGroup,
      AccountProgressBinding progressBarInclude, TextInputEditText screenNameEditText,
      TextView screenNameInfo, TextInputLayout screenNameTextInputLayout,
      TextView skipThisStepButton, View spinnerUnderline, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountProgressBar = accountProgressBar;
    this.backButton = backButton;
    this.chooseScreenName = chooseScreenName;
    this.closeButton = closeButton;
    this.completeProfileText = completeProfileText;
    this.location = location;
    this.locationInfo = locationInfo;
    this.locationSpinner = locationSpinner;
    this.navigationGroup = navigationGroup;
    this.progressBarInclude = progressBarInclude;
    this.screenNameEditText = screenNameEditText;
    this.screenNameInfo = screenNameInfo;
    this.screenNameTextInputLayout = screenNameTextInputLayout;
    this.skipThisStepButton = skipThisStepButton;
    this.spinnerUnderline = spinnerUnderline;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the inflated tree; when attachToRoot
    // is also true, the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_complete_profile and returns the binding built for that
    // layout, typed here as FragmentCompleteProfileBinding.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with root null and attachToRoot false, so the result is
    // detached and its root has no parent layout parameters.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, null, false, component);
  }

  public static FragmentCompleteProfileBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_complete_profile, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID, not the view, selects which binding class is built, so view should be the
    // root of fragment_complete_profile.
    return (FragmentCompleteProfileBinding)bind(component, view, R.layout.fragment_complete_profile);
  }
}
