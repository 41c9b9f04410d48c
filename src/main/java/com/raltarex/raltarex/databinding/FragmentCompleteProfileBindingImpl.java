/*
 * Connects the complete-profile screen's inflated views to the fields declared by
 * FragmentCompleteProfileBinding. The public constructor has mapBindings gather the tree into 17
 * slots. The private constructor casts each slot and passes it to the superclass in that class's
 * parameter order, then clears lookup tags and requests a first binding pass. No variables or
 * observable fields are bound, so the dirty-flag methods only track whether that pass has run.
 */
package com.raltarex.raltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public class FragmentCompleteProfileBindingImpl extends FragmentCompleteProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by ID: slot 3 is the navigation group and slot 12 the location
     * spinner. Slots 0 and 1 are missing here because they are filled from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 is the root of the included progress layout, which gets a binding of its own
        // below.
        sViewsWithIds.put(R.id.progressBar_include, 2);
        sViewsWithIds.put(R.id.navigation_group, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.complete_profile_text, 6);
        sViewsWithIds.put(R.id.choose_screen_name, 7);
        sViewsWithIds.put(R.id.screen_name_text_input_layout, 8);
        sViewsWithIds.put(R.id.screen_name_edit_text, 9);
        sViewsWithIds.put(R.id.screen_name_info, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.location_spinner, 12);
        sViewsWithIds.put(R.id.spinner_underline, 13);
        sViewsWithIds.put(R.id.location_info, 14);
        sViewsWithIds.put(R.id.submit_button, 15);
        sViewsWithIds.put(R.id.skip_this_step_button, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 covers slots 0 through 16, the highest being skip_this_step_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. bindings[4]
        // (back_button) comes second, right after the progress container from slot 1, and slot 3
        // goes ninth as navigationGroup. The include binding is null if slot 2 is empty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (bindings[2] != null) ? AccountProgressBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Slots 1 and 0 were found through their tags; once the views are held in fields, the tags
        // are cleared.
        this.accountProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass is requested for a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, since there are no variables to track separately.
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
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
