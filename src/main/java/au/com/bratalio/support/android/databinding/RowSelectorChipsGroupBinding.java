/*
 * Exposes the single EpoxyRecyclerView of row_selector_chips_group and the static means to create
 * or attach to that layout. The inflate variants go through inflateInternal with
 * R.layout.row_selector_chips_group, and the bind variants go through the base bind lookup. Each
 * public overload that lacks a component supplies DataBindingUtil's default.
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

public abstract class RowSelectorChipsGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;


  /**
   * recyclerView is assigned once and is final, so the same list view is returned for the
   * binding's whole life.
   */
  protected RowSelectorChipsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RowSelectorChipsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectorChipsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads take the component as an Object and pass it straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowSelectorChipsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectorChipsGroupBinding>inflateInternal(inflater, R.layout.row_selector_chips_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectorChipsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSelectorChipsGroupBinding>inflateInternal(inflater, R.layout.row_selector_chips_group, null, false, component);
  }

  /**
   * Delegates with the default component. The cast in the two-argument form requires the view to
   * belong to row_selector_chips_group.
   */
  public static RowSelectorChipsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectorChipsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectorChipsGroupBinding)bind(component, view, R.layout.row_selector_chips_group);
  }
}
