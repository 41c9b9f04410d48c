/*
 * Base binding type for a row holding a horizontal scroll view and a chip group, exposed as two
 * final fields. Its static factories either inflate row_scratchings_date_selector or attach to a
 * view already inflated from it. Each shorter overload fills in the default binding component and
 * forwards to a longer one, which calls into ViewDataBinding with this layout's id.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.raltarex.raltarex.R;

public abstract class RowScratchingsDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Stores the views the subclass has already found; the local field count goes straight to
   * ViewDataBinding.
   */
  protected RowScratchingsDateSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.scrollView = scrollView;
  }

  @NonNull
  public static RowScratchingsDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the inflated row takes layout params from it; attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowScratchingsDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScratchingsDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowScratchingsDateSelectorBinding>inflateInternal(inflater, R.layout.row_scratchings_date_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowScratchingsDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the row comes back detached for the caller to add.
    return ViewDataBinding.<RowScratchingsDateSelectorBinding>inflateInternal(inflater, R.layout.row_scratchings_date_selector, null, false, component);
  }

  public static RowScratchingsDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScratchingsDateSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from row_scratchings_date_selector, the
    // layout id passed here.
    return (RowScratchingsDateSelectorBinding)bind(component, view, R.layout.row_scratchings_date_selector);
  }
}
