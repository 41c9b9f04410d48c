/*
 * Typed access to row_ad_carousel, exposing its ComposeView as adCarouselComposeView. Inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and forward. The
 * deprecated overloads do the work with R.layout.row_ad_carousel through inflateInternal or bind.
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

public abstract class RowAdCarouselBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView adCarouselComposeView;


  /**
   * RowAdCarouselBindingImpl calls this with a local field count of 0 and the ComposeView it
   * mapped.
   */
  protected RowAdCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView adCarouselComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCarouselComposeView = adCarouselComposeView;
  }

  @NonNull
  public static RowAdCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and attachToRoot true also makes the view its child.
    return ViewDataBinding.<RowAdCarouselBinding>inflateInternal(inflater, R.layout.row_ad_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAdCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<RowAdCarouselBinding>inflateInternal(inflater, R.layout.row_ad_carousel, null, false, component);
  }

  public static RowAdCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, and view is expected to be the root of row_ad_carousel.
    return (RowAdCarouselBinding)bind(component, view, R.layout.row_ad_carousel);
  }
}
