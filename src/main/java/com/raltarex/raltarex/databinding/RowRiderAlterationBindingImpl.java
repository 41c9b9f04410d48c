/*
 * Concrete binding for row_rider_alteration. mapBindings collects the root FrameLayout and eight
 * views with ids into a nine-slot array, the private constructor casts them into the parent's
 * fields, and the root is tagged with this binding. The dirty flag is pending from construction
 * and cleared by executeBindings, which writes no view.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import com.raltarex.raltarex.R;

public class RowRiderAlterationBindingImpl extends RowRiderAlterationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each view id. Slot 0 is the root, so the size passed to mapBindings is 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.raceNumber, 2);
        sViewsWithIds.put(R.id.horseIcon, 3);
        sViewsWithIds.put(R.id.selectionName, 4);
        sViewsWithIds.put(R.id.jockeyIcon, 5);
        sViewsWithIds.put(R.id.jockeyName, 6);
        sViewsWithIds.put(R.id.redirectButton, 7);
        sViewsWithIds.put(R.id.bottom_divider, 8);
    }
    private final android.widget.FrameLayout rootContainer;
    /**
     * -1 marks a binding as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RowRiderAlterationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowRiderAlterationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (bottom_divider) is passed first because the parent orders its parameters
        // bottomDivider, container, horseIcon and so on, not by slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is a FrameLayout that wraps container; it is kept private.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with executeBindings and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
}
