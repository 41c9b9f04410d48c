/*
 * Concrete binding for row_tips_race_header. mapBindings fills a 6-slot array: slot 0 is the
 * FrameLayout root, kept in the private mboundView0, and slots 1 to 5 come from the id table. The
 * private constructor feeds slots 1 to 5 to the base class. With no variables, binding work is
 * limited to the mDirtyFlags bookkeeping that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowTipsRaceHeaderBindingImpl extends RowTipsRaceHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // raceContainer takes slot 1, leaving slot 0 for the root FrameLayout.
        sViewsWithIds.put(R.id.raceContainer, 1);
        sViewsWithIds.put(R.id.raceNumber, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.startTime, 4);
        sViewsWithIds.put(R.id.redirectButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowTipsRaceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTipsRaceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // redirectButton is third in the parameter list but takes slot 5, so reordering either the
        // table or the base parameters breaks these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root needs its own field because the base class declares none for it. The cast fails
        // if the layout's root stops being a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled right after construction.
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
            // Any nonzero value counts as pending, including the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is synchronized with invalidateAll, so a flag set during a rebind is seen
            // by the next check.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
