package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class ViewRaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView resultsDisplay;

  @NonNull
  public final android.view.View runBadge;

  @NonNull
  public final android.view.View startTimeCountdown;


  protected ViewRaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView resultsDisplay, android.view.View runBadge, android.view.View startTimeCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultsDisplay = resultsDisplay;
    this.runBadge = runBadge;
    this.startTimeCountdown = startTimeCountdown;
  }

  @NonNull
  public static ViewRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRaceBinding>inflateInternal(inflater, R.layout.view_race, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRaceBinding>inflateInternal(inflater, R.layout.view_race, null, false, component);
  }

  public static ViewRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRaceBinding)bind(component, view, R.layout.view_race);
  }
}
