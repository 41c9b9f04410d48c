/*
 * Holds typed references to the seven views of the fragment_results_pick_date layout, which has a
 * FrameLayout root. The inflate overloads build the tree and hand its root to bind, which looks
 * each view up by id in a fixed order. At the first absent view, bind throws a
 * NullPointerException that names that id. Every field is assigned once in the constructor and
 * never changes, so a binding stays tied to the one view tree it was built from.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.features.webviewads.ScrollXAnchoredOverlayHost;
import com.raltarex.raltarex.features.webviewads.ScrollXLockableEpoxyRecyclerView;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentResultsPickDateBinding {
  private final FrameLayout rootView;

  public final CalendarView datePicker;

  public final ConstraintLayout datePickerContainer;

  public final LoadingDataView loadingDataView;

  public final ScrollXLockableEpoxyRecyclerView recyclerView;

  public final ScrollXAnchoredOverlayHost scrollXOverlayHost;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MaterialButton viewResults;

  private FragmentResultsPickDateBinding(FrameLayout rootView,
      CalendarView datePicker, ConstraintLayout datePickerContainer,
      LoadingDataView loadingDataView,
      ScrollXLockableEpoxyRecyclerView recyclerView,
      ScrollXAnchoredOverlayHost scrollXOverlayHost,
      SwipeRefreshLayout swipeRefreshLayout, MaterialButton viewResults) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.datePickerContainer = datePickerContainer;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.scrollXOverlayHost = scrollXOverlayHost;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewResults = viewResults;
  }

  /**
   * Returns the same FrameLayout as getRootLayout, widened to View for callers that only need the
   * root.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public static FragmentResultsPickDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResultsPickDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply to the root; adding it is left to the
    // check below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_results_pick_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentResultsPickDateBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that, on a break, it names the view that was not
      // found. For example, with date_picker present but datePickerContainer absent, the message
      // ends with datePickerContainer in the package:id/name form that getResourceName returns.
      id = R.id.date_picker;
      CalendarView datePicker = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.datePickerContainer;
      ConstraintLayout datePickerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (datePickerContainer == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ScrollXLockableEpoxyRecyclerView recyclerView =
          (ScrollXLockableEpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollXOverlayHost;
      ScrollXAnchoredOverlayHost scrollXOverlayHost =
          (ScrollXAnchoredOverlayHost) ViewBindings.findChildViewById(rootView, id);
      if (scrollXOverlayHost == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Here the refresh layout is a descendant found by id, unlike layouts whose root is the
      // refresh view itself.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_results;
      MaterialButton viewResults = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewResults == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the FrameLayout cast throws
      // ClassCastException if the root has another type.
      return new FragmentResultsPickDateBinding((FrameLayout) rootView, datePicker,
          datePickerContainer, loadingDataView, recyclerView, scrollXOverlayHost, swipeRefreshLayout,
          viewResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
