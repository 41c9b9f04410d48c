/*
 * Binds the fragment_form_guide_extras layout, whose root is a CoordinatorLayout, to typed fields.
 * inflate builds the tree and passes it to bind. bind checks the required IDs in order, wraps the
 * included tab layout in its own TablayoutBinding, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFormGuideExtrasBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Holds a nested binding for the view with ID tabLayoutWrapper, not the view itself; the views
   * inside it are reached through this object.
   */
  @NonNull
  public final TablayoutBinding tabLayoutWrapper;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFormGuideExtrasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView close,
      @NonNull ConstraintLayout header, @NonNull TablayoutBinding tabLayoutWrapper,
      @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.header = header;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormGuideExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormGuideExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_form_guide_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormGuideExtrasBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tabLayoutWrapper;
      // Found as a plain View and checked for null first. Only then is it handed to
      // TablayoutBinding.bind, which builds the nested binding before title and viewPager are
      // looked up.
      View tabLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWrapper == null) {
        break missingId;
      }
      TablayoutBinding binding_tabLayoutWrapper = TablayoutBinding.bind(tabLayoutWrapper);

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

      // The root is cast to CoordinatorLayout here, so a root of another type throws
      // ClassCastException even when every child was found.
      return new FragmentFormGuideExtrasBinding((CoordinatorLayout) rootView, appBarLayout, close,
          header, binding_tabLayoutWrapper, title, viewPager);
    }
    // Turns the missing ID into its resource name for the exception message; if only title is
    // absent, for example, the name ends in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
