/*
 * Implements the venue header binding without bound variables: the constructor finds the root,
 * icon and title once, and the remaining methods manage a dirty flag. invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind. hasPendingBindings reports whether the flag is non-zero,
 * and executeBindings resets it to 0. Each access is synchronized on the instance.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;

public class RowVenueHeaderBindingImpl extends RowVenueHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array, where slot 0 is the root; icon goes to
        // bindings[1] and title to bindings[2].
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * Holds the root ConstraintLayout privately because the public fields only expose icon and
     * title.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowVenueHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowVenueHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is always the root view passed to mapBindings, so this cast expects the layout's
        // top element to be a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on it, so binding the
        // same view again can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is due.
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
        // Nothing is stored, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields there is nothing to react to, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; resetting the flag marks the binding as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
