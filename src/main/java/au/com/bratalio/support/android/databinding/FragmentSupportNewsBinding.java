/*
 * Binds the news screen's layout to a typed holder of its app bar, two Epoxy lists, empty-state
 * text and two loading indicators. inflate builds the tree and calls bind, or bind is used on a
 * tree that already exists. bind looks up six child IDs in order and reuses the root as
 * homeCoordinatorLayout. A missing ID ends the lookup with an exception naming it, so a returned
 * instance never holds null fields.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.support.android.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSupportNewsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final EpoxyRecyclerView featuredNewsRecyclerView;

  /**
   * The same object as rootView, since bind assigns the root to it directly.
   */
  @NonNull
  public final CoordinatorLayout homeCoordinatorLayout;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final AppBarLayout newsAppBarLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentSupportNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyMessage, @NonNull EpoxyRecyclerView featuredNewsRecyclerView,
      @NonNull CoordinatorLayout homeCoordinatorLayout,
      @NonNull LoadingDataView loadingDataView, @NonNull ProgressBar loadingSpinner,
      @NonNull AppBarLayout newsAppBarLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.featuredNewsRecyclerView = featuredNewsRecyclerView;
    this.homeCoordinatorLayout = homeCoordinatorLayout;
    this.loadingDataView = loadingDataView;
    this.loadingSpinner = loadingSpinner;
    this.newsAppBarLayout = newsAppBarLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters stay unresolved until the caller
   * attaches getRoot.
   */
  @NonNull
  public static FragmentSupportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens through addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The last value written to id is the one that failed. For example, if
    // featuredNewsRecyclerView is found but loadingDataView is not, id leaves the block as
    // R.id.loadingDataView, and loadingSpinner, newsAppBarLayout and recyclerView are skipped.
    missingId: {
      id = R.id.emptyMessage;
      TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.featuredNewsRecyclerView;
      EpoxyRecyclerView featuredNewsRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featuredNewsRecyclerView == null) {
        break missingId;
      }

      // The root is taken as is instead of being searched for, and a root of any other type throws
      // ClassCastException.
      CoordinatorLayout homeCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.newsAppBarLayout;
      AppBarLayout newsAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view.
      return new FragmentSupportNewsBinding((CoordinatorLayout) rootView, emptyMessage,
          featuredNewsRecyclerView, homeCoordinatorLayout, loadingDataView, loadingSpinner,
          newsAppBarLayout, recyclerView);
    }
    // Resolves the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
