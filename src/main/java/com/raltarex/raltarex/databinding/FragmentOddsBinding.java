/*
 * Wraps the fragment_odds layout, binding a single Epoxy recycler view beneath a CoordinatorLayout
 * root. The inflate overloads and direct bind calls share one path through bind, which either
 * returns a binding with that view set or throws an exception naming its id.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOddsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentOddsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOddsBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the block has a single exit, and a missing recyclerView leaves id at
    // R.id.recyclerView for the message below.
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws.
      return new FragmentOddsBinding((CoordinatorLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
