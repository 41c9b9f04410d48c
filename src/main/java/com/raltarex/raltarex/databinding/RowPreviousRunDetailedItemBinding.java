/*
 * Gives the row_previous_run_detailed_item layout nine typed view fields, set once through the
 * protected constructor, plus static bind and inflate methods. The short overloads add the default
 * binding component and forward to the deprecated ones. Those hand
 * R.layout.row_previous_run_detailed_item to the ViewDataBinding helpers, either to inflate the
 * layout or to attach to an existing tree.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowPreviousRunDetailedItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView downArrow;

  public final ConstraintLayout textContainer;

  public final TextView title;

  public final AppCompatImageView tooltipsIcon;

  public final AppCompatImageView upArrow;

  public final TextView value;

  public final FrameLayout valueContainer;

  public final ImageView valueOverlayImage;

  /**
   * Arguments must follow field order. container and textContainer are both ConstraintLayout, and
   * downArrow, tooltipsIcon and upArrow are all AppCompatImageView, so a swap among them compiles
   * silently.
   */
  protected RowPreviousRunDetailedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView downArrow,
      ConstraintLayout textContainer, TextView title, AppCompatImageView tooltipsIcon,
      AppCompatImageView upArrow, TextView value, FrameLayout valueContainer,
      ImageView valueOverlayImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.downArrow = downArrow;
    this.textContainer = textContainer;
    this.title = title;
    this.tooltipsIcon = tooltipsIcon;
    this.upArrow = upArrow;
    this.value = value;
    this.valueContainer = valueContainer;
    this.valueOverlayImage = valueOverlayImage;
  }

  public static RowPreviousRunDetailedItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
   * layout params and the caller must add the row.
   */
  public static RowPreviousRunDetailedItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunDetailedItemBinding bind(View view, Object component) {
    return (RowPreviousRunDetailedItemBinding)bind(component, view, R.layout.row_previous_run_detailed_item);
  }

  @Deprecated
  public static RowPreviousRunDetailedItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RowPreviousRunDetailedItemBinding)inflateInternal(inflater, R.layout.row_previous_run_detailed_item, root, attachToRoot, component);
  }

  public static RowPreviousRunDetailedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the layout params of the row's root are
   * not resolved until the row is added to a parent.
   */
  @Deprecated
  public static RowPreviousRunDetailedItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RowPreviousRunDetailedItemBinding)inflateInternal(inflater, R.layout.row_previous_run_detailed_item, null, false, component);
  }
}
