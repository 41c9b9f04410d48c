/*
 * Gives typed access to the views of the view_link_account layout: a checkbox, an email input
 * container and its text field, a link button and a terms text. It provides static inflate and
 * bind factories. Each overload without a component passes DataBindingUtil's default component to
 * a deprecated overload. Every path ends in inflateInternal or the base bind with
 * R.layout.view_link_account. The email field is typed as TextInputLayout, and emailEditText only
 * as TextView, so callers need a cast to reach methods of a more specific edit type.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class ViewLinkAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout email;

  @NonNull
  public final android.widget.TextView emailEditText;

  @NonNull
  public final com.google.android.material.button.MaterialButton linkAccountButton;

  @NonNull
  public final android.widget.TextView termsAndConditionsText;


  /**
   * Receives five views already found by the subclass, in the order checkbox, email,
   * emailEditText, linkAccountButton, termsAndConditionsText. This order is not the order of their
   * slots.
   */
  protected ViewLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, com.google.android.material.textfield.TextInputLayout email, android.widget.TextView emailEditText, com.google.android.material.button.MaterialButton linkAccountButton, android.widget.TextView termsAndConditionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.email = email;
    this.emailEditText = emailEditText;
    this.linkAccountButton = linkAccountButton;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @NonNull
  public static ViewLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the form is inflated with the parent's layout parameters but is not
    // added to the parent.
    return ViewDataBinding.<ViewLinkAccountBinding>inflateInternal(inflater, R.layout.view_link_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewLinkAccountBinding>inflateInternal(inflater, R.layout.view_link_account, null, false, component);
  }

  public static ViewLinkAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from view_link_account.
    return (ViewLinkAccountBinding)bind(component, view, R.layout.view_link_account);
  }
}
