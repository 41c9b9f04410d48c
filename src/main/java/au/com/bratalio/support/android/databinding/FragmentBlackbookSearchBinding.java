/*
 * Binds the fragment_blackbook_search layout to typed fields. inflate builds the tree and calls
 * bind, which finds five required children by id, uses the root itself as searchCoordinatorLayout
 * and passes them all to the private constructor. bind can also take a tree inflated elsewhere.
 * Binding either returns a complete instance or throws, so no field is left unset.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.support.android.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentBlackbookSearchBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppBarLayout searchAppBarLayout;

  @NonNull
  public final EditText searchBar;

  /**
   * Same object as the root returned by getRoot; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final CoordinatorLayout searchCoordinatorLayout;

  private FragmentBlackbookSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView close, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull AppBarLayout searchAppBarLayout,
      @NonNull EditText searchBar, @NonNull CoordinatorLayout searchCoordinatorLayout) {
    this.rootView = rootView;
    this.close = close;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.searchAppBarLayout = searchAppBarLayout;
    this.searchBar = searchBar;
    this.searchCoordinatorLayout = searchCoordinatorLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentBlackbookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, which yields the layout root itself. The manual
   * addView then attaches it when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentBlackbookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blackbook_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, and the first null result breaks to the throw with that
   * id. If close is found but loadingDataView is not, the exception names loadingDataView, and
   * recyclerView, searchAppBarLayout and searchBar are never looked up.
   */
  @NonNull
  public static FragmentBlackbookSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchAppBarLayout;
      AppBarLayout searchAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAppBarLayout == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after all five
      // lookups have passed.
      CoordinatorLayout searchCoordinatorLayout = (CoordinatorLayout) rootView;

      return new FragmentBlackbookSearchBinding((CoordinatorLayout) rootView, close, loadingDataView,
          recyclerView, searchAppBarLayout, searchBar, searchCoordinatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
