/*
 * Concrete binding for the link account form. It finds the button, email text, checkbox, terms
 * text and email container by id in one tree walk and hands them to the parent. The layout has no
 * variables or observed fields, so binding only moves mDirtyFlags between set and clear.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it, both under the
 * instance lock.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class ViewLinkAccountBindingImpl extends ViewLinkAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 5 in id order: button, email text, checkbox, terms text, email container.
     * Slot 0 is the root. The snake_case ids map to the camelCase fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linkAccountButton, 1);
        sViewsWithIds.put(R.id.email_edit_text, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.terms_and_conditions_text, 4);
        sViewsWithIds.put(R.id.email, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLinkAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLinkAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent constructor: checkbox from slot 3, email
        // container from 5, email text from 2, button from 1, terms text from 4. Both text views
        // are cast to TextView, so swapping slots 2 and 4 would not fail.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's layout tag after mapping. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all five fields are set, because it schedules a bind pass.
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
            // Any nonzero value means the requested pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts and discards any variable, since the form declares none.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views, so the pass just marks the form clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
