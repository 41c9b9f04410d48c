/*
 * Typed entry point for the previous-run overview row: it exposes eighteen views from layout
 * row_previous_run_overview as final fields and offers static inflate and bind helpers. Seventeen
 * fields are TextView and one, staticBlurOverlay, is a plain View. The helpers without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one, and those
 * call the data binding library. The concrete binding supplies every view through the constructor,
 * so the fields are set once and never change after that.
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

public abstract class RowPreviousRunOverviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leaderTempoDifference;

  @NonNull
  public final android.widget.TextView leaderTempoLabel;

  @NonNull
  public final android.widget.TextView previousRunDetails;

  /**
   * The L200, L400 and L600 suffixes each appear on three groups: meeting position, race position
   * and time difference. Each suffix is a separate field, so code filling a group must pick the
   * field with the matching suffix.
   */
  @NonNull
  public final android.widget.TextView runnerMeetingPositionL200;

  @NonNull
  public final android.widget.TextView runnerMeetingPositionL400;

  @NonNull
  public final android.widget.TextView runnerMeetingPositionL600;

  @NonNull
  public final android.widget.TextView runnerRacePositionL200;

  @NonNull
  public final android.widget.TextView runnerRacePositionL400;

  @NonNull
  public final android.widget.TextView runnerRacePositionL600;

  @NonNull
  public final android.widget.TextView runnerTempoDifference;

  @NonNull
  public final android.widget.TextView runnerTempoLabel;

  /**
   * runnerTimeDifference has no suffix and is a separate view from the three suffixed time
   * difference fields below it.
   */
  @NonNull
  public final android.widget.TextView runnerTimeDifference;

  @NonNull
  public final android.widget.TextView runnerTimeDifferenceL200;

  @NonNull
  public final android.widget.TextView runnerTimeDifferenceL400;

  @NonNull
  public final android.widget.TextView runnerTimeDifferenceL600;

  @NonNull
  public final android.widget.TextView sectionalDetails;

  /**
   * The only field typed as a plain View, so TextView methods such as setText are not available on
   * it without a cast.
   */
  @NonNull
  public final android.view.View staticBlurOverlay;

  @NonNull
  public final android.widget.TextView winnerTimeDifference;


  /**
   * Arguments are assigned by position in the same alphabetical order as the fields. Because
   * seventeen of the eighteen share the type TextView, swapping two of them compiles and silently
   * wires the wrong view to a field; only staticBlurOverlay's position is checked by type.
   */
  protected RowPreviousRunOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView leaderTempoDifference, android.widget.TextView leaderTempoLabel, android.widget.TextView previousRunDetails, android.widget.TextView runnerMeetingPositionL200, android.widget.TextView runnerMeetingPositionL400, android.widget.TextView runnerMeetingPositionL600, android.widget.TextView runnerRacePositionL200, android.widget.TextView runnerRacePositionL400, android.widget.TextView runnerRacePositionL600, android.widget.TextView runnerTempoDifference, android.widget.TextView runnerTempoLabel, android.widget.TextView runnerTimeDifference, android.widget.TextView runnerTimeDifferenceL200, android.widget.TextView runnerTimeDifferenceL400, android.widget.TextView runnerTimeDifferenceL600, android.widget.TextView sectionalDetails, android.view.View staticBlurOverlay, android.widget.TextView winnerTimeDifference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderTempoDifference = leaderTempoDifference;
    this.leaderTempoLabel = leaderTempoLabel;
    this.previousRunDetails = previousRunDetails;
    this.runnerMeetingPositionL200 = runnerMeetingPositionL200;
    this.runnerMeetingPositionL400 = runnerMeetingPositionL400;
    this.runnerMeetingPositionL600 = runnerMeetingPositionL600;
    this.runnerRacePositionL200 = runnerRacePositionL200;
    this.runnerRacePositionL400 = runnerRacePositionL400;
    this.runnerRacePositionL600 = runnerRacePositionL600;
    this.runnerTempoDifference = runnerTempoDifference;
    this.runnerTempoLabel = runnerTempoLabel;
    this.runnerTimeDifference = runnerTimeDifference;
    this.runnerTimeDifferenceL200 = runnerTimeDifferenceL200;
    this.runnerTimeDifferenceL400 = runnerTimeDifferenceL400;
    this.runnerTimeDifferenceL600 = runnerTimeDifferenceL600;
    this.sectionalDetails = sectionalDetails;
    this.staticBlurOverlay = staticBlurOverlay;
    this.winnerTimeDifference = winnerTimeDifference;
  }

  @NonNull
  public static RowPreviousRunOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies the layout
    // params for the outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPreviousRunOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the outer view's layout_ attributes are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_previous_run_overview and returns its binding typed as this
    // class.
    return ViewDataBinding.<RowPreviousRunOverviewBinding>inflateInternal(inflater, R.layout.row_previous_run_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPreviousRunOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<RowPreviousRunOverviewBinding>inflateInternal(inflater, R.layout.row_previous_run_overview, null, false, component);
  }

  public static RowPreviousRunOverviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_previous_run_overview instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPreviousRunOverviewBinding)bind(component, view, R.layout.row_previous_run_overview);
  }
}
