/*
 * Concrete binding for the profile editing layout: its constructor maps the inflated tree into an
 * array of views, hands that array's slots to the parent's typed fields and marks everything
 * dirty. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work, and the dirty flag only records whether a rebind is pending.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 have no
        // entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar_include, 2);
        sViewsWithIds.put(R.id.appBarToolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.profile_close, 5);
        sViewsWithIds.put(R.id.first_name_text_input_layout, 6);
        sViewsWithIds.put(R.id.first_name_edit_text, 7);
        sViewsWithIds.put(R.id.display_name_text_input_layout, 8);
        sViewsWithIds.put(R.id.display_name_edit_text, 9);
        sViewsWithIds.put(R.id.email_text_input_layout, 10);
        sViewsWithIds.put(R.id.email_edit_text, 11);
        sViewsWithIds.put(R.id.vertical_guide, 12);
        sViewsWithIds.put(R.id.sign_out, 13);
        sViewsWithIds.put(R.id.save_changes_button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one more than the highest slot, 14, used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the view type stored at that slot; the include at slot 2 is wrapped in
        // AccountProgressBinding only if mapBindings found it, otherwise null reaches
        // progressBarInclude.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (bindings[2] != null) ? com.raltarex.raltarex.databinding.AccountProgressBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the tags on the views from slots 1 and 0 before setRootTag links the root to this
        // binding.
        this.accountProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it stays set until executeBindings runs.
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
        // Reports any variable id as set, though nothing is stored.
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
            // Clearing to zero makes hasPendingBindings return false; the flag starts with all
            // bits set until invalidateAll narrows it to bit 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
