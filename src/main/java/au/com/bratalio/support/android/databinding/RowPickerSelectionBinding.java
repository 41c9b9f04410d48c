/*
 * Holds typed references to the icon ImageView and title TextView of row_picker_selection, with
 * static factories to inflate that layout or bind to a view inflated from it. The overloads
 * without a component use DataBindingUtil's default component. They pass on to the
 * component-taking overloads, which call ViewDataBinding with R.layout.row_picker_selection. Both
 * fields are assigned once in the protected constructor.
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

public abstract class RowPickerSelectionBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views arrive as icon then title and are stored positionally, so the subclass must pass them in
   * that order.
   */
  protected RowPickerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * root provides layout params, and the row is attached to root only if attachToRoot is true.
   */
  @NonNull
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent-based LayoutParams are applied yet.
   */
  @NonNull
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_picker_selection through inflateInternal and returns the binding as
    // this type.
    return ViewDataBinding.<RowPickerSelectionBinding>inflateInternal(inflater, R.layout.row_picker_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPickerSelectionBinding>inflateInternal(inflater, R.layout.row_picker_selection, null, false, component);
  }

  /**
   * Takes the root of an already inflated row_picker_selection layout.
   */
  public static RowPickerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPickerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id; the generic ViewDataBinding result is narrowed here.
    return (RowPickerSelectionBinding)bind(component, view, R.layout.row_picker_selection);
  }
}
