/*
 * Binds the ten identified views of the meeting header row to the fields declared in
 * RowMeetingHeaderBinding. mapBindings walks the tree once, placing the FrameLayout root at slot 0
 * and each id's view at the slot listed in sViewsWithIds. The private constructor then reorders
 * those slots into the parent's alphabetical parameter list. One lock-guarded dirty-flag long
 * drives hasPendingBindings. executeBindings resets that long and sets no view values.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowMeetingHeaderBindingImpl extends RowMeetingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nextRaceTime, 1);
        // Ids written in snake_case, such as track_condition, still fill the camelCase fields; the
        // link is the slot number, not the name.
        sViewsWithIds.put(R.id.track_condition, 2);
        sViewsWithIds.put(R.id.nextRaceNumber, 3);
        sViewsWithIds.put(R.id.stateName, 4);
        sViewsWithIds.put(R.id.toggle, 5);
        sViewsWithIds.put(R.id.tab_tag, 6);
        // backgroundContainer and container take slots 7 and 8 even though they come first in the
        // parent's field list.
        sViewsWithIds.put(R.id.backgroundContainer, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.venue_icon, 9);
        sViewsWithIds.put(R.id.venue_name, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowMeetingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 covers slots 0 to 10, one for the root and ten for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowMeetingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, backgroundContainer from slot 7 is the first argument and venueName from
        // slot 10 the last, following the parent's order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The inflation tag is cleared, and then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every field is set, so a pending pass never sees a null view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, since there are no variables to track one by
                // one.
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
            // Only clears the dirty flags, because no expressions feed these views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 during construction through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
