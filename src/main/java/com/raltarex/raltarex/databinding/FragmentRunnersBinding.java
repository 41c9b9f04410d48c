/*
 * Gives typed access to the runners layout, whose root is itself an EpoxyRecyclerView. inflate
 * creates it unattached, adds it to the parent only when asked, and hands it to bind. No child
 * lookup happens, so bind only checks for null and casts.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;

public final class FragmentRunnersBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentRunnersBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the recycler as the returned view. attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_runners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunnersBinding bind(@NonNull View rootView) {
    // Fails early with a clear message, since there is no child lookup to report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an EpoxyRecyclerView.
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;

    // Root and recyclerView are the same object, so getRoot and the field always refer to one
    // view.
    return new FragmentRunnersBinding(recyclerView, recyclerView);
  }
}
