/*
 * Binds the fragment_sectionals layout, whose CoordinatorLayout root holds a single
 * EpoxyRecyclerView. inflate builds the tree, and bind either returns a binding with both
 * references or throws.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSectionalsBinding {
  private final CoordinatorLayout rootView;

  public final EpoxyRecyclerView recyclerView;

  private FragmentSectionalsBinding(CoordinatorLayout rootView,
      EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  public static FragmentSectionalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSectionalsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent manually rather than by the inflater so bind receives the layout
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sectionals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSectionalsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, a missing-id error here can only name recyclerView.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException at this cast.
      return new FragmentSectionalsBinding((CoordinatorLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
