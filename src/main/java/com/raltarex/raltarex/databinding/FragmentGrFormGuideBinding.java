/*
 * Binds fragment_gr_form_guide, whose root is a CoordinatorLayout, to eleven typed child views,
 * among them a LoadingDataView, a ViewPager2, an EpoxyRecyclerView and a ComposeView. inflate
 * creates the tree from the layout and passes it to bind. bind looks up each ID in the declared
 * order, continues while each view exists, and builds the binding from all of them. The first ID
 * it cannot find ends the lookups and is reported by resource name in a NullPointerException.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentGrFormGuideBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as CoordinatorLayout
   * rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView adCarouselComposeView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Unlike the LoadingDataView in FragmentFormGuideBinding, this one is a child found by ID, so it
   * is a separate view from the one getRoot returns.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final FrameLayout loadingHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after all eleven lookups have succeeded, so every field it sets is
   * non-null.
   */
  private FragmentGrFormGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView adCarouselComposeView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar appBarToolbar, @NonNull AppCompatImageView icon,
      @NonNull LoadingDataView loadingDataView, @NonNull FrameLayout loadingHeader,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView title, @NonNull ConstraintLayout titleContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adCarouselComposeView = adCarouselComposeView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.icon = icon;
    this.loadingDataView = loadingDataView;
    this.loadingHeader = loadingHeader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleContainer = titleContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrFormGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrFormGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent set to true then calls parent.addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gr_form_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrFormGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so a break leaves id at the missing view. For example, if only
    // loadingHeader is absent, the five lookups before it succeed, id is R.id.loadingHeader at the
    // break, and the exception names it.
    missingId: {
      id = R.id.adCarouselComposeView;
      ComposeView adCarouselComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (adCarouselComposeView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      // A view with this ID that is not a LoadingDataView fails the cast with ClassCastException
      // instead of reaching the missing-ID path.
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.loadingHeader;
      FrameLayout loadingHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingHeader == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast here assumes the
      // layout's top view is a CoordinatorLayout.
      return new FragmentGrFormGuideBinding((CoordinatorLayout) rootView, adCarouselComposeView,
          appBarLayout, appBarToolbar, icon, loadingDataView, loadingHeader, progressBar,
          recyclerView, title, titleContainer, viewPager);
    }
    // getResourceName yields the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
