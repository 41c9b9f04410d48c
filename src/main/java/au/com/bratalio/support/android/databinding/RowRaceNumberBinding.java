/*
 * Holds typed references to the image and title views of row_race_number, and offers static
 * factories to inflate that layout or bind to an inflated copy. Factories without a component use
 * DataBindingUtil's default component and delegate to the deprecated component-taking forms. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.row_race_number. The protected
 * constructor sets both fields once.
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

public abstract class RowRaceNumberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Parameter order is image then title; the subclass must supply views in that order because they
   * are stored positionally.
   */
  protected RowRaceNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * The row is added to root only when attachToRoot is true; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static RowRaceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating without a parent leaves the root without parent LayoutParams.
   */
  @NonNull
  public static RowRaceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRaceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_race_number and returns its binding narrowed to this type.
    return ViewDataBinding.<RowRaceNumberBinding>inflateInternal(inflater, R.layout.row_race_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRaceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRaceNumberBinding>inflateInternal(inflater, R.layout.row_race_number, null, false, component);
  }

  /**
   * Expects the root view of an inflated row_race_number layout.
   */
  public static RowRaceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRaceNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result.
    return (RowRaceNumberBinding)bind(component, view, R.layout.row_race_number);
  }
}
