/*
 * Gives typed access to the four TextViews of the row_trainer_stats layout: career,
 * placePercentage, track and winPercentage. Inflate overloads build a new tree from the layout,
 * and bind overloads attach to one that already exists. The short overloads supply
 * DataBindingUtil's default component and forward to deprecated ones, which pass
 * R.layout.row_trainer_stats to ViewDataBinding.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public abstract class RowTrainerStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView career;

  @NonNull
  public final TextView placePercentage;

  @NonNull
  public final TextView track;

  @NonNull
  public final TextView winPercentage;

  /**
   * The four TextViews share one type, so passing them in the wrong order would not fail to
   * compile; it would quietly attach, for example, winPercentage to the career view. The
   * parameters are in alphabetical order of field name.
   */
  protected RowTrainerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView career, TextView placePercentage, TextView track, TextView winPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.career = career;
    this.placePercentage = placePercentage;
    this.track = track;
    this.winPercentage = winPercentage;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the new tree's parent.
   */
  @NonNull
  public static RowTrainerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTrainerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not applied against any parent and
    // the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrainerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowTrainerStatsBinding>inflateInternal(inflater, R.layout.row_trainer_stats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTrainerStatsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowTrainerStatsBinding>inflateInternal(inflater, R.layout.row_trainer_stats, null, false, component);
  }

  /**
   * This wraps a view already inflated from row_trainer_stats instead of creating a new one.
   */
  public static RowTrainerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrainerStatsBinding bind(@NonNull View view, Object component) {
    // The cast is valid only because R.layout.row_trainer_stats selects this binding class.
    return (RowTrainerStatsBinding)bind(component, view, R.layout.row_trainer_stats);
  }
}
