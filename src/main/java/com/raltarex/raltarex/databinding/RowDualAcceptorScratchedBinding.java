/*
 * Abstract binding for the row_dual_acceptor_scratched layout, exposing seven child views as final
 * fields. Compared with RowDualAcceptorBinding it has a scratchedText view and no jockey or
 * redirect views. Its plain inflate and bind overloads supply DataBindingUtil's default component
 * and forward to deprecated ones that ask ViewDataBinding to inflate or bind
 * R.layout.row_dual_acceptor_scratched. The result is cast to this type.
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

public abstract class RowDualAcceptorScratchedBinding extends ViewDataBinding {
    /**
     * Plain View type, so it can be shown or hidden without knowing its concrete class.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView meetingDate;
    @NonNull
    public final TextView meetingName;
    @NonNull
    public final TextView raceNumber;
    @NonNull
    public final TextView scratchedText;
    @NonNull
    public final TextView stateName;

    /**
     * Parameters follow alphabetical field order, and five of the seven are TextViews. A subclass
     * that mixes up slots still compiles but fills the wrong fields.
     */
    protected RowDualAcceptorScratchedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider
        , androidx.constraintlayout.widget.ConstraintLayout container
        , TextView meetingDate
        , TextView meetingName
        , TextView raceNumber
        , TextView scratchedText
        , TextView stateName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.container = container;
        this.meetingDate = meetingDate;
        this.meetingName = meetingName;
        this.raceNumber = raceNumber;
        this.scratchedText = scratchedText;
        this.stateName = stateName;
    }

    @NonNull
    public static RowDualAcceptorScratchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true appends the row to root; false keeps it detached but sized by root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDualAcceptorScratchedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDualAcceptorScratchedBinding bind(@NonNull View view) {
        // For an existing view tree of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDualAcceptorScratchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDualAcceptorScratchedBinding)ViewDataBinding.<RowDualAcceptorScratchedBinding>inflateInternal(inflater, R.layout.row_dual_acceptor_scratched, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowDualAcceptorScratchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and no attaching.
        return (RowDualAcceptorScratchedBinding)ViewDataBinding.<RowDualAcceptorScratchedBinding>inflateInternal(inflater, R.layout.row_dual_acceptor_scratched, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowDualAcceptorScratchedBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDualAcceptorScratchedBinding)bind(component, view, R.layout.row_dual_acceptor_scratched);
    }
}
