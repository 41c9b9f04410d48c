/*
 * Connects the change-password screen's inflated view tree to the fields of
 * FragmentChangePasswordBinding. The public constructor has mapBindings collect the tree into a
 * 15-slot array. The private constructor then casts each slot to its view type, hands the views to
 * the superclass and schedules a first binding pass. The layout binds no variables and no
 * observable fields, so executeBindings only clears the dirty flag that invalidateAll sets.
 * hasPendingBindings reports true from construction until that pass runs.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID its slot in the bindings array; for example, R.id.back_button goes to
     * slot 3. Slots 0 and 1 are not listed here, so mapBindings fills them from tags on the views
     * rather than by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 holds the root view of the included progress layout. It is located by its ID
        // because sIncludes is null.
        sViewsWithIds.put(R.id.progressBar_include, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.old_password_text, 4);
        sViewsWithIds.put(R.id.old_password_input_container, 5);
        sViewsWithIds.put(R.id.old_password_edit_text, 6);
        sViewsWithIds.put(R.id.new_password_text, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.new_password_input_container, 9);
        sViewsWithIds.put(R.id.new_password_edit_text, 10);
        sViewsWithIds.put(R.id.confirm_new_password_input_container, 11);
        sViewsWithIds.put(R.id.confirm_new_password_edit_text, 12);
        sViewsWithIds.put(R.id.save_changes_button, 13);
        sViewsWithIds.put(R.id.forgot_password, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 is one more than the highest slot used (14, forgot_password), so
        // every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the superclass's parameter order
        // rather than slot order. The included layout gets its own binding from
        // AccountProgressBinding.bind, or null when slot 2 is empty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? AccountProgressBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 1 and 0 were located through their tags, so those tags are cleared once the views
        // are held in fields.
        this.accountProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding uses; any nonzero value means a pass is
                // pending.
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

    /**
     * Accepts every variableId and stores nothing, always reporting the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 there is nothing to observe, so a field change never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a binding pass only marks the binding clean under
     * the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
