/*
 * Abstract binding for the row_dual_acceptor_header layout, exposing a competitor-name text view
 * and a runner icon. Its static overloads either default the component via DataBindingUtil and
 * forward, or, in the deprecated forms, have ViewDataBinding inflate or bind
 * R.layout.row_dual_acceptor_header. The result is cast to this type.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowDualAcceptorHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView competitorNameText;
    @NonNull
    public final AppCompatImageView runnerIcon;

    /**
     * The subclass passes the text view first and the icon second; both are stored unchanged as
     * final fields.
     */
    protected RowDualAcceptorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView competitorNameText
        , AppCompatImageView runnerIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitorNameText = competitorNameText;
        this.runnerIcon = runnerIcon;
    }

    @NonNull
    public static RowDualAcceptorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDualAcceptorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the header root is unattached and lacks parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDualAcceptorHeaderBinding bind(@NonNull View view) {
        // Binds a header view tree inflated elsewhere, using the default component, instead of
        // creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDualAcceptorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is optional; with root null, attachToRoot has no effect.
        return (RowDualAcceptorHeaderBinding)ViewDataBinding.<RowDualAcceptorHeaderBinding>inflateInternal(inflater, R.layout.row_dual_acceptor_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowDualAcceptorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowDualAcceptorHeaderBinding)ViewDataBinding.<RowDualAcceptorHeaderBinding>inflateInternal(inflater, R.layout.row_dual_acceptor_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowDualAcceptorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDualAcceptorHeaderBinding)bind(component, view, R.layout.row_dual_acceptor_header);
    }
}
