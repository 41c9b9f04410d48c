/*
 * Exposes the ten views of the row_meeting_header layout as public final fields. These include a
 * MaterialCardView background, a ConstraintLayout container, a RaltarexCountDownTimerView for the
 * next race, and two views typed only as View. Instances come from the static inflate overloads,
 * which create the layout, or from the bind overloads, which wrap a view already inflated from it.
 * The two-argument and three-argument forms supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * helpers.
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

public abstract class RowMeetingHeaderBinding extends ViewDataBinding {
  /**
   * Typed as MaterialCardView, so card properties such as stroke and corner radius can be set
   * without a cast.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView backgroundContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView nextRaceNumber;

  /**
   * A custom countdown widget from the app's widgets package; the binding only keeps the reference
   * to it.
   */
  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView nextRaceTime;

  @NonNull
  public final android.widget.TextView stateName;

  /**
   * Declared as plain View, so only View methods such as visibility or click listeners are
   * reachable without a cast.
   */
  @NonNull
  public final android.view.View tabTag;

  /**
   * Also a plain View; callers needing a subtype must cast it themselves.
   */
  @NonNull
  public final android.view.View toggle;

  @NonNull
  public final android.widget.TextView trackCondition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView venueIcon;

  @NonNull
  public final android.widget.TextView venueName;


  /**
   * Parameters are in alphabetical field order. The two View parameters, tabTag and toggle, sit
   * next to each other, so swapping them would still compile but would bind the wrong views.
   */
  protected RowMeetingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView backgroundContainer, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView nextRaceNumber, com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView nextRaceTime, android.widget.TextView stateName, android.view.View tabTag, android.view.View toggle, android.widget.TextView trackCondition, androidx.appcompat.widget.AppCompatImageView venueIcon, android.widget.TextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.container = container;
    this.nextRaceNumber = nextRaceNumber;
    this.nextRaceTime = nextRaceTime;
    this.stateName = stateName;
    this.tabTag = tabTag;
    this.toggle = toggle;
    this.trackCondition = trackCondition;
    this.venueIcon = venueIcon;
    this.venueName = venueName;
  }

  @NonNull
  public static RowMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and lets the deprecated overload perform the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts to this type; attachToRoot true
    // also adds the view to root.
    return ViewDataBinding.<RowMeetingHeaderBinding>inflateInternal(inflater, R.layout.row_meeting_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<RowMeetingHeaderBinding>inflateInternal(inflater, R.layout.row_meeting_header, null, false, component);
  }

  /**
   * The view must already come from row_meeting_header, for example a row view held by a list
   * adapter.
   */
  public static RowMeetingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMeetingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the helper returns.
    return (RowMeetingHeaderBinding)bind(component, view, R.layout.row_meeting_header);
  }
}
