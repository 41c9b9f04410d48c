/*
 * Binds the fragment_delete_blackbook_entity layout, whose root is a CoordinatorLayout, to five
 * typed child references. inflate creates the tree and calls bind. bind looks up every child by id
 * in field order and constructs the binding only when all are found; otherwise it throws, naming
 * the first missing id. No public field refers to the root; it is reachable only through getRoot.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.support.android.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteBlackbookEntityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * A Guideline is a View, so it is found and required like the other children; a layout without
   * it fails to bind.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerViewContainer;

  @NonNull
  public final MaterialButton removeButton;

  /**
   * Reached only from bind, once all five lookups have succeeded.
   */
  private FragmentDeleteBlackbookEntityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelButton, @NonNull Guideline centerGuideline,
      @NonNull EpoxyRecyclerView recyclerView,
      @NonNull RelativeLayout recyclerViewContainer,
      @NonNull MaterialButton removeButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.centerGuideline = centerGuideline;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.removeButton = removeButton;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. Attachment happens
   * afterwards through addView, and only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentDeleteBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delete_blackbook_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records its id before searching, so the break carries that id out to the throw. If
   * cancelButton and centerGuideline are present but recyclerView is missing, the error names
   * recyclerView, and recyclerViewContainer and removeButton are skipped.
   */
  @NonNull
  public static FragmentDeleteBlackbookEntityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      RelativeLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.removeButton;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup; a root that is not a
      // CoordinatorLayout throws ClassCastException.
      return new FragmentDeleteBlackbookEntityBinding((CoordinatorLayout) rootView, cancelButton,
          centerGuideline, recyclerView, recyclerViewContainer, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
