/*
 * Holds direct references to the views of the news article fragment layout, so callers do not need
 * repeated ID lookups. Both inflate methods end in bind. bind looks up each required child by ID
 * and throws if one is absent. The root is a SwipeRefreshLayout, and the same object also serves
 * as the swipeRefreshLayout field.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.bratalio.support.android.R;
import com.raltarex.raltarex.main.view.widgets.LoadingDataView;
import au.com.bratalio.support.android.view.widget.NestedWebView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSupportNewsArticleBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedWebView webView;

  private FragmentSupportNewsArticleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadingDataView loadingDataView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.loadingDataView = loadingDataView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a detached root, which the caller must add to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always sees the bare root. Attaching is done by hand
    // below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportNewsArticleBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still names the view that was not found.
    missingId: {
      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind only accepts a root that is itself a
      // SwipeRefreshLayout; any other root raises ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.webView;
      NestedWebView webView = (NestedWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentSupportNewsArticleBinding((SwipeRefreshLayout) rootView, loadingDataView,
          swipeRefreshLayout, webView);
    }
    // This point is reached only by a break, so id holds the ID that failed. For example, if the
    // loading view was found but the web view was not, the message names the web view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
