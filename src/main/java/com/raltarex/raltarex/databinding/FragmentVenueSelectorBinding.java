/*
 * Binds the venue selector screen, R.layout.fragment_venue_selector, whose root is a
 * CoordinatorLayout. The screen has three required children: a LoadingDataView, an
 * EpoxyRecyclerView and a SwipeRefreshLayout. inflate builds the tree and calls bind, which looks
 * each child up by id and either returns a complete binding or throws naming the first absent one.
 * The field references are final after construction.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentVenueSelectorBinding {
  /**
   * Root cast to CoordinatorLayout in bind and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  /**
   * Typed as EpoxyRecyclerView rather than plain RecyclerView, so callers get its Epoxy-specific
   * API without casting.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentVenueSelectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the false flag defers attaching to the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_venue_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found, checked in the order
   * loadingDataView, recyclerView, swipeRefreshLayout; throws ClassCastException if the root is
   * not a CoordinatorLayout.
   */
  @NonNull
  public static FragmentVenueSelectorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // id is set before each lookup so the break carries the id that actually failed.
      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; e.g. if only swipeRefreshLayout is absent,
      // the first two lookups pass and the message names swipeRefreshLayout.
      return new FragmentVenueSelectorBinding((CoordinatorLayout) rootView, loadingDataView,
          recyclerView, swipeRefreshLayout);
    }
    // getResourceName yields a package:id/entry string, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
