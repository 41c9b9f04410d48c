/*
 * Gives typed, non-null access to the checkbox and title views of the row_checkbox layout, with
 * static factories that inflate the layout or bind to an already inflated root. The one- and
 * three-argument public inflate overloads fetch DataBindingUtil.getDefaultComponent() and delegate
 * to a deprecated overload that names R.layout.row_checkbox. A subclass supplies the views through
 * the protected constructor.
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

public abstract class RowCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView title;


  /**
   * The CheckBox comes before the TextView, the reverse of the order their ids are numbered in the
   * subclass slot map.
   */
  protected RowCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.title = title;
  }

  @NonNull
  public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only resolves
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckboxBinding>inflateInternal(inflater, R.layout.row_checkbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCheckboxBinding>inflateInternal(inflater, R.layout.row_checkbox, null, false, component);
  }

  public static RowCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCheckboxBinding)bind(component, view, R.layout.row_checkbox);
  }
}
