/*
 * Builds the row_runner holder from an inflated view tree and runs a rebind cycle that only clears
 * a flag. The public constructor has mapBindings walk the tree into a ten-slot array, using
 * sViewsWithIds to place each view it finds by id. The private constructor then casts those slots
 * into the parent's fields. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock: invalidation raises it and requests a rebind, and
 * executeBindings resets it to zero.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class RowRunnerBindingImpl extends RowRunnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the array needs nine ids plus one, which gives ten.
        sViewsWithIds.put(R.id.odds_button, 1);
        sViewsWithIds.put(R.id.ratedPriceView, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.form, 6);
        sViewsWithIds.put(R.id.trainer, 7);
        sViewsWithIds.put(R.id.stroke, 8);
        sViewsWithIds.put(R.id.ratedPriceText, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters. For example,
        // R.id.odds_button was given slot 1, so bindings[1] becomes oddsButton, the fourth
        // argument. A view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (au.com.bratalio.support.android.view.widget.OddsButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root FrameLayout. Clearing its tag drops the marker used during mapping,
        // and setRootTag then stores this binding on root so it can be found from the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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
    /**
     * Starts with every bit set, which is non-zero, so the binding counts as pending even before
     * invalidateAll narrows the value to 1. executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
