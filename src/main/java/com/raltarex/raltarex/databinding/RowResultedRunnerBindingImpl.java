/*
 * Builds the resulted-runner row binding from an inflated view tree. The library walks the tree
 * into a 31-slot array, and the private constructor casts each slot to the type its superclass
 * field expects. The instance then marks itself dirty and requests a rebind. sViewsWithIds sets
 * every slot number, so it, the array size and the casts must all agree. No variables or observed
 * fields are tracked, so a bind pass only clears the single dirty flag, and hasPendingBindings
 * reports whether that flag is still set.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowResultedRunnerBindingImpl extends RowResultedRunnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the put calls and start at 1 because slot 0 is the root. For
        // example, leftGuideLine gets slot 1 and placeUbet gets slot 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltarex.raltarex.R.id.leftGuideLine, 1);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.rightGuideLine, 2);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.contentGuideLine, 3);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.silkIcon, 4);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.position, 5);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.title, 6);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.description, 7);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.margin, 8);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.placeOddsGroup, 9);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.winOddsGroup, 10);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.placeLabel, 11);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.placeOdds, 12);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.winLabel, 13);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.winOdds, 14);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.blackBookButton, 15);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.results_table, 16);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.results_table_content, 17);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.rowTitles, 18);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.rowHeaderDelimiter, 19);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.rowWin, 20);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.winStartingPrice, 21);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.winSTab, 22);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.winNsw, 23);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.winUbet, 24);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.rowPlaceDelimiter, 25);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.rowPlace, 26);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.placeStartingPrice, 27);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.placeSTab, 28);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.placeNsw, 29);
        sViewsWithIds.put(com.raltarex.raltarex.R.id.placeUbet, 30);
    }

    public RowResultedRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 31: the root slot plus the 30 mapped IDs numbered 1 through 30. A new ID
        // needs the next index here and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RowResultedRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must use
        // the slot its ID was given. For example, placeNsw is the eighth argument and reads slot
        // 29, while contentView reads slot 0, the root.
        super(bindingComponent, root, 0
            , (com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookLiteButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TableLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.TableRow) bindings[26]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // contentView is the root from slot 0, so this clears the root's tag after mapping.
        // setRootTag then links this binding to root for later lookup.
        this.contentView.setTag(null);
        setRootTag(root);
        // Called last so the flag reset and the rebind request start from a fully constructed
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to a single bit; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so the answer reflects the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass received a local field count of 0, so no observed field exists and no
        // change triggers a rebind.
        return false;
    }

    /**
     * Starts all ones, so the binding counts as dirty from the moment fields initialize. Every
     * read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
