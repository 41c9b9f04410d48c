/*
 * Implements the venue meeting row binding with no bound variables. The constructor maps the card
 * root and six id-tagged views into a seven-slot array and passes them to the base class. After
 * that, only a dirty flag is tracked: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.raltarex.raltarex.R;

public class RowVenueMeetingBindingImpl extends RowVenueMeetingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this order, with slot 0 for the root; for example, R.id.chevron maps
        // to 6, so bindings[6] is the chevron image.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.venue_icon, 2);
        sViewsWithIds.put(R.id.venue_name, 3);
        sViewsWithIds.put(R.id.state_name, 4);
        sViewsWithIds.put(R.id.tab_tag, 5);
        sViewsWithIds.put(R.id.chevron, 6);
    }

    public RowVenueMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowVenueMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: chevron
        // comes from bindings[6], container from bindings[1], stateName from bindings[4], tabTag
        // from bindings[5], venueIcon from bindings[2] and venueName from bindings[3].
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // backgroundContainer is the root, so its tag is the one cleared before setRootTag stores
        // this binding on root for later lookups.
        this.backgroundContainer.setTag(null);
        setRootTag(root);
        // Leaves a first rebind pending by setting the flag to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable state, so the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind updates no views and only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
