/*
 * Binds a TableLayout-rooted row of four text views that has no variables or observed fields. The
 * constructor resolves views through the id table, tags the root with this binding and requests a
 * first bind. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long
 * under this object's lock, and a binding pass only clears it.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class RowTrainerStatsBindingImpl extends RowTrainerStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so four ids
        // plus the root give the size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.career, 1);
        sViewsWithIds.put(R.id.track, 2);
        sViewsWithIds.put(R.id.winPercentage, 3);
        sViewsWithIds.put(R.id.placePercentage, 4);
    }
    @NonNull
    private final android.widget.TableLayout mboundView0;

    public RowTrainerStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTrainerStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the order 1, 4, 2, 3, which by the table above is career,
        // placePercentage, track, winPercentage. Changing a slot number in the table changes which
        // view each parameter receives.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. The field starts at all ones, which is also nonzero, so
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and nothing is stored.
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
