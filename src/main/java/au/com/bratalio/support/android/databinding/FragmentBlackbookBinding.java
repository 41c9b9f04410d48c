/*
 * Holds typed references to the views of the fragment_blackbook layout. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each required child by id in a fixed
 * order, casts the root to CoordinatorLayout and hands them all to the private constructor; it
 * also works on a tree inflated elsewhere. Every reference is final and set once, so an instance
 * stays tied to the one tree it was bound to. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.support.android.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentBlackbookBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final AppBarLayout blackbookAppBarLayout;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout formCoordinatorLayout;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialButton toolbarActionButton;

  @NonNull
  public final TextView toolbarNavTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentBlackbookBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull Toolbar appBarToolbar,
      @NonNull AppBarLayout blackbookAppBarLayout,
      @NonNull CoordinatorLayout formCoordinatorLayout,
      @NonNull LoadingDataView loadingDataView, @NonNull EditText searchBar,
      @NonNull View tabDivider, @NonNull TabLayout tabLayout,
      @NonNull MaterialButton toolbarActionButton, @NonNull TextView toolbarNavTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarToolbar = appBarToolbar;
    this.blackbookAppBarLayout = blackbookAppBarLayout;
    this.formCoordinatorLayout = formCoordinatorLayout;
    this.loadingDataView = loadingDataView;
    this.searchBar = searchBar;
    this.tabDivider = tabDivider;
    this.tabLayout = tabLayout;
    this.toolbarActionButton = toolbarActionButton;
    this.toolbarNavTitle = toolbarNavTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it.
   * attachToParent is forced to false so the inflated root, not the parent, comes back, and the
   * root is added by hand when requested. Passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentBlackbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blackbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id under test, so a null lookup breaks out of the labelled block with that
   * id set for the message below. For example, if the first four lookups succeed and searchBar is
   * absent, the error names searchBar and the remaining ids are never checked.
   */
  @NonNull
  public static FragmentBlackbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_bar_toolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.blackbookAppBarLayout;
      AppBarLayout blackbookAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackbookAppBarLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is left unchanged; a root of another type fails
      // here with ClassCastException rather than the missing-id error.
      CoordinatorLayout formCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarActionButton;
      MaterialButton toolbarActionButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionButton == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_title;
      TextView toolbarNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBlackbookBinding((CoordinatorLayout) rootView, adContainer, appBarToolbar,
          blackbookAppBarLayout, formCoordinatorLayout, loadingDataView, searchBar, tabDivider,
          tabLayout, toolbarActionButton, toolbarNavTitle, viewPager);
    }
    // getResourceName turns the int into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
