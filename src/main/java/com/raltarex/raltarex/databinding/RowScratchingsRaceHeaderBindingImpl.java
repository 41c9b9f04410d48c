/*
 * Concrete race header binding. A single tree walk finds the root FrameLayout and four id'd views,
 * which go to the base constructor by slot. It binds no variables or observed fields, so its only
 * state is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarex.raltarex.R;

public class RowScratchingsRaceHeaderBindingImpl extends RowScratchingsRaceHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // title takes slot 3 and redirectButton slot 4, so the constructor passes bindings[4]
        // before bindings[3] to match its own parameter order.
        sViewsWithIds.put(R.id.raceContainer, 1);
        sViewsWithIds.put(R.id.raceNumber, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.redirectButton, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowScratchingsRaceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowScratchingsRaceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view, so a
        // later bind on it can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so this
        // reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
