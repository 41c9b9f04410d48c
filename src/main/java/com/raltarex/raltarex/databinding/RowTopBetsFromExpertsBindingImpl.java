/*
 * Concrete binding for row_top_bets_from_experts. mapBindings fills a 13-slot array whose slot 0
 * is the root ConstraintLayout, which is also the public authorLayout field, and whose slots 1 to
 * 12 follow the id table. The constructor reorders those slots into the base parameter order.
 * Rebinding writes no views: only mDirtyFlags moves, set to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowTopBetsFromExpertsBindingImpl extends RowTopBetsFromExpertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 12 in table order; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.header_divider, 2);
        sViewsWithIds.put(R.id.author_avatar, 3);
        sViewsWithIds.put(R.id.author_name, 4);
        sViewsWithIds.put(R.id.comments_view, 5);
        sViewsWithIds.put(R.id.bet_type, 6);
        sViewsWithIds.put(R.id.selection_group, 7);
        sViewsWithIds.put(R.id.silk_icon, 8);
        sViewsWithIds.put(R.id.runner_name, 9);
        sViewsWithIds.put(R.id.odds_button, 10);
        sViewsWithIds.put(R.id.oddsButtonAds, 11);
        sViewsWithIds.put(R.id.scratched, 12);
    }

    public RowTopBetsFromExpertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowTopBetsFromExpertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // authorLayout is bindings[0], the root itself, while authorAvatar is slot 3. Each cast
        // must name the slot assigned to that field's id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.raltarex.raltarex.main.view.widgets.button.ExpertTipsOddsButton) bindings[10]
            , (com.raltarex.raltarex.main.view.widgets.button.OddsAdButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // authorLayout is the root here, so this clears the root's plain tag before setRootTag
        // links the binding to it.
        this.authorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notice is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
