/*
 * Concrete binding for row_form_result; it only finds and keeps views and applies no expressions.
 * mapBindings fills an eighteen-slot array from the id map, and the private constructor casts
 * slots 1 to 17 into the base class fields and slot 0 into the root. mDirtyFlags tracks whether a
 * rebind is pending: invalidateAll sets it and requests one, and executeBindings just clears it.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class RowFormResultBindingImpl extends RowFormResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the base constructor's parameter order, so bindings[n] lines up with the
     * nth view parameter; renumbering here without changing the casts below mismatches fields
     * silently when types agree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bon, 1);
        sViewsWithIds.put(R.id.box, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.expandedContainer, 5);
        sViewsWithIds.put(R.id.grade, 6);
        sViewsWithIds.put(R.id.inRun, 7);
        sViewsWithIds.put(R.id.margin, 8);
        sViewsWithIds.put(R.id.position, 9);
        sViewsWithIds.put(R.id.sectional, 10);
        sViewsWithIds.put(R.id.startingPrice, 11);
        sViewsWithIds.put(R.id.stroke, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.track, 14);
        sViewsWithIds.put(R.id.wgt, 15);
        sViewsWithIds.put(R.id.winnerSecond, 16);
        sViewsWithIds.put(R.id.winTime, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowFormResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: slot 0 for the root and one for each of the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowFormResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Requires a FrameLayout root, otherwise the cast throws ClassCastException; the root tag
        // is then cleared and replaced by this binding through setRootTag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since there are no separate variables to
                // track.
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
        // The super constructor was given zero observed fields, so no change notification can
        // reach here and none asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views; clearing the flag completes the rebind, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
