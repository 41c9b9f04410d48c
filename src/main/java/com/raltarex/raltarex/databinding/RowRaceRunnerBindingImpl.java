/*
 * Builds the row_race_runner binding by walking the inflated tree once. It collects sixteen views
 * by id into a seventeen-slot array and passes them, cast to their types, to
 * RowRaceRunnerBinding's constructor. It then clears the container's tag and records this binding
 * on the root. Last, it sets the dirty flag and requests a rebind, whose executeBindings only
 * resets the mask.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowRaceRunnerBindingImpl extends RowRaceRunnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers are array indices. For example, R.id.anchor maps to 11, and bindings[11] is
     * cast to Barrier and passed as the first view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.gear_change, 2);
        sViewsWithIds.put(R.id.comments_icon, 3);
        sViewsWithIds.put(R.id.runnerName, 4);
        sViewsWithIds.put(R.id.className, 5);
        sViewsWithIds.put(R.id.lastTen, 6);
        sViewsWithIds.put(R.id.jockeyName, 7);
        sViewsWithIds.put(R.id.trainerName, 8);
        sViewsWithIds.put(R.id.flucs, 9);
        sViewsWithIds.put(R.id.comments, 10);
        sViewsWithIds.put(R.id.anchor, 11);
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.oddsButton, 13);
        sViewsWithIds.put(R.id.oddsButtonAds, 14);
        sViewsWithIds.put(R.id.scratched, 15);
        sViewsWithIds.put(R.id.overlay, 16);
    }

    public RowRaceRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root plus indices 1 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowRaceRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order; for example,
        // bindings[5] for className comes third. A wrong cast throws ClassCastException, while a
        // compatible but misplaced one silently wires a field to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.raltarex.raltarex.main.view.widgets.button.OddsButton) bindings[13]
            , (com.raltarex.raltarex.main.view.widgets.button.OddsAdButton) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag the library used while mapping. setRootTag then stores this
        // binding on the root so the binding can be found again from the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit this class ever sets, and any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings, so a concurrent
            // reset is never half seen.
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
        // With zero local fields nothing is observed, so no change ever triggers a rebind.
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
