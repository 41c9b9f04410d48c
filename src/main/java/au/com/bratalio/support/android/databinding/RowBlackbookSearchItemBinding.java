/*
 * Abstract data binding for the blackbook search row, which exposes a single TextView, title1. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.row_blackbook_search_item and cast the result to this type.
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

public abstract class RowBlackbookSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title1;

  /**
   * title1 is the only exposed view; the row's root is reached through getRoot on ViewDataBinding.
   */
  protected RowBlackbookSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title1 = title1;
  }

  @NonNull
  public static RowBlackbookSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched per call, so setting a new one later affects later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBlackbookSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBlackbookSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBlackbookSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout ID maps to this class or a subclass.
    return ViewDataBinding.<RowBlackbookSearchItemBinding>inflateInternal(inflater, R.layout.row_blackbook_search_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBlackbookSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached root for the caller to place.
    return ViewDataBinding.<RowBlackbookSearchItemBinding>inflateInternal(inflater, R.layout.row_blackbook_search_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowBlackbookSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks which binding class the runtime builds for the view before the cast.
    return (RowBlackbookSearchItemBinding)bind(component, view, R.layout.row_blackbook_search_item);
  }
}
