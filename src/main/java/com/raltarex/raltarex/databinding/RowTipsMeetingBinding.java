/*
 * Gives typed access to the eleven views of the row_tips_meeting layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.row_tips_meeting, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The short forms only add
 * DataBindingUtil's default component. The class is abstract, so instances come from a subclass
 * constructor that receives each view already located.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.raltarex.raltarex.R;

public abstract class RowTipsMeetingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView tabTag;

  @NonNull
  public final AppCompatImageView toggle;

  @NonNull
  public final TextView topBets;

  @NonNull
  public final AppCompatTextView topBetsCount;

  @NonNull
  public final Group topBetsGroup;

  @NonNull
  public final TextView trackCondition;

  @NonNull
  public final AppCompatImageView venueIcon;

  @NonNull
  public final AppCompatTextView venueName;

  /**
   * Each view field is final and is assigned exactly once here. _localFieldCount is handed to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected RowTipsMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundContainer, ConstraintLayout container, TextView stateName,
      TextView tabTag, AppCompatImageView toggle, TextView topBets, AppCompatTextView topBetsCount,
      Group topBetsGroup, TextView trackCondition, AppCompatImageView venueIcon,
      AppCompatTextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.container = container;
    this.stateName = stateName;
    this.tabTag = tabTag;
    this.toggle = toggle;
    this.topBets = topBets;
    this.topBetsCount = topBetsCount;
    this.topBetsGroup = topBetsGroup;
    this.trackCondition = trackCondition;
    this.venueIcon = venueIcon;
    this.venueName = venueName;
  }

  @NonNull
  public static RowTipsMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTipsMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row gets no parent-derived layout
    // parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTipsMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the non-deprecated overloads reach it by passing the default component.
    return ViewDataBinding.<RowTipsMeetingBinding>inflateInternal(inflater, R.layout.row_tips_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTipsMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTipsMeetingBinding>inflateInternal(inflater, R.layout.row_tips_meeting, null, false, component);
  }

  public static RowTipsMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTipsMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_tips_meeting inflation. The layout id passed here selects
    // the binding that is built, and the cast assumes it is this type.
    return (RowTipsMeetingBinding)bind(component, view, R.layout.row_tips_meeting);
  }
}
