/*
 * Declares the typed holder for the row_star_rating_unlock_banner layout, with a ComposeView and a
 * divider View, plus its static bind and inflate entry points. It has the same two fields as the
 * display capsule holder but is tied to its own layout id, and neither class extends the other, so
 * a binding of one cannot be cast to the other. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call the
 * ViewDataBinding helpers and cast the result.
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

public abstract class RowStarRatingUnlockBannerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView starRatingComposeView;

  @NonNull
  public final View starRatingDivider;

  /**
   * _localFieldCount passes straight to ViewDataBinding. Both view fields are assigned once here
   * and never change.
   */
  protected RowStarRatingUnlockBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView starRatingComposeView, View starRatingDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRatingComposeView = starRatingComposeView;
    this.starRatingDivider = starRatingDivider;
  }

  @NonNull
  public static RowStarRatingUnlockBannerBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  public static RowStarRatingUnlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static RowStarRatingUnlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static RowStarRatingUnlockBannerBinding bind(@NonNull View view, Object component) {
    // Relies on the layout id to produce a binding of this class, so the cast holds.
    return (RowStarRatingUnlockBannerBinding)bind(component, view, R.layout.row_star_rating_unlock_banner);
  }

  @NonNull
  @Deprecated
  public static RowStarRatingUnlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // the layout parameters.
    return (RowStarRatingUnlockBannerBinding)inflateInternal(inflater, R.layout.row_star_rating_unlock_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowStarRatingUnlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflating with null and false leaves the view unattached and ignores the root's XML layout
    // parameters.
    return (RowStarRatingUnlockBannerBinding)inflateInternal(inflater, R.layout.row_star_rating_unlock_banner, null, false, component);
  }
}
