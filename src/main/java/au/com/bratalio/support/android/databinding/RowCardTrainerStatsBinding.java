/*
 * Gives typed, non-null access to the four text views of the row_card_trainer_stats layout, and
 * supplies static factories that either inflate that layout or attach to an existing copy of it.
 * Each inflate and bind overload ends in a library call keyed by R.layout.row_card_trainer_stats.
 * A subclass fills the fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public abstract class RowCardTrainerStatsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView career;

  @NonNull
  public final android.widget.TextView placePercentage;

  @NonNull
  public final android.widget.TextView track;

  @NonNull
  public final android.widget.TextView winPercentage;


  /**
   * Views must arrive in the order career, placePercentage, track, winPercentage. A subclass that
   * passes them in another order would wire each field to the wrong text view.
   */
  protected RowCardTrainerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView career, android.widget.TextView placePercentage, android.widget.TextView track, android.widget.TextView winPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.career = career;
    this.placePercentage = placePercentage;
    this.track = track;
    this.winPercentage = winPercentage;
  }

  @NonNull
  public static RowCardTrainerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCardTrainerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardTrainerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardTrainerStatsBinding>inflateInternal(inflater, R.layout.row_card_trainer_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCardTrainerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<RowCardTrainerStatsBinding>inflateInternal(inflater, R.layout.row_card_trainer_stats, null, false, component);
  }

  public static RowCardTrainerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardTrainerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_card_trainer_stats.
    return (RowCardTrainerStatsBinding)bind(component, view, R.layout.row_card_trainer_stats);
  }
}
