/*
 * Concrete header binding that resolves the tab layout and its three tabs from an inflated view
 * and tracks pending rebinds with one dirty-flag word. The layout has no variables or observed
 * fields, so executeBindings only clears that flag and never writes to the views.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarex.raltarex.R;

public class RowSpeedmapHeaderBindingImpl extends RowSpeedmapHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table: barrier 1, settling 2 and closing 3, with the root tab layout
        // at slot 0, which makes four slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierButton, 1);
        sViewsWithIds.put(R.id.settlingButton, 2);
        sViewsWithIds.put(R.id.closingButton, 3);
    }

    public RowSpeedmapHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSpeedmapHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parent's parameter order, so the indices are reordered
        // here: closingButton's id maps to slot 3, so bindings[3] goes into the second parameter,
        // closingButton, and the root at bindings[0] goes into tabLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[0]
            );
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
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
