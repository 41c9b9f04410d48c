/*
 * Wraps the spark line indicator layout, holding direct references to its seven named child views
 * plus the FrameLayout root. Both inflate overloads produce a root view and pass it to bind. bind
 * looks up every child by id and builds the binding only when all of them are found; otherwise it
 * throws a NullPointerException naming the first missing id. The class keeps no other state, and
 * its fields are final once bind returns.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget._pHorizontalScrollView;

import androidx.viewbinding.ViewBindings;

public final class ViewSparkLineIndicatorBinding {
  /**
   * Kept private and returned by getRoot; it is the same view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ConstraintLayout bubbleView;

  @NonNull
  public final ImageView dotView;

  /**
   * Typed as _pHorizontalScrollView, so the view with id scrollView in the layout must be of that
   * class or the cast in bind fails.
   */
  @NonNull
  public final _pHorizontalScrollView scrollView;

  @NonNull
  public final RelativeLayout sliderView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Private so that instances come only from bind, which passes only views it found to be
   * non-null.
   */
  private ViewSparkLineIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowView, @NonNull ConstraintLayout bubbleView,
      @NonNull ImageView dotView, @NonNull _pHorizontalScrollView scrollView,
      @NonNull RelativeLayout sliderView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.bubbleView = bubbleView;
    this.dotView = dotView;
    this.scrollView = scrollView;
    this.sliderView = sliderView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSparkLineIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSparkLineIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent still supplies layout parameters, then
    // adds the view by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.view_spark_line_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSparkLineIndicatorBinding bind(@NonNull View rootView) {
    // on a missing view, id is left holding that view's resource id
    int id;
    // Views are checked in this fixed order. The first one for which findChildViewById returns null
    // breaks out with its id still set, so only that view is reported. Only a full set reaches the
    // return.
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.bubbleView;
      ConstraintLayout bubbleView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = R.id.dotView;
      ImageView dotView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      _pHorizontalScrollView scrollView = (_pHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sliderView;
      RelativeLayout sliderView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ViewSparkLineIndicatorBinding((FrameLayout) rootView, arrowView, bubbleView,
          dotView, scrollView, sliderView, subtitleView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
