/*
 * Base binding for the row_expand_collapse_button layout, which exposes its single MaterialButton
 * as itemButton. The static inflate and bind overloads all resolve to inflateInternal or the
 * library bind with this layout's id. They substitute DataBindingUtil's default component when
 * none is passed. The subclass that the library creates supplies the button through the protected
 * constructor.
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

public abstract class RowExpandCollapseButtonBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton itemButton;

  protected RowExpandCollapseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton itemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButton = itemButton;
  }

  @NonNull
  public static RowExpandCollapseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent with the default component; attachToRoot decides whether the
    // row is added to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExpandCollapseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned row is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpandCollapseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExpandCollapseButtonBinding>inflateInternal(inflater, R.layout.row_expand_collapse_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowExpandCollapseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowExpandCollapseButtonBinding>inflateInternal(inflater, R.layout.row_expand_collapse_button, null, false, component);
  }

  public static RowExpandCollapseButtonBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpandCollapseButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from row_expand_collapse_button; for any other layout id,
    // bind resolves a different binding class.
    return (RowExpandCollapseButtonBinding)bind(component, view, R.layout.row_expand_collapse_button);
  }
}
