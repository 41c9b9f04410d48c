/*
 * Declares the view fields of the profile editing layout on top of the data binding base class,
 * leaving the rebinding logic to a concrete subclass. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls the library's inflateInternal or bind with this layout's resource id, and
 * the library builds the concrete binding, returned here as this type. Every view field is final
 * and set once in the constructor.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltarex.raltarex.R;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountProgressBar;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final TextInputEditText displayNameEditText;

  @NonNull
  public final TextInputLayout displayNameTextInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final AppCompatImageView profileClose;

  /**
   * The only nullable field: the subclass passes null here when the included progress layout is
   * not found in the inflated hierarchy.
   */
  @Nullable
  public final AccountProgressBinding progressBarInclude;

  @NonNull
  public final MaterialButton saveChangesButton;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes zero; the view arguments arrive already cast from the mapped view array.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountProgressBar, Toolbar appBarToolbar, TextInputEditText displayNameEditText,
      TextInputLayout displayNameTextInputLayout, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, TextInputEditText firstNameEditText,
      TextInputLayout firstNameTextInputLayout, AppCompatImageView profileClose,
      AccountProgressBinding progressBarInclude, MaterialButton saveChangesButton, TextView signOut,
      TextView toolbarTitle, Guideline verticalGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountProgressBar = accountProgressBar;
    this.appBarToolbar = appBarToolbar;
    this.displayNameEditText = displayNameEditText;
    this.displayNameTextInputLayout = displayNameTextInputLayout;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.profileClose = profileClose;
    this.progressBarInclude = progressBarInclude;
    this.saveChangesButton = saveChangesButton;
    this.signOut = signOut;
    this.toolbarTitle = toolbarTitle;
    this.verticalGuide = verticalGuide;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root receives no parent layout params.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given view and layout id; the cast relies on that
    // layout id mapping to a subclass of this type.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
