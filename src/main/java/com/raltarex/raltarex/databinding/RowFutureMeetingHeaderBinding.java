/*
 * Gives typed access to the container and four text views of the future-meeting header row:
 * meeting status, race count, state name and venue name. It also provides static inflate and bind
 * entry points. The inflate overloads funnel into inflateInternal with this row's layout id, and
 * the bind overloads cast the binding looked up for an existing view. The forms without a
 * component pass the default one, and the forms that take a component are deprecated.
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

public abstract class RowFutureMeetingHeaderBinding extends ViewDataBinding {
  /**
   * The constraint layout that holds the header's text views, as mapped by the subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView meetingStatus;

  @NonNull
  public final android.widget.TextView raceCount;

  @NonNull
  public final android.widget.TextView stateName;

  @NonNull
  public final android.widget.TextView venueName;


  /**
   * Takes the views in a fixed order: container, meeting status, race count, state name, venue
   * name. The subclass must pass its slots in this same order.
   */
  protected RowFutureMeetingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView meetingStatus, android.widget.TextView raceCount, android.widget.TextView stateName, android.widget.TextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.meetingStatus = meetingStatus;
    this.raceCount = raceCount;
    this.stateName = stateName;
    this.venueName = venueName;
  }

  @NonNull
  public static RowFutureMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view that has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFutureMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach the view to.
    return ViewDataBinding.<RowFutureMeetingHeaderBinding>inflateInternal(inflater, R.layout.row_future_meeting_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFutureMeetingHeaderBinding>inflateInternal(inflater, R.layout.row_future_meeting_header, null, false, component);
  }

  public static RowFutureMeetingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureMeetingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class resolves the matching binding, then casts the
    // result.
    return (RowFutureMeetingHeaderBinding)bind(component, view, R.layout.row_future_meeting_header);
  }
}
