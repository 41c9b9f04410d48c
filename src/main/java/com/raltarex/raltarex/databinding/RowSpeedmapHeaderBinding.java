/*
 * Exposes the tab strip of the row_speedmap_header layout and its three tab items as final fields,
 * and supplies static bind and inflate entry points for that layout. Every entry point ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.row_speedmap_header and a binding
 * component, and the returned base binding is cast to this type. The overloads without a component
 * argument fill in DataBindingUtil's default component, so both families yield the same kind of
 * object.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.raltarex.raltarex.R;

@SuppressWarnings("unchecked")
public abstract class RowSpeedmapHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TabItem barrierButton;

  @NonNull
  public final TabItem closingButton;

  @NonNull
  public final TabItem settlingButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameter order is barrier, closing, settling, then the tab layout; three parameters share the
   * TabItem type, so a swapped argument would still compile and a subclass must keep exactly this
   * order.
   */
  protected RowSpeedmapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem barrierButton, TabItem closingButton, TabItem settlingButton, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButton = barrierButton;
    this.closingButton = closingButton;
    this.settlingButton = settlingButton;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static RowSpeedmapHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeedmapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpeedmapHeaderBinding)ViewDataBinding.bind(component, view, R.layout.row_speedmap_header);
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Passing viewGroup lets the inflated root take layout parameters from it, while attachToRoot
    // decides whether the root is also added as a child.
    return (RowSpeedmapHeaderBinding)ViewDataBinding.<RowSpeedmapHeaderBinding>inflateInternal(inflater, R.layout.row_speedmap_header, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static RowSpeedmapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSpeedmapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowSpeedmapHeaderBinding)ViewDataBinding.<RowSpeedmapHeaderBinding>inflateInternal(inflater, R.layout.row_speedmap_header, null, false, component);
  }
}
