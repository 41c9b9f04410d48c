/*
 * Maps the inflated capsule row into its binding. mapBindings fills a three-slot array with the
 * root at 0, the ComposeView at 1 and the divider at 2. The constructor casts these to their
 * types, keeps the root ConstraintLayout privately, attaches the binding to root and queues a
 * rebind. With no variables or observed fields, the dirty flag is the only state.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowStarRatingDisplayCapsuleBindingImpl extends RowStarRatingDisplayCapsuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes the private constructor reads: 1 for
        // starRatingComposeView and 2 for starRatingDivider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.starRatingComposeView, 1);
        sViewsWithIds.put(R.id.starRatingDivider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowStarRatingDisplayCapsuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStarRatingDisplayCapsuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the same root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because 0 observed fields were registered.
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
