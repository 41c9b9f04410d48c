/*
 * Concrete dual-acceptor row binding: the constructor maps the FrameLayout root plus nine
 * id-bearing views into a ten-slot array. It hands the nine to the parent in its parameter order,
 * tags the root with this binding and marks itself dirty. The layout has no variables or observed
 * fields, so the scheduled rebind only clears the dirty flag.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowDualAcceptorBindingImpl extends RowDualAcceptorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the id list here, from container to bottom_divider; slot 0 is the
        // root, so mapBindings gets 10.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.raceNumber, 2);
        sViewsWithIds.put(R.id.meetingName, 3);
        sViewsWithIds.put(R.id.stateName, 4);
        sViewsWithIds.put(R.id.meetingDate, 5);
        sViewsWithIds.put(R.id.jockeyIcon, 6);
        sViewsWithIds.put(R.id.jockeyName, 7);
        sViewsWithIds.put(R.id.redirectButton, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public RowDualAcceptorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowDualAcceptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's alphabetical parameters. For example, bottomDivider comes
        // first from slot 9, container second from slot 1, and stateName last from slot 4.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so later lookups from the view return this instance.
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
        // Reports success for any id without keeping the value.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
