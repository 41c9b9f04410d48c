/*
 * Binds the forgot-password layout's views into the fields of FragmentForgotPasswordBinding. A
 * static id table gives each view its slot in a 9-element array, and mapBindings fills that array
 * from the root. The private constructor then casts each slot into the superclass fields and wraps
 * slot 2 with AccountProgressBinding.bind. setVariable stores nothing and onFieldChange reports no
 * change, so the dirty flag only marks one pending pass: invalidateAll sets it at construction and
 * executeBindings clears it.
 */
package com.raltarex.raltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 and 1 are not in this table; the
        // constructor reads slot 0 as the root ConstraintLayout and slot 1 as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar_include, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.forgot_password_text, 4);
        sViewsWithIds.put(R.id.enter_email_text, 5);
        sViewsWithIds.put(R.id.email_edit_text_input_container, 6);
        sViewsWithIds.put(R.id.email_edit_text, 7);
        sViewsWithIds.put(R.id.get_password_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size and must stay above the largest slot in the table (8). Adding a
        // view with slot 9 means raising it too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked. Slot 2 is null-checked, so an absent include leaves that
        // field null instead of failing in bind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , bindings[2] != null ? AccountProgressBinding.bind((android.view.View) bindings[2]) : null
            );
        this.accountProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "rebind everything", since this binding has no finer
                // flags.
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
        // Returns true for any variableId and keeps nothing.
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
            // Clears the flag without touching any view, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
