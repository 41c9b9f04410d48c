/*
 * Concrete binding for row_key_stats that looks up the eight TextViews once and passes them to the
 * base class. mapBindings fills a nine-slot array from the id map, and the private constructor
 * reads slots 1 to 8 in the base class's parameter order and slot 0 as the root. Rebinds only
 * reset the dirty flag, since no variables or expressions are bound.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class RowKeyStatsBindingImpl extends RowKeyStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers match the base constructor's parameter positions; slot 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bestTime, 1);
        sViewsWithIds.put(R.id.career, 2);
        sViewsWithIds.put(R.id.last4, 3);
        sViewsWithIds.put(R.id.placePercentage, 4);
        sViewsWithIds.put(R.id.prizeMoney, 5);
        sViewsWithIds.put(R.id.rating, 6);
        sViewsWithIds.put(R.id.trackDistance, 7);
        sViewsWithIds.put(R.id.winPercentage, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowKeyStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowKeyStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root must be a FrameLayout or the cast throws ClassCastException; its tag is cleared
        // and this binding is stored on it by setRootTag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout because there are no variables to track
                // separately.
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
        // Any id is reported as set although there is nothing to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no view to update, so clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll later narrows this to
     * bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
