/*
 * Gives typed access to the seven views of the row_venue_meeting layout: a card background, an
 * inner container, venue icon and name, state name, a tab tag and a chevron. Callers either
 * inflate the layout or wrap an existing view. Each overload without a component uses
 * DataBindingUtil's default and ends in inflateInternal or the base bind with
 * R.layout.row_venue_meeting. RowVenueMeetingBindingImpl passes the located views into the
 * constructor in parameter order.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.raltarex.raltarex.R;

public abstract class RowVenueMeetingBinding extends ViewDataBinding {
  /**
   * RowVenueMeetingBindingImpl fills this from slot 0 of its bindings array, which is the layout's
   * root view.
   */
  public final MaterialCardView backgroundContainer;

  public final AppCompatImageView chevron;

  /**
   * This is a separate inner layout, found through R.id.container, and is not the card root.
   */
  public final ConstraintLayout container;

  public final TextView stateName;

  public final TextView tabTag;

  public final AppCompatImageView venueIcon;

  public final TextView venueName;

  /**
   * The parameter order is alphabetical and does not follow the slot numbers in the
   * implementation, so each argument there is matched to its slot by index.
   */
  protected RowVenueMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundContainer, AppCompatImageView chevron, ConstraintLayout container,
      TextView stateName, TextView tabTag, AppCompatImageView venueIcon, TextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.chevron = chevron;
    this.container = container;
    this.stateName = stateName;
    this.tabTag = tabTag;
    this.venueIcon = venueIcon;
    this.venueName = venueName;
  }

  @NonNull
  public static RowVenueMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot follow LayoutInflater, so false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVenueMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVenueMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here with the meeting row layout id.
    return ViewDataBinding.<RowVenueMeetingBinding>inflateInternal(inflater, R.layout.row_venue_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowVenueMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVenueMeetingBinding>inflateInternal(inflater, R.layout.row_venue_meeting, null, false, component);
  }

  public static RowVenueMeetingBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers pass only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVenueMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this row's binding; the result is cast to RowVenueMeetingBinding.
    return (RowVenueMeetingBinding)bind(component, view, R.layout.row_venue_meeting);
  }
}
