/*
 * Provides typed access to the header, title, sort chip and Epoxy recycler view of the
 * row_top_five_rating layout. The inflate and bind factories all resolve to ViewDataBinding calls
 * keyed on R.layout.row_top_five_rating, and the short overloads add DataBindingUtil's default
 * component. The root view is not among the public fields.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.SelectorChip;

public abstract class RowTopFiveRatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SelectorChip sortL600Button;

  @NonNull
  public final TextView title;

  /**
   * Receives the four views already resolved and keeps them final. Their order must match the
   * casts in the subclass.
   */
  protected RowTopFiveRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, EpoxyRecyclerView recyclerView, SelectorChip sortL600Button,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.sortL600Button = sortL600Button;
    this.title = title;
  }

  @NonNull
  public static RowTopFiveRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTopFiveRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopFiveRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTopFiveRatingBinding>inflateInternal(inflater, R.layout.row_top_five_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTopFiveRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is unattached.
    return ViewDataBinding.<RowTopFiveRatingBinding>inflateInternal(inflater, R.layout.row_top_five_rating, null, false, component);
  }

  public static RowTopFiveRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopFiveRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding class, so a view from another layout cannot be
    // bound as this type.
    return (RowTopFiveRatingBinding)bind(component, view, R.layout.row_top_five_rating);
  }
}
