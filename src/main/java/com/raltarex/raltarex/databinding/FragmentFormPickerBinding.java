/*
 * Binds fragment_form_picker, a ConstraintLayout root holding a ProgressBar and an
 * EpoxyRecyclerView. inflate builds the tree and delegates to bind. bind looks up the two views in
 * order, progressBar first, and returns the binding only when both exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing view.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFormPickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentFormPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; a true attachToParent adds it afterwards with
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormPickerBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, only progressBar is reported, because the first failed lookup ends
    // the block.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentFormPickerBinding((ConstraintLayout) rootView, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
