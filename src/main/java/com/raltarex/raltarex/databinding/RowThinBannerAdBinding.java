/*
 * Gives typed access to the single WebView in the row_thin_banner_ad layout, together with static
 * factories for that layout. The inflate overloads create a new tree, and the bind overloads wrap
 * an existing one. The overloads without a component fill in DataBindingUtil's default component.
 * Every path then reaches inflateInternal or the base bind with the same layout id.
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

public abstract class RowThinBannerAdBinding extends ViewDataBinding {

  @NonNull
  public final android.webkit.WebView thinBannerAd;

  /**
   * Stores the WebView that the subclass found in the inflated tree.
   */
  protected RowThinBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView thinBannerAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thinBannerAd = thinBannerAd;
  }

  @NonNull
  public static RowThinBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowThinBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowThinBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is inflated with the parent's layout parameters but is not
    // added to the parent.
    return ViewDataBinding.<RowThinBannerAdBinding>inflateInternal(inflater, R.layout.row_thin_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowThinBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the returned view has no parent and must be added by the caller.
    return ViewDataBinding.<RowThinBannerAdBinding>inflateInternal(inflater, R.layout.row_thin_banner_ad, null, false, component);
  }

  public static RowThinBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowThinBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from row_thin_banner_ad.
    return (RowThinBannerAdBinding)bind(component, view, R.layout.row_thin_banner_ad);
  }
}
