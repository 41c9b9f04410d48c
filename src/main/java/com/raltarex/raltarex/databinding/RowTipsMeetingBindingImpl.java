/*
 * Concrete binding for row_tips_meeting. The static table gives each view id a slot, mapBindings
 * walks the inflated tree to fill an 11-slot array, and the private constructor passes those slots
 * to the base class in its parameter order. No variables or observed fields exist, so a rebind
 * only resets mDirtyFlags. invalidateAll sets it to 1 and schedules a rebind, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowTipsMeetingBindingImpl extends RowTipsMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view, the MaterialCardView exposed as
        // backgroundContainer.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.venue_icon, 2);
        sViewsWithIds.put(R.id.venue_name, 3);
        sViewsWithIds.put(R.id.state_name, 4);
        sViewsWithIds.put(R.id.track_condition, 5);
        sViewsWithIds.put(R.id.tab_tag, 6);
        sViewsWithIds.put(R.id.top_bets_count, 7);
        sViewsWithIds.put(R.id.top_bets, 8);
        sViewsWithIds.put(R.id.top_bets_group, 9);
        sViewsWithIds.put(R.id.toggle, 10);
    }

    public RowTipsMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowTipsMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // stateName takes slot 4, the slot given to R.id.state_name.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's plain tag once mapBindings has read it. setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.backgroundContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so its all-ones value is replaced
        // by 1 and a first rebind is queued.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only the flag changes and no view property is written, so a pending rebind leaves the
        // views as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
