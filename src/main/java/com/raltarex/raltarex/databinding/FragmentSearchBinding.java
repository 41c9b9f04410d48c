/*
 * Binds the fragment_search layout: a CoordinatorLayout root with an app bar, a search EditText, a
 * search icon, a close icon, an EpoxyRecyclerView and a loading view. Both inflate overloads route
 * through bind, which resolves six children by id in order and reuses the root as
 * searchCoordinatorLayout. The first missing child ends binding with a NullPointerException
 * carrying its resource name, so a partial binding is never returned.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatImageView close;

  public final LoadingDataView loadingDataView;

  public final EpoxyRecyclerView recyclerView;

  public final AppBarLayout searchAppBarLayout;

  /**
   * Same object as rootView; getRootLayout and this field return one instance.
   */
  public final CoordinatorLayout searchCoordinatorLayout;

  public final EditText searchEditText;

  public final AppCompatImageView searchIcon;

  private FragmentSearchBinding(CoordinatorLayout rootView,
      AppCompatImageView close, LoadingDataView loadingDataView,
      EpoxyRecyclerView recyclerView, AppBarLayout searchAppBarLayout,
      CoordinatorLayout searchCoordinatorLayout, EditText searchEditText,
      AppCompatImageView searchIcon) {
    this.rootView = rootView;
    this.close = close;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.searchAppBarLayout = searchAppBarLayout;
    this.searchCoordinatorLayout = searchCoordinatorLayout;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set just before its lookup. If close is found and loadingDataView is not, id
      // still holds R.id.loadingDataView when the break runs and the message names it.
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchAppBarLayout;
      AppBarLayout searchAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchAppBarLayout == null) {
        break missingId;
      }

      // Unlike the other fields, this one needs no lookup; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout searchCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.searchEditText;
      EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // close and searchIcon share the type AppCompatImageView, so swapping them in this call
      // would still compile.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, close, loadingDataView,
          recyclerView, searchAppBarLayout, searchCoordinatorLayout, searchEditText, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
