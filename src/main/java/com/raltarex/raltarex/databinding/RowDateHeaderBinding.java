/*
 * Abstract binding for the row_date_header layout, exposing its ConstraintLayout container and two
 * text views. Callers obtain an instance through the inflate and bind overloads. The
 * non-deprecated ones add DataBindingUtil's default component and delegate to the deprecated ones,
 * which inflate or bind R.layout.row_date_header through ViewDataBinding and cast the result.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowDateHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView fullDate;
    @NonNull
    public final TextView title;

    /**
     * Fields are assigned once from views the subclass has already located; the concrete subclass
     * passes the root view itself as container.
     */
    protected RowDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , TextView fullDate
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fullDate = fullDate;
        this.title = title;
    }

    @NonNull
    public static RowDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout parameters and is
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDateHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDateHeaderBinding)ViewDataBinding.<RowDateHeaderBinding>inflateInternal(inflater, R.layout.row_date_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (RowDateHeaderBinding)ViewDataBinding.<RowDateHeaderBinding>inflateInternal(inflater, R.layout.row_date_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDateHeaderBinding)bind(component, view, R.layout.row_date_header);
    }
}
