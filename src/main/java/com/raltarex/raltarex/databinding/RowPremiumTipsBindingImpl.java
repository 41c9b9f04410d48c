/*
 * Builds the concrete binding for row_premium_tips. A static table gives each ID'd view a slot,
 * and the library walk of the inflated tree fills a 25-entry array from it. The private
 * constructor hands those slots to the abstract parent in field order. The layout declares no
 * variables or expressions, so the bind cycle only tracks a dirty flag: invalidateAll marks it,
 * requestRebind schedules a pass, and executeBindings clears it without touching any view.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowPremiumTipsBindingImpl extends RowPremiumTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so
        // these run 1 to 24 and the array needs 25 entries. Adding an ID'd view needs a new slot
        // here, a larger count in the public constructor and a new argument in the parent call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.headerBackground, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.updated, 5);
        sViewsWithIds.put(R.id.savedIcon, 6);
        sViewsWithIds.put(R.id.authorAvatar, 7);
        sViewsWithIds.put(R.id.authorName, 8);
        sViewsWithIds.put(R.id.followButtonBox, 9);
        sViewsWithIds.put(R.id.followButton, 10);
        sViewsWithIds.put(R.id.finishingPosition, 11);
        sViewsWithIds.put(R.id.tvSelectionText, 12);
        sViewsWithIds.put(R.id.startingPrice, 13);
        sViewsWithIds.put(R.id.scrollableContainer, 14);
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.raceNo, 16);
        sViewsWithIds.put(R.id.stateCountry, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.resultedChip, 19);
        sViewsWithIds.put(R.id.arrowIcon, 20);
        sViewsWithIds.put(R.id.description, 21);
        sViewsWithIds.put(R.id.contentPlaceholder, 22);
        sViewsWithIds.put(R.id.lockIcon, 23);
        sViewsWithIds.put(R.id.unlockIqButton, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowPremiumTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slots above; the count
        // 25 must equal the highest slot plus one, or slot 24 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowPremiumTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: arrowIcon is slot 20 and
        // comes first, authorAvatar is slot 7 and comes second. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.raltarex.raltarex.main.view.widgets.NestedScrollableHost) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView) bindings[18]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag read during the binding walk, now that the walk is done; setRootTag
        // then links the root back to this binding, so a later lookup of the binding from the view
        // finds it.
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
        // No variables are declared, so the value is ignored, nothing is stored and true is
        // returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no expressions there is nothing to write into the views, so
        // they keep whatever callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observable fields no change can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
