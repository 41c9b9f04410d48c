/*
 * Base binding for the row_feature_top_prompt layout, holding a close MaterialButton and two
 * TextViews for title and description. The protected constructor assigns them in alphabetical
 * order: closeButton, descriptionText, titleText. The static inflate and bind overloads pass
 * R.layout.row_feature_top_prompt to inflateInternal or to the library bind, using
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class RowFeatureTopPromptBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView titleText;


  /**
   * descriptionText and titleText share a type, so the subclass must pass them in this order for
   * each field to get the right view.
   */
  protected RowFeatureTopPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton closeButton, android.widget.TextView descriptionText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static RowFeatureTopPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeatureTopPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the prompt row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeatureTopPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeatureTopPromptBinding>inflateInternal(inflater, R.layout.row_feature_top_prompt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFeatureTopPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, using the given component.
    return ViewDataBinding.<RowFeatureTopPromptBinding>inflateInternal(inflater, R.layout.row_feature_top_prompt, null, false, component);
  }

  public static RowFeatureTopPromptBinding bind(@NonNull View view) {
    // Binds an already inflated prompt view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeatureTopPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_feature_top_prompt.
    return (RowFeatureTopPromptBinding)bind(component, view, R.layout.row_feature_top_prompt);
  }
}
