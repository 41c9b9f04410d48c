/*
 * Exposes the 32 views of the row_box_stats layout as public fields: eight ImageViews, box1 to
 * box8, and three groups of eight TextViews, runs, winPer and wins, each numbered 1 to 8. The
 * static inflate overloads all reach inflateInternal with R.layout.row_box_stats. The bind
 * overloads reach ViewDataBinding.bind with the same layout id. Where no component is passed,
 * DataBindingUtil's default component is used. The constructor only stores the views it is handed,
 * so a subclass must supply them in the parameter order.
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

/**
 * Abstract because the views come from a subclass that locates them in the inflated layout and
 * passes them to the constructor.
 */
public abstract class RowBoxStatsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView box1;

  @NonNull
  public final android.widget.ImageView box2;

  @NonNull
  public final android.widget.ImageView box3;

  @NonNull
  public final android.widget.ImageView box4;

  @NonNull
  public final android.widget.ImageView box5;

  @NonNull
  public final android.widget.ImageView box6;

  @NonNull
  public final android.widget.ImageView box7;

  @NonNull
  public final android.widget.ImageView box8;

  @NonNull
  public final android.widget.TextView runs1;

  @NonNull
  public final android.widget.TextView runs2;

  @NonNull
  public final android.widget.TextView runs3;

  @NonNull
  public final android.widget.TextView runs4;

  @NonNull
  public final android.widget.TextView runs5;

  @NonNull
  public final android.widget.TextView runs6;

  @NonNull
  public final android.widget.TextView runs7;

  @NonNull
  public final android.widget.TextView runs8;

  @NonNull
  public final android.widget.TextView winPer1;

  @NonNull
  public final android.widget.TextView winPer2;

  @NonNull
  public final android.widget.TextView winPer3;

  @NonNull
  public final android.widget.TextView winPer4;

  @NonNull
  public final android.widget.TextView winPer5;

  @NonNull
  public final android.widget.TextView winPer6;

  @NonNull
  public final android.widget.TextView winPer7;

  @NonNull
  public final android.widget.TextView winPer8;

  @NonNull
  public final android.widget.TextView wins1;

  @NonNull
  public final android.widget.TextView wins2;

  @NonNull
  public final android.widget.TextView wins3;

  @NonNull
  public final android.widget.TextView wins4;

  @NonNull
  public final android.widget.TextView wins5;

  @NonNull
  public final android.widget.TextView wins6;

  @NonNull
  public final android.widget.TextView wins7;

  @NonNull
  public final android.widget.TextView wins8;

  /**
   * The order is all box views, then runs, winPer and wins, each 1 to 8. A subclass passing views
   * out of this order stores them in the wrong fields without any error, since the views within
   * each group share a type.
   */
  protected RowBoxStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView box1, android.widget.ImageView box2, android.widget.ImageView box3, android.widget.ImageView box4, android.widget.ImageView box5, android.widget.ImageView box6, android.widget.ImageView box7, android.widget.ImageView box8, android.widget.TextView runs1, android.widget.TextView runs2, android.widget.TextView runs3, android.widget.TextView runs4, android.widget.TextView runs5, android.widget.TextView runs6, android.widget.TextView runs7, android.widget.TextView runs8, android.widget.TextView winPer1, android.widget.TextView winPer2, android.widget.TextView winPer3, android.widget.TextView winPer4, android.widget.TextView winPer5, android.widget.TextView winPer6, android.widget.TextView winPer7, android.widget.TextView winPer8, android.widget.TextView wins1, android.widget.TextView wins2, android.widget.TextView wins3, android.widget.TextView wins4, android.widget.TextView wins5, android.widget.TextView wins6, android.widget.TextView wins7, android.widget.TextView wins8) {
    // Passes the binding component, root view and local field count to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.box8 = box8;
    this.runs1 = runs1;
    this.runs2 = runs2;
    this.runs3 = runs3;
    this.runs4 = runs4;
    this.runs5 = runs5;
    this.runs6 = runs6;
    this.runs7 = runs7;
    this.runs8 = runs8;
    this.winPer1 = winPer1;
    this.winPer2 = winPer2;
    this.winPer3 = winPer3;
    this.winPer4 = winPer4;
    this.winPer5 = winPer5;
    this.winPer6 = winPer6;
    this.winPer7 = winPer7;
    this.winPer8 = winPer8;
    this.wins1 = wins1;
    this.wins2 = wins2;
    this.wins3 = wins3;
    this.wins4 = wins4;
    this.wins5 = wins5;
    this.wins6 = wins6;
    this.wins7 = wins7;
    this.wins8 = wins8;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the row must be added
   * to it later.
   */
  @NonNull
  public static RowBoxStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view carries no layout parameters from a container.
   */
  @NonNull
  public static RowBoxStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, both with
   * R.layout.row_box_stats.
   */
  @NonNull
  @Deprecated
  public static RowBoxStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal decides which concrete binding to build for the layout id.
    return ViewDataBinding.<RowBoxStatsBinding>inflateInternal(inflater, R.layout.row_box_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBoxStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot false, so the view stays detached.
    return ViewDataBinding.<RowBoxStatsBinding>inflateInternal(inflater, R.layout.row_box_stats, null, false, component);
  }

  /**
   * Takes a view already inflated from row_box_stats, such as the row of a recycled list item, and
   * returns its binding.
   */
  public static RowBoxStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBoxStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.row_box_stats and casts the result to this type.
    return (RowBoxStatsBinding)bind(component, view, R.layout.row_box_stats);
  }
}
