/*
 * Concrete binding for the blackbook comment layout: a ConstraintLayout root with four tracked
 * children and no variables. Construction maps the children through the id table into the base
 * class fields, stores this binding on the root and requests a first bind. A single dirty-flag
 * long, read and written under this object's lock, is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class ViewBlackbookCommentBindingImpl extends ViewBlackbookCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root and slots 1 to 4 come from this table, hence
        // size 5 in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blackbookButtonContainer, 1);
        sViewsWithIds.put(R.id.blackbookButton, 2);
        sViewsWithIds.put(R.id.comments, 3);
        sViewsWithIds.put(R.id.showMoreButton, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBlackbookCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBlackbookCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes button, container, comments, showMoreButton in that order.
        // The slots therefore go 2, 1, 3, 4 to match the table, where the container is slot 1 and
        // the button slot 2.
        super(bindingComponent, root, 0
            , (au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L marks the single flag bit dirty; the field's initial all-ones value is likewise
            // nonzero.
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
            // No expressions are bound, so resetting the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
