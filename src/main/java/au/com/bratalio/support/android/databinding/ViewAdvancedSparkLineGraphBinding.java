/*
 * Gives typed access to a FrameLayout-rooted spark-line layout: the indicator view, a loading
 * overlay, a progress bar and a start-point label. Both inflate overloads end in bind. bind looks
 * up the four children by id in that order and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name; otherwise it wraps them together with the
 * root.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.advanced_spark_line.SparkLineIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ViewAdvancedSparkLineGraphBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SparkLineIndicatorView indicatorView;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startPointLabel;

  private ViewAdvancedSparkLineGraphBinding(@NonNull FrameLayout rootView,
      @NonNull SparkLineIndicatorView indicatorView, @NonNull FrameLayout loadingOverlay,
      @NonNull ProgressBar progressBar, @NonNull TextView startPointLabel) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
    this.startPointLabel = startPointLabel;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootView, typed only as View.
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewAdvancedSparkLineGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvancedSparkLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root. Attaching is done by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_advanced_spark_line_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvancedSparkLineGraphBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the missing view's id.
    missingId: {
      id = R.id.indicatorView;
      SparkLineIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startPointLabel;
      TextView startPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (startPointLabel == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast.
      return new ViewAdvancedSparkLineGraphBinding((FrameLayout) rootView, indicatorView,
          loadingOverlay, progressBar, startPointLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the progressBar id passes the indicatorView and loadingOverlay
    // lookups, then breaks out, and the message names progressBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
