/*
 * Exposes the fragment_gr_form layout through typed fields. inflate creates the tree, and bind
 * requires loadingDataView and recyclerView as children and treats the SwipeRefreshLayout root as
 * swipeRefreshLayout, returning a fully set instance or throwing.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.support.android.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentGrFormBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Holds the root itself, so it equals what getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentGrFormBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static FragmentGrFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the root. addView then attaches it
   * when asked, which fails with NullPointerException if parent is null.
   */
  @NonNull
  public static FragmentGrFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gr_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks loadingDataView first; a null lookup breaks with its id still set, so only the first
   * missing child is reported.
   */
  @NonNull
  public static FragmentGrFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id is involved here; a root that is not a SwipeRefreshLayout throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentGrFormBinding((SwipeRefreshLayout) rootView, loadingDataView, recyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
