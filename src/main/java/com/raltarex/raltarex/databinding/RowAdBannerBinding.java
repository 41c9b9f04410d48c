/*
 * Exposes the root RelativeLayout of the row_ad_banner layout as a typed final field and provides
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The one- and three-argument inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which take a
 * component explicitly. The concrete subclass decides which view lands in the field.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBannerContainer;

  /**
   * Called only from a subclass constructor, which supplies the root RelativeLayout; the field is
   * final, so it stays fixed for the binding's lifetime.
   */
  protected RowAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerContainer = adBannerContainer;
  }

  @NonNull
  public static RowAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true; otherwise root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdBannerBinding>inflateInternal(inflater, R.layout.row_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdBannerBinding>inflateInternal(inflater, R.layout.row_ad_banner, null, false, component);
  }

  public static RowAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the existing view tree instead of inflating, so the view passed in should be the root
    // of an inflated row_ad_banner.
    return (RowAdBannerBinding)bind(component, view, R.layout.row_ad_banner);
  }
}
