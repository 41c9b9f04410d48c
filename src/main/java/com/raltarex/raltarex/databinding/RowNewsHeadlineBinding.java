/*
 * Gives typed access to six views of the row_news_headline layout, among them a
 * RaltarexCountDownTimerView named time, an image, and four TextViews for title, subTitle, author
 * and bulletpoint. It also provides factories to inflate that layout or bind to an inflated root.
 * Each factory forwards to ViewDataBinding.inflateInternal or bind with
 * R.layout.row_news_headline, supplying DataBindingUtil's default component when the caller gives
 * none.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView;

public abstract class RowNewsHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bulletpoint;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RaltarexCountDownTimerView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order; four share the TextView type, so a subclass
   * passing them out of order still compiles but points fields at the wrong views.
   */
  protected RowNewsHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, TextView bulletpoint, AppCompatImageView image, TextView subTitle,
      RaltarexCountDownTimerView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.bulletpoint = bulletpoint;
    this.image = image;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static RowNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsHeadlineBinding>inflateInternal(inflater, R.layout.row_news_headline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNewsHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<RowNewsHeadlineBinding>inflateInternal(inflater, R.layout.row_news_headline, null, false, component);
  }

  public static RowNewsHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit component argument, which may be null, is passed straight through to bind.
    return (RowNewsHeadlineBinding)bind(component, view, R.layout.row_news_headline);
  }
}
