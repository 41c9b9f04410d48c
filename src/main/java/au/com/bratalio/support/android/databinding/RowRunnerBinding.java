/*
 * Holds typed references to the nine views of the row_runner layout and offers static ways to
 * build that holder. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_runner, and the shorter ones fill in DataBindingUtil's default component first. The
 * bind overloads wrap a view tree that was already inflated from that layout instead of building a
 * new one. A subclass passes the views in through the protected constructor, and the final fields
 * never change after that.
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

public abstract class RowRunnerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView form;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final au.com.bratalio.support.android.view.widget.OddsButton oddsButton;

  @NonNull
  public final android.widget.TextView ratedPriceText;

  @NonNull
  public final android.view.View ratedPriceView;

  @NonNull
  public final android.view.View stroke;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView trainer;


  /**
   * Parameters follow the field order, not the order of views in the layout. form, ratedPriceText,
   * title and trainer are all TextViews, so a subclass that swapped two of them would still
   * compile.
   */
  protected RowRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView form, androidx.appcompat.widget.AppCompatImageView icon, au.com.bratalio.support.android.view.widget.OddsButton oddsButton, android.widget.TextView ratedPriceText, android.view.View ratedPriceView, android.view.View stroke, android.widget.TextView title, android.widget.TextView trainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.form = form;
    this.icon = icon;
    this.oddsButton = oddsButton;
    this.ratedPriceText = ratedPriceText;
    this.ratedPriceView = ratedPriceView;
    this.stroke = stroke;
    this.title = title;
    this.trainer = trainer;
  }

  /**
   * With attachToRoot true and a non-null root, the new row is added to root. With false, root
   * only shapes the layout parameters.
   */
  @NonNull
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because null and false are fixed in the
   * two-argument deprecated overload.
   */
  @NonNull
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerBinding>inflateInternal(inflater, R.layout.row_runner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerBinding>inflateInternal(inflater, R.layout.row_runner, null, false, component);
  }

  /**
   * The view must be the root of a row_runner inflation, since the deprecated overload casts
   * whatever binding the lookup for that layout id returns.
   */
  public static RowRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRunnerBinding)bind(component, view, R.layout.row_runner);
  }
}
