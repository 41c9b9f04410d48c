/*
 * Declares the typed holder for the row_star_rankings_filter layout, exposing a single
 * ComposeView, plus static bind and inflate entry points. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
 * layout's id to the ViewDataBinding helpers and cast the result to this type.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowStarRankingsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView starRatingComposeView;

  /**
   * Called by the concrete subclass with the view it mapped for starRatingComposeView.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected RowStarRankingsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView starRatingComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRatingComposeView = starRatingComposeView;
  }

  @NonNull
  public static RowStarRankingsFilterBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  public static RowStarRankingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static RowStarRankingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static RowStarRankingsFilterBinding bind(@NonNull View view, Object component) {
    return (RowStarRankingsFilterBinding)bind(component, view, R.layout.row_star_rankings_filter);
  }

  @NonNull
  @Deprecated
  public static RowStarRankingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies the layout parameters.
    return (RowStarRankingsFilterBinding)inflateInternal(inflater, R.layout.row_star_rankings_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowStarRankingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null and false inflates without a parent, so the root's XML layout parameters are
    // not resolved.
    return (RowStarRankingsFilterBinding)inflateInternal(inflater, R.layout.row_star_rankings_filter, null, false, component);
  }
}
