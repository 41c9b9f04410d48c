/*
 * Binds the fragment_gr_form_guide view tree and keeps typed references to its app bar, toolbar,
 * title header, loading views, EpoxyRecyclerView and ViewPager2. The root is a CoordinatorLayout
 * rather than a ConstraintLayout, so getRoot returns that type. bind resolves the ten children in
 * a fixed order, fails on the first absent one with a NullPointerException naming its resource,
 * and otherwise builds a binding whose fields are all non-null. The inflate overloads create the
 * tree and finish in bind.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.support.android.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentGrFormGuideBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root is the view callers attach or return as the fragment's content;
   * getRoot exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ImageView icon;

  /**
   * Comes from a package outside this one; bind only requires that the view with id
   * loadingDataView be of this class.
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
   * Ten children follow the root in declaration order, and bind passes them positionally, so their
   * order here and at the constructor call must match.
   */
  private FragmentGrFormGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar, @NonNull ImageView icon,
      @NonNull LoadingDataView loadingDataView, @NonNull FrameLayout loadingHeader,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView title, @NonNull ConstraintLayout titleContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrFormGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrFormGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_gr_form_guide, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrFormGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    // Ids here use camelCase resource names, unlike the snake_case ids in the other layouts; each
    // R.id constant must match the id declared in this layout.
    missingId: {
      // The first check; if the app bar is missing, no later lookup runs and the message names
      // appBarLayout.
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
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      // A view with this id of any other class fails the cast with ClassCastException before the
      // null check runs.
      LoadingDataView loadingDataView =
          (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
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
      EpoxyRecyclerView recyclerView =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new FragmentGrFormGuideBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, icon, loadingDataView, loadingHeader, progressBar, recyclerView, title,
          titleContainer, viewPager);
    }
    // Turns the id of the first missing view, for example viewPager, into a "package:id/viewPager"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
