/*
 * Builds a RowSpeedmapSettlingBinding from an inflated row_speedmap_settling view tree. The public
 * constructor has mapBindings collect the root and 35 id-tagged views into a 36-slot array using
 * sViewsWithIds. The private constructor casts every slot to its widget type in the exact order in
 * which the superclass declares its parameters. Afterwards the root tag is cleared, the binding is
 * attached to the root and a rebind is queued. With no bound variables and no observed fields, a
 * rebind only clears the dirty flag.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowSpeedmapSettlingBindingImpl extends RowSpeedmapSettlingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay unique and below the array size passed to mapBindings. The numbers
     * here, not the order of the superclass fields, decide where each view lands.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.backMarker2 gets slot 1, and the constructor passes bindings[1] as the
        // third superclass argument, backMarker2. Slot 35 (leaderLabel) becomes the fifteenth
        // argument.
        sViewsWithIds.put(R.id.backMarker2, 1);
        sViewsWithIds.put(R.id.backMarker1, 2);
        sViewsWithIds.put(R.id.offMidField2, 3);
        sViewsWithIds.put(R.id.offMidField1, 4);
        sViewsWithIds.put(R.id.midField2, 5);
        sViewsWithIds.put(R.id.midField1, 6);
        sViewsWithIds.put(R.id.offPace2, 7);
        sViewsWithIds.put(R.id.offPace1, 8);
        sViewsWithIds.put(R.id.pace2, 9);
        sViewsWithIds.put(R.id.pace1, 10);
        sViewsWithIds.put(R.id.leader2, 11);
        sViewsWithIds.put(R.id.leader1, 12);
        sViewsWithIds.put(R.id.backMarker2List, 13);
        sViewsWithIds.put(R.id.backMarker1List, 14);
        sViewsWithIds.put(R.id.offMidfield2List, 15);
        sViewsWithIds.put(R.id.offMidfield1List, 16);
        sViewsWithIds.put(R.id.midfield2List, 17);
        sViewsWithIds.put(R.id.midfield1List, 18);
        sViewsWithIds.put(R.id.offPace2List, 19);
        sViewsWithIds.put(R.id.offPace1List, 20);
        sViewsWithIds.put(R.id.pace2List, 21);
        sViewsWithIds.put(R.id.pace1List, 22);
        sViewsWithIds.put(R.id.leader2List, 23);
        sViewsWithIds.put(R.id.leader1List, 24);
        sViewsWithIds.put(R.id.dividerBackMarker, 25);
        sViewsWithIds.put(R.id.dividerOffMidField, 26);
        sViewsWithIds.put(R.id.dividerMidField, 27);
        sViewsWithIds.put(R.id.dividerOffPace, 28);
        sViewsWithIds.put(R.id.dividerPace, 29);
        sViewsWithIds.put(R.id.backMarkerLabel, 30);
        sViewsWithIds.put(R.id.offMidfieldLabel, 31);
        sViewsWithIds.put(R.id.midfieldLabel, 32);
        sViewsWithIds.put(R.id.offPaceLabel, 33);
        sViewsWithIds.put(R.id.paceLabel, 34);
        sViewsWithIds.put(R.id.leaderLabel, 35);
    }

    public RowSpeedmapSettlingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 equals the 35 id slots plus slot 0 for the root view. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RowSpeedmapSettlingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's real class and the type of its parameter. Swapping
        // two slots of the same type, such as two LinearLayouts, would still compile but would
        // bind the wrong list.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // bindings[0] is the ConstraintLayout passed last as rootView. Its tag is reset before
        // setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set in this class, so a single bit marks everything as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the locks in invalidateAll and executeBindings, so this read sees
        // the latest write from any thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set without storing it. No field in this class holds a
        // bound variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 local fields were registered with the superclass, so no change
        // notification can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset. No view property is written here, so a rebind does nothing
        // beyond ending the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
