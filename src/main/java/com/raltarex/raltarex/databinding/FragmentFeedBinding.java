/*
 * Wraps the views of the fragment_feed layout, rooted at a CoordinatorLayout, including a nested
 * TablayoutFixedBinding for an included tab layout. inflate hands the root to bind, which checks
 * the title header, loading view, app bar, tab wrapper and view pager in that order. It stops at
 * the first id it cannot find and throws with that id's name. The root is exposed twice: through
 * getRoot() and as formCoordinatorLayout.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFeedBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as rootView, because bind casts the root rather than looking up a child with
     * this id.
     */
    @NonNull
    public final CoordinatorLayout formCoordinatorLayout;

    @NonNull
    public final TextView expertTitleHeader;

    @NonNull
    public final LoadingDataView loadingDataView;

    @NonNull
    public final AppBarLayout scratchingsAppBarLayout;

    /**
     * A nested binding rather than a view; the included layout's views are reached through its
     * fields.
     */
    @NonNull
    public final TablayoutFixedBinding tabLayoutWrapper;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the field order, with expertTitleHeader before
     * formCoordinatorLayout, so callers must follow this signature, as bind does.
     */
    private FragmentFeedBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView expertTitleHeader, @NonNull CoordinatorLayout formCoordinatorLayout,
            @NonNull LoadingDataView loadingDataView,
            @NonNull AppBarLayout scratchingsAppBarLayout,
            @NonNull TablayoutFixedBinding tabLayoutWrapper, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.formCoordinatorLayout = formCoordinatorLayout;
        this.expertTitleHeader = expertTitleHeader;
        this.loadingDataView = loadingDataView;
        this.scratchingsAppBarLayout = scratchingsAppBarLayout;
        this.tabLayoutWrapper = tabLayoutWrapper;
        this.viewPager = viewPager;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.expert_title_header;
            TextView expertTitleHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.expert_title_header);
            if (expertTitleHeader == null) {
                break missingId;
            }

            CoordinatorLayout formCoordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.loadingDataView;
            LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
            if (loadingDataView == null) {
                break missingId;
            }

            id = R.id.scratchingsAppBarLayout;
            AppBarLayout scratchingsAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.scratchingsAppBarLayout);
            if (scratchingsAppBarLayout == null) {
                break missingId;
            }

            id = R.id.tabLayoutWrapper;
            // Looked up as a plain View because it is the root of an included layout, whose typed
            // views are bound separately just below.
            View tabLayoutWrapper = ViewBindings.findChildViewById(rootView, R.id.tabLayoutWrapper);
            if (tabLayoutWrapper == null) {
                break missingId;
            }
            // TablayoutFixedBinding.bind runs on the included root. Any exception it throws leaves
            // this method before the viewPager lookup and before the message below.
            TablayoutFixedBinding binding_tabLayoutWrapper = TablayoutFixedBinding.bind(tabLayoutWrapper);

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The second argument is expertTitleHeader and the third is the root again, matching
            // the constructor's parameter order.
            return new FragmentFeedBinding((CoordinatorLayout) rootView, expertTitleHeader,
                    formCoordinatorLayout, loadingDataView, scratchingsAppBarLayout,
                    binding_tabLayoutWrapper, viewPager);
        }
        // Reached only through a break. id then holds the lookup that returned null, for example
        // R.id.viewPager when every earlier view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
