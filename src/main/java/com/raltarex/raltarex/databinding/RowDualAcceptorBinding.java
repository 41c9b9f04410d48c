/*
 * Abstract binding for the row_dual_acceptor layout, publishing nine of its child views as final
 * fields for callers to fill. Instances come from the inflate and bind overloads. Those without a
 * component fill in DataBindingUtil's default and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.row_dual_acceptor and cast the result.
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

public abstract class RowDualAcceptorBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View bottomDivider;
    /**
     * An inner ConstraintLayout, not the root; the concrete subclass keeps the FrameLayout root
     * separately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final AppCompatImageView jockeyIcon;
    @NonNull
    public final TextView jockeyName;
    @NonNull
    public final TextView meetingDate;
    @NonNull
    public final TextView meetingName;
    @NonNull
    public final TextView raceNumber;
    @NonNull
    public final AppCompatImageView redirectButton;
    @NonNull
    public final TextView stateName;

    /**
     * The nine views arrive in alphabetical field order. A subclass must keep this exact order,
     * because several share the TextView type and a swap would still compile.
     */
    protected RowDualAcceptorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider
        , androidx.constraintlayout.widget.ConstraintLayout container
        , AppCompatImageView jockeyIcon
        , TextView jockeyName
        , TextView meetingDate
        , TextView meetingName
        , TextView raceNumber
        , AppCompatImageView redirectButton
        , TextView stateName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.container = container;
        this.jockeyIcon = jockeyIcon;
        this.jockeyName = jockeyName;
        this.meetingDate = meetingDate;
        this.meetingName = meetingName;
        this.raceNumber = raceNumber;
        this.redirectButton = redirectButton;
        this.stateName = stateName;
    }

    @NonNull
    public static RowDualAcceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the row to root, while false
        // only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDualAcceptorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDualAcceptorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDualAcceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDualAcceptorBinding)ViewDataBinding.<RowDualAcceptorBinding>inflateInternal(inflater, R.layout.row_dual_acceptor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowDualAcceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: the row is not attached and gets no parent layout parameters.
        return (RowDualAcceptorBinding)ViewDataBinding.<RowDualAcceptorBinding>inflateInternal(inflater, R.layout.row_dual_acceptor, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowDualAcceptorBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDualAcceptorBinding)bind(component, view, R.layout.row_dual_acceptor);
    }
}
