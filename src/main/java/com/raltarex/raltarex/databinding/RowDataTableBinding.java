/*
 * Abstract binding for the row_data_table layout that exposes its DataTableView and offers static
 * ways to obtain an instance. The three plain overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those ask ViewDataBinding to inflate or bind
 * R.layout.row_data_table and cast the result to this type.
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
import com.raltarex.raltarex.main.view.widgets.table.DataTableView;

public abstract class RowDataTableBinding extends ViewDataBinding {
    @NonNull
    public final DataTableView tableView;

    /**
     * The concrete subclass supplies the table view it has already located; it is stored as a
     * final field for callers to use directly.
     */
    protected RowDataTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataTableView tableView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableView = tableView;
    }

    @NonNull
    public static RowDataTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDataTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDataTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDataTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, but root still supplies
        // its layout parameters.
        return (RowDataTableBinding)ViewDataBinding.<RowDataTableBinding>inflateInternal(inflater, R.layout.row_data_table, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowDataTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowDataTableBinding)ViewDataBinding.<RowDataTableBinding>inflateInternal(inflater, R.layout.row_data_table, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowDataTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout, created elsewhere, rather than inflating a
        // new one.
        return (RowDataTableBinding)bind(component, view, R.layout.row_data_table);
    }
}
