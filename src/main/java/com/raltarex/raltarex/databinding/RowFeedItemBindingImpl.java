/*
 * Concrete binding for row_feed_item: it collects the root FrameLayout and fourteen id-bearing
 * views in one mapBindings pass, passes the fourteen to the parent in its parameter order and
 * keeps the root privately. The layout carries no expressions, so binding work reduces to a dirty
 * flag guarded by this object's monitor. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowFeedItemBindingImpl extends RowFeedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 14; adding a view to the layout means adding an
        // entry here, raising the array size in the public constructor and passing the new slot to
        // the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.headerBackground, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.updated, 4);
        sViewsWithIds.put(R.id.savedIcon, 5);
        sViewsWithIds.put(R.id.authorAvatar, 6);
        sViewsWithIds.put(R.id.authorName, 7);
        sViewsWithIds.put(R.id.authorTitle, 8);
        sViewsWithIds.put(R.id.followButton, 9);
        sViewsWithIds.put(R.id.scrollableContainer, 10);
        sViewsWithIds.put(R.id.linksChipGroup, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.contentPlaceholder, 13);
        sViewsWithIds.put(R.id.lockIcon, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RowFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the root at index 0 plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position: the first parameter, authorAvatar, reads
        // bindings[6] since R.id.authorAvatar maps to 6, and container reads bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.raltarex.raltarex.main.view.widgets.NestedScrollableHost) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used, and setRootTag
        // then attaches this binding to the root so it can be found from the view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
