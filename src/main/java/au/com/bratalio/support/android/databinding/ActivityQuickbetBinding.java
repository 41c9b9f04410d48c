/*
 * View binding for the activity_quickbet layout. inflate() builds the view tree from the layout,
 * and bind() looks up the app bar, toolbar, container, icon and loading view by id, returning a
 * holder whose fields give typed access to them. The root must be a CoordinatorLayout and is
 * exposed both through getRoot() and as the contentView field. If the layout lacks any of these
 * ids, bind() throws rather than return a partial binding.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.support.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityQuickbetBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar loadingView;

  private ActivityQuickbetBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar appBarToolbar, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout contentView, @NonNull ImageView icon,
      @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarToolbar = appBarToolbar;
    this.container = container;
    this.contentView = contentView;
    this.icon = icon;
    this.loadingView = loadingView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickbetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickbetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without attaching the view; attaching happens separately below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_quickbet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickbetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_toolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // contentView is the root itself, cast rather than looked up, so binding a root that is not
      // a CoordinatorLayout fails with ClassCastException.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ActivityQuickbetBinding((CoordinatorLayout) rootView, appBar, appBarToolbar,
          container, contentView, icon, loadingView);
    }
    // Reached only through a break; id still holds the last id looked up, e.g. R.id.icon when the
    // icon is absent, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
