/*
 * Binds a row layout by finding its root ConstraintLayout and five id'd views in one tree walk,
 * then passing the five to the base constructor by slot number. The binding holds no variables or
 * observed fields. Its only state is one dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarex.raltarex.R;

public class RowRunnersSortFilterBindingImpl extends RowRunnersSortFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * these ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sortLabel, 1);
        sViewsWithIds.put(R.id.sortButton, 2);
        sViewsWithIds.put(R.id.oddsLabel, 3);
        sViewsWithIds.put(R.id.defaultOddsButton, 4);
        sViewsWithIds.put(R.id.starRatingComposeView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before
     * anything reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowRunnersSortFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRunnersSortFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what sits in that slot. For example, defaultOddsButton is put at
        // slot 4, and bindings[4] goes in first as a SelectorChip. Changing a slot number above
        // means changing the index here too.
        super(bindingComponent, root, 0
            , (com.raltarex.raltarex.main.view.widgets.SelectorChip) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.raltarex.raltarex.main.view.widgets.SelectorChip) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
