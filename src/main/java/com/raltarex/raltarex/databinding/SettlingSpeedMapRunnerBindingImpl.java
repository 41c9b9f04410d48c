/*
 * Implements the speed map runner binding over an array of root views rather than a single root.
 * The constructor maps every root into a three-slot array, and the first root becomes the base
 * class's root. After that, only a dirty flag is tracked: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, all under the instance lock.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;

public class SettlingSpeedMapRunnerBindingImpl extends SettlingSpeedMapRunnerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the number text and slot 2 the silk image; slot 0 is taken by the
        // ConstraintLayout stored in mboundView0.
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.silk, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Takes several roots, so mapBindings searches all of them for the tagged views.
     */
    public SettlingSpeedMapRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: the ConstraintLayout in slot 0 plus the two id-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private SettlingSpeedMapRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the single root the base class reports, so roots must contain at least
        // one view.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Slot 0 is kept privately as a ConstraintLayout; the cast fails if that slot holds
        // another view type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on every root, so binding any of them can find this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value, to request a first
                // rebind.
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
        // No variables exist, so both arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during a rebind; clearing the flag is all that happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
