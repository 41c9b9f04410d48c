/*
 * Declares the typed holder for the row_star_rating_display_capsule layout, exposing a ComposeView
 * and a divider View, together with its static bind and inflate entry points. Overloads without a
 * component look up DataBindingUtil's default component and delegate. The deprecated overloads
 * pass this layout's id to the ViewDataBinding helpers and cast the returned binding to this type.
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

public abstract class RowStarRatingDisplayCapsuleBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView starRatingComposeView;

  @NonNull
  public final View starRatingDivider;

  /**
   * Both fields are final and assigned only here. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected RowStarRatingDisplayCapsuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView starRatingComposeView, View starRatingDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRatingComposeView = starRatingComposeView;
    this.starRatingDivider = starRatingDivider;
  }

  @NonNull
  public static RowStarRatingDisplayCapsuleBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  public static RowStarRatingDisplayCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static RowStarRatingDisplayCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static RowStarRatingDisplayCapsuleBinding bind(@NonNull View view, Object component) {
    // The layout id passed here is what makes the cast hold for views inflated from this layout.
    return (RowStarRatingDisplayCapsuleBinding)bind(component, view, R.layout.row_star_rating_display_capsule);
  }

  @NonNull
  @Deprecated
  public static RowStarRatingDisplayCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // the layout parameters.
    return (RowStarRatingDisplayCapsuleBinding)inflateInternal(inflater, R.layout.row_star_rating_display_capsule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowStarRatingDisplayCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // There is no parent, so the inflated root's XML layout parameters are not resolved against
    // any container.
    return (RowStarRatingDisplayCapsuleBinding)inflateInternal(inflater, R.layout.row_star_rating_display_capsule, null, false, component);
  }
}
