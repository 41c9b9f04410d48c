/*
 * Binds the fragment_form_iq layout, a CoordinatorLayout root holding one EpoxyRecyclerView.
 * inflate creates the tree and passes it to bind. bind returns a binding when the recyclerView ID
 * is found, and otherwise throws a NullPointerException naming that ID.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFormIqBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentFormIqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormIqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormIqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_form_iq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormIqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, id can only be R.id.recyclerView if the block is left early.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new FragmentFormIqBinding((CoordinatorLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
