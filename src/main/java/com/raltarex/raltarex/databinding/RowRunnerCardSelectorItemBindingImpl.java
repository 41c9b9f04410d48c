/*
 * Concrete binding for row_runner_card_selector_item. mapBindings gathers a FrameLayout root and
 * five views into a six-slot array, the private constructor casts them into the parent's fields in
 * the parent's order, and the root is cleared of its inflation tag and tagged with this binding.
 * Data flows only through the view fields, since executeBindings just resets the dirty flag.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import com.raltarex.raltarex.R;

public class RowRunnerCardSelectorItemBindingImpl extends RowRunnerCardSelectorItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids here are snake_case while the parent's fields are camelCase. Slot 0 is the root,
     * so five ids give an array size of 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.runner_silk_avatar, 2);
        sViewsWithIds.put(R.id.scratched_label, 3);
        sViewsWithIds.put(R.id.runner_index, 4);
        sViewsWithIds.put(R.id.runner_name, 5);
    }
    private final android.widget.FrameLayout rootContainer;
    private long mDirtyFlags = -1L;

    public RowRunnerCardSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRunnerCardSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 4, 5, 2, 3 to line up with the parent's container,
        // runnerIndex, runnerName, runnerSilkAvatar, scratchedLabel parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The FrameLayout root wraps container and is kept private.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit under the lock, then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flag.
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
        // Resets the flag only; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
