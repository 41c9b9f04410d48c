/*
 * Concrete binding for row_form_header that finds the layout's views once and keeps them; it binds
 * no variables or expressions. The public constructor walks the inflated tree with mapBindings,
 * using the slots set in sViewsWithIds. The private constructor then casts each slot to the type
 * the base class expects. The only mutable state is mDirtyFlags: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class RowFormHeaderBindingImpl extends RowFormHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so
     * numbering starts at 1 and must match the indexes read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boxStatsChip, 1);
        sViewsWithIds.put(R.id.earlySpeedChip, 2);
        sViewsWithIds.put(R.id.fluxChip, 3);
        sViewsWithIds.put(R.id.keyStatsChip, 4);
        sViewsWithIds.put(R.id.runnerCommentsChip, 5);
        sViewsWithIds.put(R.id.sortButton, 6);
        sViewsWithIds.put(R.id.trainerStatsChip, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowFormHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowFormHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            );
        // The layout's root must be a FrameLayout or this cast throws ClassCastException; its tag
        // is cleared after mapping and setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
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
     * Field initializers run right after the super constructor, so this all-bits value is set
     * before the constructor's invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
