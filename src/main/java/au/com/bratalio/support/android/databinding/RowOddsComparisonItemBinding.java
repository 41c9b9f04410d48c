/*
 * Holds typed references to the icon, title, subtitle and price views of row_odds_comparison_item,
 * and offers static factories to inflate or attach to that layout. The overloads without a
 * component use DataBindingUtil's default component and delegate to the component-taking
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_odds_comparison_item. All four fields are set once by the protected constructor,
 * which a concrete subclass calls after locating the views.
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

public abstract class RowOddsComparisonItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView price;

  /**
   * Declared as plain View, so callers cast it before using text-specific methods.
   */
  @NonNull
  public final android.view.View subtitle;

  @NonNull
  public final android.widget.TextView title;


  /**
   * The parameter order is icon, price, subtitle, title, and callers must pass views in exactly
   * that order because all four are stored positionally.
   */
  protected RowOddsComparisonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView price, android.view.View subtitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root, if given, only
   * provides layout params.
   */
  @NonNull
  public static RowOddsComparisonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent-derived LayoutParams yet.
   */
  @NonNull
  public static RowOddsComparisonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOddsComparisonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_odds_comparison_item and returns its binding cast to this type.
    return ViewDataBinding.<RowOddsComparisonItemBinding>inflateInternal(inflater, R.layout.row_odds_comparison_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowOddsComparisonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowOddsComparisonItemBinding>inflateInternal(inflater, R.layout.row_odds_comparison_item, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated row_odds_comparison_item layout.
   */
  public static RowOddsComparisonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOddsComparisonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and narrows the returned ViewDataBinding.
    return (RowOddsComparisonItemBinding)bind(component, view, R.layout.row_odds_comparison_item);
  }
}
