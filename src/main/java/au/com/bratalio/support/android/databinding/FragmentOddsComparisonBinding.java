/*
 * Binds the fragment_odds_comparison layout, whose CoordinatorLayout root holds an AppBarLayout
 * with a Toolbar and CollapsingToolbarLayout, text and image views, a BratalioCountdownTimerView,
 * an AdvancedSparkLineGraph, a ProgressBar, a MaterialButton and a FrameLayout. inflate routes
 * into bind, which resolves all twelve child views by id in field order. It then builds the
 * instance through the private constructor, or throws a NullPointerException naming the first
 * absent id. Callers get the root through getRoot and the children through the public final
 * fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.support.android.view.widget.advanced_spark_line.AdvancedSparkLineGraph;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentOddsComparisonBinding {
  /**
   * Kept private and reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Only the FrameLayout itself is bound; whatever it later holds is not part of this binding.
   */
  @NonNull
  public final FrameLayout compareOddsFragmentContainer;

  @NonNull
  public final ProgressBar fluxLoading;

  @NonNull
  public final TextView fluxNotAvailable;

  @NonNull
  public final MaterialButton fluxReload;

  @NonNull
  public final AdvancedSparkLineGraph oddsComparisonGraphAdvanced;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView timerIcon;

  /**
   * Same widget type as eventTime in the fragment_gr_race binding.
   */
  @NonNull
  public final BratalioCountdownTimerView toolbarTimer;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentOddsComparisonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout compareOddsFragmentContainer, @NonNull ProgressBar fluxLoading,
      @NonNull TextView fluxNotAvailable, @NonNull MaterialButton fluxReload,
      @NonNull AdvancedSparkLineGraph oddsComparisonGraphAdvanced, @NonNull TextView subTitle,
      @NonNull ImageView timerIcon, @NonNull BratalioCountdownTimerView toolbarTimer,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.compareOddsFragmentContainer = compareOddsFragmentContainer;
    this.fluxLoading = fluxLoading;
    this.fluxNotAvailable = fluxNotAvailable;
    this.fluxReload = fluxReload;
    this.oddsComparisonGraphAdvanced = oddsComparisonGraphAdvanced;
    this.subTitle = subTitle;
    this.timerIcon = timerIcon;
    this.toolbarTimer = toolbarTimer;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params from the XML go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout params only; attaching is manual so bind receives this layout's
    // root, and attachToRoot true needs a non-null root.
    View root_ = inflater.inflate(R.layout.fragment_odds_comparison, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static FragmentOddsComparisonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; each id is assigned first so a break leaves it naming the
      // failed view, and only the first missing view is reported.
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

      id = R.id.collapsingToolbarLayout;
      // findChildViewById searches the root's descendants, so nested views such as those inside
      // the app bar are found too.
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.compareOddsFragmentContainer;
      FrameLayout compareOddsFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (compareOddsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fluxLoading;
      ProgressBar fluxLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fluxLoading == null) {
        break missingId;
      }

      id = R.id.fluxNotAvailable;
      TextView fluxNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fluxNotAvailable == null) {
        break missingId;
      }

      id = R.id.fluxReload;
      MaterialButton fluxReload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fluxReload == null) {
        break missingId;
      }

      // The cast assumes the view with this id is an AdvancedSparkLineGraph; a different type
      // throws ClassCastException, not the missing-view error.
      id = R.id.oddsComparisonGraphAdvanced;
      AdvancedSparkLineGraph oddsComparisonGraphAdvanced = (AdvancedSparkLineGraph) ViewBindings.findChildViewById(rootView, id);
      if (oddsComparisonGraphAdvanced == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTimer;
      // Last two lookups cover the countdown timer and the title; a missing toolbarTimer stops the
      // block before toolbarTitle is checked.
      BratalioCountdownTimerView toolbarTimer = (BratalioCountdownTimerView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTimer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed, and requires the root to be a
      // CoordinatorLayout.
      return new FragmentOddsComparisonBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, collapsingToolbarLayout, compareOddsFragmentContainer, fluxLoading,
          fluxNotAvailable, fluxReload, oddsComparisonGraphAdvanced, subTitle, timerIcon,
          toolbarTimer, toolbarTitle);
    }
    // getResourceName converts the failing id to its qualified name, e.g. ending in id/fluxReload
    // when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
