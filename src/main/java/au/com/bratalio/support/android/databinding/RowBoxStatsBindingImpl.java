/*
 * Connects the row_box_stats views to the fields of RowBoxStatsBinding. mapBindings walks the root
 * view into a 33-slot array: slot 0 is the root FrameLayout, and slots 1 to 32 hold the views
 * whose ids sViewsWithIds maps to them. The private constructor passes slots 1 to 32 in order,
 * which matches the superclass parameter order of boxes, runs, winPer and wins. Nothing writes to
 * the views, so rebinding only resets mDirtyFlags.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class RowBoxStatsBindingImpl extends RowBoxStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the superclass parameter order exactly: box1 to box8 take 1 to 8, runs 9 to 16,
     * winPer 17 to 24 and wins 25 to 32. For example, winPer3 is slot 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.box1, 1);
        sViewsWithIds.put(R.id.box2, 2);
        sViewsWithIds.put(R.id.box3, 3);
        sViewsWithIds.put(R.id.box4, 4);
        sViewsWithIds.put(R.id.box5, 5);
        sViewsWithIds.put(R.id.box6, 6);
        sViewsWithIds.put(R.id.box7, 7);
        sViewsWithIds.put(R.id.box8, 8);
        sViewsWithIds.put(R.id.runs1, 9);
        sViewsWithIds.put(R.id.runs2, 10);
        sViewsWithIds.put(R.id.runs3, 11);
        sViewsWithIds.put(R.id.runs4, 12);
        sViewsWithIds.put(R.id.runs5, 13);
        sViewsWithIds.put(R.id.runs6, 14);
        sViewsWithIds.put(R.id.runs7, 15);
        sViewsWithIds.put(R.id.runs8, 16);
        sViewsWithIds.put(R.id.winPer1, 17);
        sViewsWithIds.put(R.id.winPer2, 18);
        sViewsWithIds.put(R.id.winPer3, 19);
        sViewsWithIds.put(R.id.winPer4, 20);
        sViewsWithIds.put(R.id.winPer5, 21);
        sViewsWithIds.put(R.id.winPer6, 22);
        sViewsWithIds.put(R.id.winPer7, 23);
        sViewsWithIds.put(R.id.winPer8, 24);
        sViewsWithIds.put(R.id.wins1, 25);
        sViewsWithIds.put(R.id.wins2, 26);
        sViewsWithIds.put(R.id.wins3, 27);
        sViewsWithIds.put(R.id.wins4, 28);
        sViewsWithIds.put(R.id.wins5, 29);
        sViewsWithIds.put(R.id.wins6, 30);
        sViewsWithIds.put(R.id.wins7, 31);
        sViewsWithIds.put(R.id.wins8, 32);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowBoxStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root plus the 32 mapped ids; a view added to the map needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RowBoxStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[1] to bindings[32] in order, so the constructor's casts must stay
        // aligned with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout is kept in its own field, apart from the 32 passed to the
        // superclass.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so the binding can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from racing hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, that is, until executeBindings has run.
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
     * All bits are set at construction, so a pending binding is reported before invalidateAll
     * narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
