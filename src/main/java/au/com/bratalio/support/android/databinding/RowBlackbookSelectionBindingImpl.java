/*
 * Connects the blackbook selection row's views to the fields of RowBlackbookSelectionBinding.
 * mapBindings walks the root view into a 21-slot array: slot 0 is the root FrameLayout, and slots
 * 1 to 20 are the views whose ids sViewsWithIds maps to them. The private constructor casts each
 * slot to the type the superclass field expects. Nothing here writes to the views, so a rebind
 * only clears mDirtyFlags.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class RowBlackbookSelectionBindingImpl extends RowBlackbookSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index cast for the same view in the private constructor.
        // Changing one side alone hands a field the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.addCommentsButtonContainer, 1);
        sViewsWithIds.put(R.id.basicInfo, 2);
        sViewsWithIds.put(R.id.commentSection, 3);
        sViewsWithIds.put(R.id.comments_container, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.damName, 6);
        sViewsWithIds.put(R.id.deleteButton, 7);
        sViewsWithIds.put(R.id.horseName, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.iconContainer, 10);
        sViewsWithIds.put(R.id.jockeyName, 11);
        sViewsWithIds.put(R.id.odds_button, 12);
        sViewsWithIds.put(R.id.position, 13);
        sViewsWithIds.put(R.id.raceButton, 14);
        sViewsWithIds.put(R.id.raceButtonView, 15);
        sViewsWithIds.put(R.id.raceInfo, 16);
        sViewsWithIds.put(R.id.selectionInfo, 17);
        sViewsWithIds.put(R.id.sireName, 18);
        sViewsWithIds.put(R.id.trainerName, 19);
        sViewsWithIds.put(R.id.updatedAt, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowBlackbookSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the 20 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowBlackbookSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 15 holds an included race button layout, so it is wrapped in its own
        // ViewRaceButtonBinding, and that field is null when the view is absent.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (au.com.bratalio.support.android.view.widget.OddsButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (bindings[15] != null) ? au.com.bratalio.support.android.databinding.ViewRaceButtonBinding.bind((View) bindings[15]) : null
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so a pending binding exists as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the instance lock, so a rebind request and a
        // running executeBindings see one value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings is the only place that
            // sets the flags back to 0.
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
        // Clears the flags and nothing else: no view of this row is written during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction until the
     * first executeBindings, even after invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
