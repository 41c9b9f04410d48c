/*
 * Binds the fragment_gr_meetings_picker layout, rooted in a RelativeLayout, to its single required
 * child recyclerView; inflate builds the tree, and bind looks up the child and wraps both.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.support.android.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentGrMeetingsPickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentGrMeetingsPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrMeetingsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the root through parent.addView only when attachToParent is true, so that flag needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentGrMeetingsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gr_meetings_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, bind throws straight away instead of breaking out of a labelled block;
   * the message carries the full resource name of recyclerView.
   */
  @NonNull
  public static FragmentGrMeetingsPickerBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a RelativeLayout throws ClassCastException here.
    return new FragmentGrMeetingsPickerBinding((RelativeLayout) rootView, recyclerView);
  }
}
