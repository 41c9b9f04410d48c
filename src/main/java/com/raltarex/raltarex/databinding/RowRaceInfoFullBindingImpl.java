/*
 * Binds a FrameLayout-rooted row with sixteen id-tagged views and no binding expressions. The
 * public constructor has mapBindings walk the view tree into a 17-slot array, and sViewsWithIds
 * says which slot each id lands in. The private constructor then casts those slots into the
 * parent's view fields. After that, the dirty flag only records whether the first rebind has run:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class RowRaceInfoFullBindingImpl extends RowRaceInfoFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.race_time, 1);
        sViewsWithIds.put(R.id.raceDate, 2);
        sViewsWithIds.put(R.id.raceClass, 3);
        sViewsWithIds.put(R.id.racePrize, 4);
        sViewsWithIds.put(R.id.raceTrackInfo, 5);
        sViewsWithIds.put(R.id.trackProfileValue, 6);
        sViewsWithIds.put(R.id.raceResultTime, 7);
        sViewsWithIds.put(R.id.raceResultSectionalTime, 8);
        sViewsWithIds.put(R.id.raceTrackComment, 9);
        sViewsWithIds.put(R.id.trackProfileGroup, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.raceDistance, 12);
        sViewsWithIds.put(R.id.racePrize1st, 13);
        sViewsWithIds.put(R.id.racePrize2nd, 14);
        sViewsWithIds.put(R.id.racePrize3rd, 15);
        sViewsWithIds.put(R.id.raceClaims, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowRaceInfoFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowRaceInfoFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which fits onFieldChange always returning false.
        // The casts follow the parent constructor's parameter order, not slot order: slot 16 goes
        // first, slot 1 goes eleventh, and slot 10 is cast to View rather than TextView. Swapping
        // two TextView casts would still compile but would wire views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so a pending binding is reported until executeBindings runs.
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
        // Accepts any id and value and reports success, but stores nothing, because this class
        // holds no variables.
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
     * Starts as all ones, so a rebind counts as pending from construction. invalidateAll narrows
     * it to bit 0x1, the only bit used here, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
