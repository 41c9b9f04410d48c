/*
 * Concrete binding for row_top_five_rating. mapBindings fills a 5-slot array: slot 0 is the root
 * ConstraintLayout, held privately in mboundView0, and slots 1 to 4 hold header, title,
 * sortL600Button and recyclerView. With no variables, the dirty flag is the only state the binding
 * maintains: it is set to 1 by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowTopFiveRatingBindingImpl extends RowTopFiveRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // header is a separate ConstraintLayout in slot 1, distinct from the root in slot 0.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sortL600Button, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTopFiveRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTopFiveRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView is the second argument but slot 4, matching R.id.recyclerView in the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (com.raltarex.raltarex.main.view.widgets.SelectorChip) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no base-class field, so it is kept here. The cast requires the layout root
        // to stay a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and queues the initial rebind.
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
            // True whenever invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every case falls to the default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views; the flag reset is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
