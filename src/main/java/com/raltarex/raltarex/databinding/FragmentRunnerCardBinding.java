/*
 * Binds the fragment_runner_card layout, whose ConstraintLayout root holds a ComposeView, a
 * LoadingDataView and an EpoxyRecyclerView. Callers either inflate a fresh tree or pass an
 * existing root to bind. Both paths end in bind, which fills the three final fields or throws.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRunnerCardBinding {
  private final ConstraintLayout rootView;

  public final ComposeView composeView;

  public final LoadingDataView loadingDataView;

  public final EpoxyRecyclerView recyclerView;

  private FragmentRunnerCardBinding(ConstraintLayout rootView,
      ComposeView composeView, LoadingDataView loadingDataView,
      EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static FragmentRunnerCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRunnerCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; inflating with attach true would return the
    // parent, so the root is added manually and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_runner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRunnerCardBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order compose_view, loadingDataView, recyclerView, so if several are
      // missing only the first is reported.
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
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

      // The root cast happens after the child lookups, so a wrong root type combined with a
      // missing child reports the missing id instead of a ClassCastException.
      return new FragmentRunnerCardBinding((ConstraintLayout) rootView, composeView,
          loadingDataView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
