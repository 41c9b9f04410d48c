/*
 * Binds the fragment_gr_runner_card_list layout: a CoordinatorLayout root holding an ImageView, a
 * LoadingDataView and a ViewPager2. inflate passes the inflated root to bind, which finds the
 * three children by id in that order and then either returns them together or throws naming the
 * first missing id.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.support.android.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;

import androidx.viewbinding.ViewBindings;

public final class FragmentGrRunnerCardListBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentGrRunnerCardListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView background, @NonNull LoadingDataView loadingDataView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.background = background;
    this.loadingDataView = loadingDataView;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrRunnerCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params from the XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrRunnerCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout params; attaching is done separately so bind receives the
    // inflated root, and attachToRoot true needs a non-null root.
    View root_ = inflater.inflate(R.layout.fragment_gr_runner_card_list, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static FragmentGrRunnerCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup so a break leaves it naming the missing view.
      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentGrRunnerCardListBinding((CoordinatorLayout) rootView, background,
          loadingDataView, viewPager);
    }
    // Resolves the failing id to its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
