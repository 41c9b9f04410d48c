/*
 * Binds the fragment_scratchings layout, a CoordinatorLayout root holding an app bar, a title, a
 * ComposeView, a loading view, a ViewPager2 and an included tab layout. Unlike the plain view
 * fields, tabLayoutWrapper is itself a binding: bind finds the included view by id and passes it
 * to TablayoutFixedBinding.bind, nesting one binding inside the other. The root also serves as
 * formCoordinatorLayout. Binding stops at the first absent id with a NullPointerException naming
 * it.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentScratchingsBinding {
  private final CoordinatorLayout rootView;

  public final ComposeView adCarouselComposeView;

  public final CoordinatorLayout formCoordinatorLayout;

  public final LoadingDataView loadingDataView;

  public final AppBarLayout scratchingsAppBarLayout;

  /**
   * Nested binding for the included tab layout; its own views are reached through it, not through
   * fields here.
   */
  public final TablayoutFixedBinding tabLayoutWrapper;

  public final TextView title;

  public final ViewPager2 viewPager;

  private FragmentScratchingsBinding(CoordinatorLayout rootView,
      ComposeView adCarouselComposeView,
      CoordinatorLayout formCoordinatorLayout,
      LoadingDataView loadingDataView,
      AppBarLayout scratchingsAppBarLayout,
      TablayoutFixedBinding tabLayoutWrapper, TextView title,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adCarouselComposeView = adCarouselComposeView;
    this.formCoordinatorLayout = formCoordinatorLayout;
    this.loadingDataView = loadingDataView;
    this.scratchingsAppBarLayout = scratchingsAppBarLayout;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.title = title;
    this.viewPager = viewPager;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  public static FragmentScratchingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScratchingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root pointing at the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_scratchings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScratchingsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adCarouselComposeView;
      ComposeView adCarouselComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (adCarouselComposeView == null) {
        break missingId;
      }

      // The root doubles as formCoordinatorLayout, so no lookup and no missing-id check applies to
      // it.
      CoordinatorLayout formCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.scratchingsAppBarLayout;
      AppBarLayout scratchingsAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (scratchingsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutWrapper;
      // Found as an untyped View; its concrete type is left to TablayoutFixedBinding.bind.
      View tabLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWrapper == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, bypassing
      // the missingId block and its message.
      TablayoutFixedBinding binding_tabLayoutWrapper = TablayoutFixedBinding.bind(tabLayoutWrapper);

      // If the nested bind throws, title and viewPager are never checked.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as formCoordinatorLayout.
      return new FragmentScratchingsBinding((CoordinatorLayout) rootView, adCarouselComposeView,
          formCoordinatorLayout, loadingDataView, scratchingsAppBarLayout, binding_tabLayoutWrapper,
          title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
