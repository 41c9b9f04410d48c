/*
 * Concrete binding for the table row: its constructor maps the FrameLayout root and the table view
 * by id, hands the table to the parent, tags the root and marks itself dirty. The layout has no
 * variables or observed fields, so the scheduled rebind only resets the dirty flag.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.table.DataTableView;

public class RowDataTableBindingImpl extends RowDataTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The table view takes slot 1 and slot 0 is the root, which gives the 2-slot array passed
        // to mapBindings.
        sViewsWithIds.put(R.id.tableView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public RowDataTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDataTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (DataTableView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing keeps a single dirty bit; any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
