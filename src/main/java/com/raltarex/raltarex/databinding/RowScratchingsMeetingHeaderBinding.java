/*
 * Base binding type for a meeting header row: meeting and state names, track condition and
 * comments text, a weather icon, a container and two divider views. Each is a final field set once
 * by the constructor. Its static factories either inflate row_scratchings_meeting_header or attach
 * to an existing view inflated from it, with shorter overloads filling in the default binding
 * component.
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

import com.raltarex.raltarex.R;

public abstract class RowScratchingsMeetingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView meetingName;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView trackComments;

  @NonNull
  public final TextView trackCondition;

  @NonNull
  public final AppCompatImageView weatherIcon;

  /**
   * The parameters arrive in field-name order, not layout order. Subclasses must pass each view in
   * the matching position, because several share the TextView and View types and a swap would
   * still compile.
   */
  protected RowScratchingsMeetingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, ConstraintLayout container, TextView meetingName,
      TextView stateName, View topDivider, TextView trackComments, TextView trackCondition,
      AppCompatImageView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.meetingName = meetingName;
    this.stateName = stateName;
    this.topDivider = topDivider;
    this.trackComments = trackComments;
    this.trackCondition = trackCondition;
    this.weatherIcon = weatherIcon;
  }

  @NonNull
  public static RowScratchingsMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowScratchingsMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScratchingsMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowScratchingsMeetingHeaderBinding>inflateInternal(inflater, R.layout.row_scratchings_meeting_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowScratchingsMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<RowScratchingsMeetingHeaderBinding>inflateInternal(inflater, R.layout.row_scratchings_meeting_header, null, false, component);
  }

  public static RowScratchingsMeetingHeaderBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScratchingsMeetingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from row_scratchings_meeting_header.
    return (RowScratchingsMeetingHeaderBinding)bind(component, view, R.layout.row_scratchings_meeting_header);
  }
}
