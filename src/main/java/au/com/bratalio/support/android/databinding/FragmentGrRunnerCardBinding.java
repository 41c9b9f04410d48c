/*
 * Holds non-null references to the views of the fragment_gr_runner_card layout, whose root is a
 * MaterialCardView. Both inflate overloads lead into bind. bind looks up the ten required child
 * views by id in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. The private constructor means
 * instances come only from bind, and the root is reached through getRoot.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import au.com.bratalio.support.android.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class FragmentGrRunnerCardBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ImageView bookieIcon;

  @NonNull
  public final TextView bookieName;

  @NonNull
  public final TextView bookieOdds;

  @NonNull
  public final MaterialButton compareOdds;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View stroke;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentGrRunnerCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ImageView bookieIcon, @NonNull TextView bookieName, @NonNull TextView bookieOdds,
      @NonNull MaterialButton compareOdds, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View stroke,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.bookieIcon = bookieIcon;
    this.bookieName = bookieName;
    this.bookieOdds = bookieOdds;
    this.compareOdds = compareOdds;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.stroke = stroke;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the card root have no parent to resolve
   * against.
   */
  @NonNull
  public static FragmentGrRunnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrRunnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed only for layout params, and attaching is done by hand, because
    // inflating with attach true would return the parent instead of the card; attachToRoot true
    // therefore needs a non-null root.
    View root_ = inflater.inflate(R.layout.fragment_gr_runner_card, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static FragmentGrRunnerCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so the exception below can name it; findChildViewById
      // searches the root's descendants, not the root itself.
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

      id = R.id.bookieIcon;
      ImageView bookieIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookieIcon == null) {
        break missingId;
      }

      id = R.id.bookieName;
      TextView bookieName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookieName == null) {
        break missingId;
      }

      id = R.id.bookieOdds;
      TextView bookieOdds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookieOdds == null) {
        break missingId;
      }

      id = R.id.compareOdds;
      MaterialButton compareOdds = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (compareOdds == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stroke;
      // No cast, because any View type fits this field.
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root to be a
      // MaterialCardView, and any other root type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentGrRunnerCardBinding((MaterialCardView) rootView, appBarLayout,
          appBarToolbar, bookieIcon, bookieName, bookieOdds, compareOdds, loadingDataView,
          recyclerView, stroke, toolbarTitle);
    }
    // getResourceName gives the qualified package:type/entry form, e.g. a missing toolbarTitle
    // yields a message ending in id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the non-null result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
