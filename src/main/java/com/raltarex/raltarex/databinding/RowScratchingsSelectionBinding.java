/*
 * Base binding type for a selection row: two text views split by a divider inside a
 * ConstraintLayout, each a final field set once by the constructor. Static factories either
 * inflate row_scratchings_selection or attach to an existing view inflated from it, with shorter
 * overloads supplying the default binding component.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowScratchingsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView selection1;

  @NonNull
  public final AppCompatTextView selection2;

  @NonNull
  public final ConstraintLayout selectionContainer;

  /**
   * selectionContainer is the last parameter. In RowScratchingsSelectionBindingImpl it receives
   * the root view itself rather than a child.
   */
  protected RowScratchingsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView selection1, AppCompatTextView selection2,
      ConstraintLayout selectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selectionContainer = selectionContainer;
  }

  @NonNull
  public static RowScratchingsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowScratchingsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScratchingsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<RowScratchingsSelectionBinding>inflateInternal(inflater, R.layout.row_scratchings_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowScratchingsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<RowScratchingsSelectionBinding>inflateInternal(inflater, R.layout.row_scratchings_selection, null, false, component);
  }

  public static RowScratchingsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScratchingsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from row_scratchings_selection.
    return (RowScratchingsSelectionBinding)bind(component, view, R.layout.row_scratchings_selection);
  }
}
