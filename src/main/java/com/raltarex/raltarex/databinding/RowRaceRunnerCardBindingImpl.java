/*
 * Builds the row_race_runner_card binding. It maps ten views by id plus the root into an
 * eleven-slot array and passes them, cast to their types, to RowRaceRunnerCardBinding's
 * constructor. It then clears the container tag, tags the root with this binding, and requests a
 * rebind. The rebind pass evaluates nothing and only clears the dirty mask, which
 * hasPendingBindings reads under the same lock.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowRaceRunnerCardBindingImpl extends RowRaceRunnerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, R.id.jockeyLastYear maps to slot 7, and bindings[7] reaches the superclass as
     * its fourth view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.gear_change, 2);
        sViewsWithIds.put(R.id.runnerName, 3);
        sViewsWithIds.put(R.id.trainerName, 4);
        sViewsWithIds.put(R.id.trainerLastYear, 5);
        sViewsWithIds.put(R.id.jockeyName, 6);
        sViewsWithIds.put(R.id.jockeyLastYear, 7);
        sViewsWithIds.put(R.id.oddsButton, 8);
        sViewsWithIds.put(R.id.starRatingComposeView, 9);
        sViewsWithIds.put(R.id.overlay, 10);
    }

    public RowRaceRunnerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowRaceRunnerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as container, so the layout root must be a
        // ConstraintLayout or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.raltarex.raltarex.main.view.widgets.button.OddsButton) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tag on the root container before setRootTag stores this binding on
        // it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1L replaces the all-ones starting mask with the single bit this class
                // uses.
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
            // No binding expressions are evaluated; clearing the mask is all the pass does, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
