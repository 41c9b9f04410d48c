/*
 * Exposes the views of the row_previous_run layout as public final fields and offers static bind
 * and inflate entry points for that layout. The short overloads supply the default binding
 * component and delegate to the deprecated ones. Those pass R.layout.row_previous_run to the
 * ViewDataBinding helpers, and the concrete subclass then fills the fields through the protected
 * constructor.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.raltarex.raltarex.R;

public abstract class RowPreviousRunBinding extends ViewDataBinding {
  /**
   * The MaterialCardView at the layout's root; the concrete subclass fills it from slot 0, so it
   * is the same view as the binding's root.
   */
  public final MaterialCardView backgroundContainer;

  public final ConstraintLayout container;

  public final TextView distance;

  public final AppCompatTextView finishPosition;

  public final TextView startDate;

  public final AppCompatImageView toggle;

  public final TextView trackCondition;

  public final TextView trailText;

  public final TextView venueName;

  /**
   * Parameters follow field order. Because many TextView parameters sit next to each other, a
   * swapped argument still compiles but puts text into the wrong view.
   */
  protected RowPreviousRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundContainer, ConstraintLayout container, TextView distance,
      AppCompatTextView finishPosition, TextView startDate, AppCompatImageView toggle,
      TextView trackCondition, TextView trailText, TextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.container = container;
    this.distance = distance;
    this.finishPosition = finishPosition;
    this.startDate = startDate;
    this.toggle = toggle;
    this.trackCondition = trackCondition;
    this.trailText = trailText;
    this.venueName = venueName;
  }

  /**
   * Binds an already inflated row_previous_run tree using the default component.
   */
  public static RowPreviousRunBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowPreviousRunBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunBinding bind(View view, Object component) {
    return (RowPreviousRunBinding)bind(component, view, R.layout.row_previous_run);
  }

  @Deprecated
  public static RowPreviousRunBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RowPreviousRunBinding)inflateInternal(inflater, R.layout.row_previous_run, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent.
   */
  public static RowPreviousRunBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunBinding inflate(LayoutInflater inflater, Object component) {
    return (RowPreviousRunBinding)inflateInternal(inflater, R.layout.row_previous_run, null, false, component);
  }
}
