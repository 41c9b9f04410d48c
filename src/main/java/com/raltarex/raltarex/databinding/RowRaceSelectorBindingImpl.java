/*
 * Builds the row_race_selector binding. It maps six ids plus the root into a seven-slot array and
 * passes the six views to RowRaceSelectorBinding. It keeps the root FrameLayout in a private
 * field, since the superclass has no field for it. After clearing the root's tag and tagging it
 * with this binding, it requests a rebind whose only effect is to clear the dirty mask.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowRaceSelectorBindingImpl extends RowRaceSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, R.id.container maps to slot 1, so the public container field is bindings[1]
     * rather than the root in bindings[0].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.alignmentText, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.results_display, 5);
        sViewsWithIds.put(R.id.run_badge, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowRaceSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowRaceSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's field-name order; for example, bindings[3] for
        // alignmentText comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView) bindings[4]
            );
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the same root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses and leaves hasPendingBindings true until
                // executeBindings resets it.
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
