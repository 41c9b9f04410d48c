/*
 * Concrete selection row binding. One tree walk fills four slots, and all of them, the root
 * ConstraintLayout included, go to the base constructor, so no separate root field is kept. Its
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarex.raltarex.R;

public class RowScratchingsSelectionBindingImpl extends RowScratchingsSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root and is not listed here; the three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.selection1, 1);
        sViewsWithIds.put(R.id.selection2, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowScratchingsSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowScratchingsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as selectionContainer, so the root becomes that public field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Runs after super has assigned selectionContainer, so the field already holds the root
        // here.
        this.selectionContainer.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, since no variables exist. Clearing the flag is what
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
