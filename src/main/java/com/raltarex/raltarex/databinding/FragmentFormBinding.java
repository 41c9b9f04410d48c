/*
 * Holds typed references to the views of the fragment_form layout, rooted at a CoordinatorLayout,
 * including a nested TablayoutBinding for an included tab layout. inflate passes the new root to
 * bind. bind resolves ten children by id in a fixed order, wraps the included one, and stops at
 * the first absent id, throwing with its resource name. The root is exposed both through getRoot()
 * and as formCoordinatorLayout.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFormBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout formAppBarLayout;

    /**
     * Same object as rootView, taken by casting the root in bind rather than found by id.
     */
    @NonNull
    public final CoordinatorLayout formCoordinatorLayout;

    /**
     * Required like any other view here, so a layout without this id fails bind.
     */
    @NonNull
    public final Guideline guideLineLeft;

    @NonNull
    public final Guideline guideLineRight;

    @NonNull
    public final LoadingDataView loadingDataView;

    @NonNull
    public final TextView nextToGoLabel;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SponsoredBookmakerView sponsoredBookmakerView;

    @NonNull
    public final TabLayout sportTypePickerTabs;

    /**
     * Nested binding for an included layout. bind wraps the included root through
     * TablayoutBinding, not through TablayoutFixedBinding as the feed screen does.
     */
    @NonNull
    public final TablayoutBinding tabLayoutWrapper;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Takes twelve arguments, and bind passes them by position. Reordering parameters can silently
     * swap views of the same type, such as the two guidelines.
     */
    private FragmentFormBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout formAppBarLayout, @NonNull CoordinatorLayout formCoordinatorLayout,
            @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
            @NonNull LoadingDataView loadingDataView, @NonNull TextView nextToGoLabel,
            @NonNull EpoxyRecyclerView recyclerView,
            @NonNull SponsoredBookmakerView sponsoredBookmakerView,
            @NonNull TabLayout sportTypePickerTabs, @NonNull TablayoutBinding tabLayoutWrapper,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.formAppBarLayout = formAppBarLayout;
        this.formCoordinatorLayout = formCoordinatorLayout;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.loadingDataView = loadingDataView;
        this.nextToGoLabel = nextToGoLabel;
        this.recyclerView = recyclerView;
        this.sponsoredBookmakerView = sponsoredBookmakerView;
        this.sportTypePickerTabs = sportTypePickerTabs;
        this.tabLayoutWrapper = tabLayoutWrapper;
        this.viewPager = viewPager;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards gives parent-based
        // layout params without attaching unless requested. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFormBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Each lookup first stores its id. If eight views are found and R.id.tabLayoutWrapper
            // is absent, id holds that value at the break and the message names it.
            id = R.id.formAppBarLayout;
            AppBarLayout formAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.formAppBarLayout);
            if (formAppBarLayout == null) {
                break missingId;
            }

            // No id is assigned for this step because the root needs no lookup. A root that is not
            // a CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout formCoordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.guideLineLeft;
            // Cast like the other views, so a view with this id but of another class throws
            // ClassCastException instead of the missing-view message.
            Guideline guideLineLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineLeft);
            if (guideLineLeft == null) {
                break missingId;
            }

            id = R.id.guideLineRight;
            Guideline guideLineRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineRight);
            if (guideLineRight == null) {
                break missingId;
            }

            id = R.id.loadingDataView;
            LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
            if (loadingDataView == null) {
                break missingId;
            }

            id = R.id.nextToGoLabel;
            TextView nextToGoLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.nextToGoLabel);
            if (nextToGoLabel == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sponsoredBookmakerView;
            SponsoredBookmakerView sponsoredBookmakerView = (SponsoredBookmakerView) ViewBindings.findChildViewById(rootView, R.id.sponsoredBookmakerView);
            if (sponsoredBookmakerView == null) {
                break missingId;
            }

            id = R.id.sportTypePickerTabs;
            TabLayout sportTypePickerTabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.sportTypePickerTabs);
            if (sportTypePickerTabs == null) {
                break missingId;
            }

            id = R.id.tabLayoutWrapper;
            // Fetched as a plain View because it is the root of an included layout; only its
            // presence is checked here.
            View tabLayoutWrapper = ViewBindings.findChildViewById(rootView, R.id.tabLayoutWrapper);
            if (tabLayoutWrapper == null) {
                break missingId;
            }
            // Any exception from the nested bind leaves this method before the viewPager lookup.
            TablayoutBinding binding_tabLayoutWrapper = TablayoutBinding.bind(tabLayoutWrapper);

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The argument order must match the constructor exactly. guideLineLeft and
            // guideLineRight share a type, so swapping them would still compile.
            return new FragmentFormBinding((CoordinatorLayout) rootView, formAppBarLayout,
                    formCoordinatorLayout, guideLineLeft, guideLineRight, loadingDataView,
                    nextToGoLabel, recyclerView, sponsoredBookmakerView, sportTypePickerTabs,
                    binding_tabLayoutWrapper, viewPager);
        }
        // Runs only after a break, using the id recorded last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
