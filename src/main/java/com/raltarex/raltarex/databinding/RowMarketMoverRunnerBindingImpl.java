/*
 * Binds the ten identified views of the market mover runner row to the fields of
 * RowMarketMoverRunnerBinding. In one pass, mapBindings collects those views and the FrameLayout
 * root into an 11-slot array. The private constructor casts each slot to its view type and hands
 * them to the parent in the parent's parameter order. A dirty-flag long, guarded by this object's
 * lock, records whether a pass is pending. executeBindings only clears it, because nothing here
 * carries data into the views.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowMarketMoverRunnerBindingImpl extends RowMarketMoverRunnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run 1 to 10, and slot 0 is left for the root. A new id needs the next free
        // slot and a larger array size in the constructor below.
        sViewsWithIds.put(R.id.movement, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.runnerName, 3);
        sViewsWithIds.put(R.id.className, 4);
        sViewsWithIds.put(R.id.lastTen, 5);
        sViewsWithIds.put(R.id.flucs, 6);
        sViewsWithIds.put(R.id.finishPosition, 7);
        sViewsWithIds.put(R.id.trainerName, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.sparkLineGraph, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowMarketMoverRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is ten id slots plus the root at slot 0. If the number is too small, the slots past
        // the end cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowMarketMoverRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants fields alphabetically, so className from slot 4 goes first, date from
        // slot 9 second, and trainerName from slot 8 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.raltarex.raltarex.main.view.widgets.SparkLineGraph) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the inflation tag and then calling setRootTag leaves the root pointing at this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that a concurrent executeBindings cannot be seen half
            // done.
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
            // Nothing is bound to the views, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at field initialisation; the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
