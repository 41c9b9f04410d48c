/*
 * Base binding type for an ad row: an outer container, a web view container, a progress bar and a
 * shimmer placeholder, each a final field set once by the constructor. Its static factories either
 * inflate row_scrollx_ad or attach to an existing view inflated from it, with shorter overloads
 * filling in the default binding component.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.features.webviewads.AdShimmerPlaceholderView;

public abstract class RowScrollxAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final AdShimmerPlaceholderView loadingShimmer;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Parameters follow field-name order. adContainer and webViewContainer are both FrameLayout, so
   * a swap by a subclass would still compile.
   */
  protected RowScrollxAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ProgressBar loadingIndicator, AdShimmerPlaceholderView loadingShimmer,
      FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.loadingIndicator = loadingIndicator;
    this.loadingShimmer = loadingShimmer;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static RowScrollxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowScrollxAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScrollxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowScrollxAdBinding>inflateInternal(inflater, R.layout.row_scrollx_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowScrollxAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for the caller to add.
    return ViewDataBinding.<RowScrollxAdBinding>inflateInternal(inflater, R.layout.row_scrollx_ad, null, false, component);
  }

  public static RowScrollxAdBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScrollxAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_scrollx_ad.
    return (RowScrollxAdBinding)bind(component, view, R.layout.row_scrollx_ad);
  }
}
