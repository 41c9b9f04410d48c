/*
 * Binds the row_runner_odds views without evaluating any expressions. mapBindings fills an
 * eight-slot array with the FrameLayout root at slot 0. Slots 1 to 7 go to the parent constructor
 * in the same order as its parameters. The dirty flag then marks only whether the first rebind is
 * still pending.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowRunnerOddsBindingImpl extends RowRunnerOddsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flucs, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.jockeyName, 3);
        sViewsWithIds.put(R.id.oddsButton, 4);
        sViewsWithIds.put(R.id.percentage, 5);
        sViewsWithIds.put(R.id.runnerName, 6);
        sViewsWithIds.put(R.id.toggle, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowRunnerOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRunnerOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout: slot 4 must be an OddsButton, and slots 2 and 7 must be
        // AppCompatImageViews. A view of another class under these ids would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.raltarex.raltarex.main.view.widgets.button.OddsButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; until it runs, a binding counts as pending.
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
        // Returns true for any id and ignores the value; no variables are held.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is resetting the flag, because no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from construction, 0x1 once invalidateAll runs, and 0 once executeBindings has run.
     * It is read and written under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
