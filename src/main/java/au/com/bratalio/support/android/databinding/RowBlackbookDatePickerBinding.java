/*
 * Abstract data binding for the date picker row, exposing five nested item bindings: all, today,
 * tomorrow, two days later and three days later. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this row's layout ID and cast the result. The
 * fields are filled only through the constructor, which RowBlackbookDatePickerBindingImpl calls
 * after mapping the view tree.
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

public abstract class RowBlackbookDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ViewBlackbookDatePickerItemBinding all;

  @NonNull
  public final ViewBlackbookDatePickerItemBinding threeDaysLater;

  @NonNull
  public final ViewBlackbookDatePickerItemBinding today;

  @NonNull
  public final ViewBlackbookDatePickerItemBinding tomorrow;

  @NonNull
  public final ViewBlackbookDatePickerItemBinding twoDaysLater;

  /**
   * Parameters follow alphabetical field order. All five share one type, so passing them out of
   * order still compiles but swaps the entries. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  protected RowBlackbookDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBlackbookDatePickerItemBinding all, ViewBlackbookDatePickerItemBinding threeDaysLater,
      ViewBlackbookDatePickerItemBinding today, ViewBlackbookDatePickerItemBinding tomorrow,
      ViewBlackbookDatePickerItemBinding twoDaysLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.threeDaysLater = threeDaysLater;
    this.today = today;
    this.tomorrow = tomorrow;
    this.twoDaysLater = twoDaysLater;
  }

  @NonNull
  public static RowBlackbookDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBlackbookDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBlackbookDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBlackbookDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil; the cast holds only when that
    // layout's binding class is this type or a subclass.
    return ViewDataBinding.<RowBlackbookDatePickerBinding>inflateInternal(inflater, R.layout.row_blackbook_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBlackbookDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<RowBlackbookDatePickerBinding>inflateInternal(inflater, R.layout.row_blackbook_date_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowBlackbookDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding class to build for the view before it is cast
    // to this type.
    return (RowBlackbookDatePickerBinding)bind(component, view, R.layout.row_blackbook_date_picker);
  }
}
