/*
 * Wraps the fragment_form_date_tab layout, rooted at a SwipeRefreshLayout, whose content is a
 * ComposeView next to a loading view. inflate hands the root to bind, which finds both children by
 * id, compose view first. It throws naming the first one not found; otherwise the root itself
 * fills swipeRefreshLayout.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFormDateTabBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * A ComposeView hosts Compose UI inside this view tree; the binding only holds the reference
     * and sets no content.
     */
    @NonNull
    public final ComposeView formDateAdaptiveComposeView;

    @NonNull
    public final LoadingDataView loadingDataView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * rootView and swipeRefreshLayout receive the same object from bind.
     */
    private FragmentFormDateTabBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ComposeView formDateAdaptiveComposeView,
            @NonNull LoadingDataView loadingDataView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.formDateAdaptiveComposeView = formDateAdaptiveComposeView;
        this.loadingDataView = loadingDataView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFormDateTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormDateTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching, so the manual addView below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form_date_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFormDateTabBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // If this compose view is not found, id is already R.id.formDateAdaptiveComposeView
            // when the break runs, and loadingDataView is never looked up.
            id = R.id.formDateAdaptiveComposeView;
            ComposeView formDateAdaptiveComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.formDateAdaptiveComposeView);
            if (formDateAdaptiveComposeView == null) {
                break missingId;
            }

            id = R.id.loadingDataView;
            LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
            if (loadingDataView == null) {
                break missingId;
            }

            // Cast rather than looked up, so no id is recorded here; a root of another type throws
            // ClassCastException.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentFormDateTabBinding((SwipeRefreshLayout) rootView,
                    formDateAdaptiveComposeView, loadingDataView, swipeRefreshLayout);
        }
        // Resolves the recorded id to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
