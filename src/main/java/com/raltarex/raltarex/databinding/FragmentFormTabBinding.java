/*
 * Binds fragment_form_tab, a CoordinatorLayout root holding a ComposeView and an
 * EpoxyRecyclerView. inflate builds the tree and delegates to bind. bind finds compose_view and
 * then recyclerView and constructs the binding, or throws a NullPointerException naming the first
 * of the two it failed to find.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFormTabBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The Compose host view from the layout; binding only looks it up and sets no content on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentFormTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true the root is then added with parent.addView, so
    // parent cannot be null in that case.
    View root = inflater.inflate(R.layout.fragment_form_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before recyclerView, so a layout missing both views reports compose_view.
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children are known to be non-null here; the root cast assumes the layout's top view
      // is a CoordinatorLayout.
      return new FragmentFormTabBinding((CoordinatorLayout) rootView, composeView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
