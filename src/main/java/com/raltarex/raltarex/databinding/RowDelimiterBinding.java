/*
 * Plain view binding for row_delimiter that holds only the inflated root view and does not extend
 * ViewDataBinding.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltarex.raltarex.R;

public final class RowDelimiterBinding {
    @NonNull
    private final View rootView;

    private RowDelimiterBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RowDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDelimiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the root gets the parent's layout parameters, then adds it
        // by hand. attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.row_delimiter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowDelimiterBinding bind(@NonNull View rootView) {
        // An explicit check is needed because @NonNull is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RowDelimiterBinding(rootView);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
