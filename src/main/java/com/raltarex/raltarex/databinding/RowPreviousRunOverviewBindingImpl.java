/*
 * Connects the previous-run overview row layout to the Data Binding library. One tree walk
 * collects eighteen identified child views, plus the root FrameLayout, into an array, and the
 * constructor passes those views to the superclass, which exposes them as fields. The static ID
 * table decides which array slot each view lands in. Nothing binds variables or observable fields,
 * so the dirty flag only records whether a rebind is pending: invalidateAll raises it and queues a
 * rebind, and executeBindings clears it.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowPreviousRunOverviewBindingImpl extends RowPreviousRunOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the bindings array. Slot 0 is kept for the root,
     * which is why these slots run from 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.previousRunDetails, 1);
        sViewsWithIds.put(R.id.sectionalDetails, 2);
        sViewsWithIds.put(R.id.staticBlurOverlay, 3);
        sViewsWithIds.put(R.id.runnerTimeDifferenceL600, 4);
        sViewsWithIds.put(R.id.runnerRacePositionL600, 5);
        sViewsWithIds.put(R.id.runnerMeetingPositionL600, 6);
        sViewsWithIds.put(R.id.runnerTimeDifferenceL400, 7);
        sViewsWithIds.put(R.id.runnerRacePositionL400, 8);
        sViewsWithIds.put(R.id.runnerMeetingPositionL400, 9);
        sViewsWithIds.put(R.id.runnerTimeDifferenceL200, 10);
        sViewsWithIds.put(R.id.runnerRacePositionL200, 11);
        sViewsWithIds.put(R.id.runnerMeetingPositionL200, 12);
        sViewsWithIds.put(R.id.runnerTimeDifference, 13);
        sViewsWithIds.put(R.id.winnerTimeDifference, 14);
        sViewsWithIds.put(R.id.runnerTempoLabel, 15);
        sViewsWithIds.put(R.id.runnerTempoDifference, 16);
        sViewsWithIds.put(R.id.leaderTempoLabel, 17);
        sViewsWithIds.put(R.id.leaderTempoDifference, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowPreviousRunOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the eighteen mapped IDs plus the root in slot 0. A smaller count would
        // leave no room for the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowPreviousRunOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ID names, not slot order. So slot 18
        // (leaderTempoDifference) goes first and slot 14 (winnerTimeDifference) goes last. A new
        // view must be added both to the ID table and at its matching position here.
        // staticBlurOverlay, in slot 3, is the only one cast to plain View rather than TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the tree walk read on the root FrameLayout. setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point, because it runs
        // after the super constructor returns. This call narrows the flags to 0x1 and queues the
        // first binding pass.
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
        // Accepts any variable ID and reports it as set without storing anything; nothing in
        // executeBindings reads a variable.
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
            // No view is written. Clearing the flag is all it takes to make hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1. Any
     * nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
