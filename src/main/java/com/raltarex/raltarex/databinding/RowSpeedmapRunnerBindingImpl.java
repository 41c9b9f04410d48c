/*
 * Concrete runner-row binding that maps the nine views of row_speedmap_runner, passes them to the
 * parent, and tracks rebinds with one dirty-flag word. The layout has no variables or observed
 * fields, so executeBindings only clears the flag and never updates a view.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarex.raltarex.R;

public class RowSpeedmapRunnerBindingImpl extends RowSpeedmapRunnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are assigned here and the root takes slot 0, which gives nine slots; the
        // parent's parameters are alphabetical, which is why the constructor picks indices out of
        // sequence.
        sViewsWithIds.put(R.id.slider, 1);
        sViewsWithIds.put(R.id.place, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.runnerName, 4);
        sViewsWithIds.put(R.id.runnerCountry, 5);
        sViewsWithIds.put(R.id.speedRating, 6);
        sViewsWithIds.put(R.id.oddsButton, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
    }

    public RowSpeedmapRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSpeedmapRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, speedRating's id maps to slot 6, so bindings[6] fills the last parameter,
        // speedRating, while bindings[0], the root, fills rootView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.raltarex.raltarex.main.view.widgets.SpeedMapOddsButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.rootView.setTag(null);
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
        // No variables exist, so any id is accepted, nothing is stored and true is returned.
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
