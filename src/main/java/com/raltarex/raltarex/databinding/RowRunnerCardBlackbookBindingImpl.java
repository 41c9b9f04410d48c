/*
 * Concrete binding in which the root ConstraintLayout is itself the public container field, so
 * there is no separate rootContainer. mapBindings fills two slots, the root and the button. The
 * class otherwise only tracks a dirty flag, which executeBindings clears without touching any
 * view.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import com.raltarex.raltarex.R;

public class RowRunnerCardBlackbookBindingImpl extends RowRunnerCardBlackbookBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One id, so the array size is 2: slot 0 is the root and slot 1 is blackBookButton.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blackBookButton, 1);
    }
    private long mDirtyFlags = -1L;

    public RowRunnerCardBlackbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRunnerCardBlackbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: the button from slot 1, then container from slot 0.
        super(bindingComponent, root, 0
            , (com.raltarex.raltarex.features.formguide.race.widgets.BlackbookButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // super has already assigned container, so it is non-null here and its inflation tag can
        // be cleared directly.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag from -1 to a single bit under the lock before requesting a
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
