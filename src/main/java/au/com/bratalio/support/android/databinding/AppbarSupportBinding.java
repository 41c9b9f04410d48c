/*
 * View binding for the appbar_support layout, whose root is itself an AppBarLayout. inflate()
 * creates the view and bind() wraps an existing one; there are no child lookups, so the only
 * checks are null and type.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.support.android.R;

import com.google.android.material.appbar.AppBarLayout;

public final class AppbarSupportBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  private AppbarSupportBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
  }

  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarSupportBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and yield a binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // appBarLayout and the private root are the same object; a root of any other type fails this
    // cast with ClassCastException.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    return new AppbarSupportBinding((AppBarLayout) rootView, appBarLayout);
  }
}
