/*
 * Exposes the sectional table row as final fields that callers fill directly: a title TextView, a
 * subtitle TextView and a DataTableView. Static inflate overloads create
 * R.layout.row_sectional_table, attaching to a parent only when attachToRoot is true, and bind
 * adopts a view already inflated from it. Overloads without a component substitute
 * DataBindingUtil's default component and delegate.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowSectionalTableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.table.DataTableView tableView;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Each field takes the parameter of the same name, and the subclass decides which mapped view
   * arrives in each.
   */
  protected RowSectionalTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView subTitle, com.raltarex.raltarex.main.view.widgets.table.DataTableView tableView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.tableView = tableView;
    this.title = title;
  }

  @NonNull
  public static RowSectionalTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSectionalTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionalTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this type ends here or at the next method, each passing the
    // row_sectional_table layout id to ViewDataBinding.
    return ViewDataBinding.<RowSectionalTableBinding>inflateInternal(inflater, R.layout.row_sectional_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSectionalTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSectionalTableBinding>inflateInternal(inflater, R.layout.row_sectional_table, null, false, component);
  }

  public static RowSectionalTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionalTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSectionalTableBinding)bind(component, view, R.layout.row_sectional_table);
  }
}
