/*
 * Gives typed access to the three views of the row_speed_map_scratchings layout, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * entry point ends in one of two ViewDataBinding helpers, bind or inflateInternal, passing the
 * layout resource id and a binding component, then casts the result to this type. The view fields
 * are final and set once in the constructor, so a subclass must hand over the matching views when
 * it is built.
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

public abstract class RowSpeedMapScratchingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView scratchings;

  protected RowSpeedMapScratchingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView label, AppCompatTextView scratchings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
    this.scratchings = scratchings;
  }

  @NonNull
  public static RowSpeedMapScratchingsBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component, so the result matches the two-argument form
    // called with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeedMapScratchingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedMapScratchingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSpeedMapScratchingsBinding)bind(component, view, R.layout.row_speed_map_scratchings);
  }

  @Deprecated
  @NonNull
  public static RowSpeedMapScratchingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, viewGroup only supplies layout parameters and the returned root is
    // not added to it.
    return (RowSpeedMapScratchingsBinding)inflateInternal(inflater, R.layout.row_speed_map_scratchings, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static RowSpeedMapScratchingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedMapScratchingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is inflated without any parent's layout
    // parameters and is returned unattached.
    return (RowSpeedMapScratchingsBinding)inflateInternal(inflater, R.layout.row_speed_map_scratchings, null, false, component);
  }
}
