/*
 * Turns an already inflated row layout into a binding object with typed references to its root and
 * eight id-tagged child views. The public constructor has mapBindings walk the view tree. The
 * private constructor casts each array slot to its widget type and hands them to the superclass,
 * then tags the root and queues a first rebind. No variables or observed fields are bound, so the
 * dirty flag is the only state: it is set on invalidation and cleared when executeBindings runs.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowSpeedmapRunnerRtlBindingImpl extends RowSpeedmapRunnerRtlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so R.id.slider lands in bindings[1] and R.id.bottomDivider in bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider, 1);
        sViewsWithIds.put(R.id.place, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.runnerName, 4);
        sViewsWithIds.put(R.id.runnerCountry, 5);
        sViewsWithIds.put(R.id.speedRating, 6);
        sViewsWithIds.put(R.id.oddsButton, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
    }

    public RowSpeedmapRunnerRtlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers root slot 0 plus slots 1 to 8 from sViewsWithIds. No included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSpeedmapRunnerRtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.raltarex.raltarex.main.view.widgets.SpeedMapOddsButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit, so hasPendingBindings
                // reports true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
