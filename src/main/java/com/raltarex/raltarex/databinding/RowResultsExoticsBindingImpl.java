/*
 * Wraps a results row layout of 44 views and hands typed references to its parent binding class.
 * The layout has an exotics block with qn, ex, tri and ff groups, plus three containers (sTab,
 * nsw, uBet) that each hold a label and qn/ex/tri/ff views. The public constructor runs
 * mapBindings to fill an array indexed by the slot numbers in sViewsWithIds. The private
 * constructor casts each slot and passes it up, then tags the root and schedules a rebind. No data
 * variables are bound, because executeBindings only clears the dirty flag, so callers must set
 * every displayed value through the view fields.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import com.raltarex.raltarex.R;

public class RowResultsExoticsBindingImpl extends RowResultsExoticsBinding {

    /**
     * No other layouts are included, so mapBindings receives null for included-layout info.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so numbering starts at 1 and the size passed to mapBindings is 44 (43 ids plus the root).
     * Adding a view to the layout needs a new entry here, a larger count and a matching cast in
     * the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoticsContainer, 1);
        sViewsWithIds.put(R.id.positions, 2);
        sViewsWithIds.put(R.id.firstText, 3);
        sViewsWithIds.put(R.id.secondText, 4);
        sViewsWithIds.put(R.id.thirdText, 5);
        sViewsWithIds.put(R.id.forthText, 6);
        sViewsWithIds.put(R.id.qnContainer, 7);
        sViewsWithIds.put(R.id.qnLabel, 8);
        sViewsWithIds.put(R.id.qnV1, 9);
        sViewsWithIds.put(R.id.qnV2, 10);
        sViewsWithIds.put(R.id.exContainer, 11);
        sViewsWithIds.put(R.id.exLabel, 12);
        sViewsWithIds.put(R.id.exV1, 13);
        sViewsWithIds.put(R.id.exV2, 14);
        sViewsWithIds.put(R.id.triContainer, 15);
        sViewsWithIds.put(R.id.triLabel, 16);
        sViewsWithIds.put(R.id.triV1, 17);
        sViewsWithIds.put(R.id.triV2, 18);
        sViewsWithIds.put(R.id.triV3, 19);
        sViewsWithIds.put(R.id.ffContainer, 20);
        sViewsWithIds.put(R.id.ffLabel, 21);
        sViewsWithIds.put(R.id.ffV1, 22);
        sViewsWithIds.put(R.id.ffV2, 23);
        sViewsWithIds.put(R.id.ffV3, 24);
        sViewsWithIds.put(R.id.ffV4, 25);
        sViewsWithIds.put(R.id.sTabCountainter, 26);
        sViewsWithIds.put(R.id.labelSTab, 27);
        sViewsWithIds.put(R.id.qnSTab, 28);
        sViewsWithIds.put(R.id.exSTab, 29);
        sViewsWithIds.put(R.id.triSTab, 30);
        sViewsWithIds.put(R.id.ffSTab, 31);
        sViewsWithIds.put(R.id.nswCountainter, 32);
        sViewsWithIds.put(R.id.labelNsw, 33);
        sViewsWithIds.put(R.id.qnNsw, 34);
        sViewsWithIds.put(R.id.exNsw, 35);
        sViewsWithIds.put(R.id.triNsw, 36);
        sViewsWithIds.put(R.id.ffNsw, 37);
        sViewsWithIds.put(R.id.uBetCountainter, 38);
        sViewsWithIds.put(R.id.labelUbet, 39);
        sViewsWithIds.put(R.id.qnUbet, 40);
        sViewsWithIds.put(R.id.exUbet, 41);
        sViewsWithIds.put(R.id.triUbet, 42);
        sViewsWithIds.put(R.id.ffUbet, 43);
    }
    /**
     * Root ConstraintLayout taken from slot 0 and kept private; it is not exposed as a public
     * field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Starts at -1 (all bits set) so a binding is pending from construction; invalidateAll narrows
     * it to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes a bound or inflated root view. mapBindings walks the tree under root and returns an
     * Object[44] in which each view whose id appears in sViewsWithIds sits at its mapped slot,
     * with root at slot 0.
     */
    public RowResultsExoticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the parent's constructor expects, in that constructor's
     * parameter order rather than slot order; for example, the first view argument is slot 11
     * (exContainer). A wrong cast fails with ClassCastException at construction. The 0 passed up
     * is the number of observable local fields, since nothing is observed.
     */
    private RowResultsExoticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            );
        // Clears the tag that inflation left on the root, then setRootTag stores this binding on
        // the root view so it can be looked up from the view later.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which later runs executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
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
}
