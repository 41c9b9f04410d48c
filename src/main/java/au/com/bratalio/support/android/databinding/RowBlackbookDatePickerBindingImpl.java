/*
 * Concrete binding for the date picker row. At construction it walks the inflated tree once,
 * collects the root and the five tagged item views into an array, and wraps each item view in its
 * own ViewBlackbookDatePickerItemBinding. The layout has no variables, so the dirty flag is its
 * only state. invalidateAll sets the flag, the scheduled rebind runs executeBindings, which clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package au.com.bratalio.support.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class RowBlackbookDatePickerBindingImpl extends RowBlackbookDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the bindings array. Slot 0 is the root and needs no entry,
        // so the array has six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.today, 2);
        sViewsWithIds.put(R.id.tomorrow, 3);
        sViewsWithIds.put(R.id.twoDaysLater, 4);
        sViewsWithIds.put(R.id.threeDaysLater, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public RowBlackbookDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root plus the five item views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowBlackbookDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical order, so slot 5 (threeDaysLater) comes
        // second. An item view is wrapped only if mapBindings found it; otherwise that field is
        // given null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ViewBlackbookDatePickerItemBinding.bind((View) bindings[1]) : null
            , bindings[5] != null ? ViewBlackbookDatePickerItemBinding.bind((View) bindings[5]) : null
            , bindings[2] != null ? ViewBlackbookDatePickerItemBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? ViewBlackbookDatePickerItemBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? ViewBlackbookDatePickerItemBinding.bind((View) bindings[4]) : null
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done. setRootTag then stores this
        // binding on the root so the runtime can find it from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything stale; with no variables there are no other bits
                // to set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // stays true until that pass runs.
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
        // No variables exist, so any ID is reported as set and the value is ignored.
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
            // There is nothing to bind, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
