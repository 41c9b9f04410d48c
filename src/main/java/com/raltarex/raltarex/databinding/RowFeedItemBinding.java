/*
 * Gives typed access to fourteen views of the row_feed_item layout, among them a MaterialCardView
 * container, a ChipGroup for links, a NestedScrollableHost, several image and text views, and a
 * followButton text view. Callers get an instance by inflating the layout through one of the
 * inflate overloads or by attaching to an inflated root with bind. Each path supplies
 * DataBindingUtil's default component unless the caller passes one. The subclass fills every field
 * once in its constructor.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.NestedScrollableHost;

public abstract class RowFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView contentPlaceholder;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatTextView followButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final ChipGroup linksChipGroup;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final AppCompatImageView savedIcon;

  @NonNull
  public final NestedScrollableHost scrollableContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updated;

  /**
   * Several parameters share a type, four AppCompatImageViews and five TextViews, so a caller that
   * misorders them still compiles but wires the wrong view into a field.
   */
  protected RowFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView authorAvatar, TextView authorName, TextView authorTitle,
      MaterialCardView container, AppCompatImageView contentPlaceholder, TextView description,
      AppCompatTextView followButton, View headerBackground, ChipGroup linksChipGroup,
      AppCompatImageView lockIcon, AppCompatImageView savedIcon, NestedScrollableHost scrollableContainer,
      TextView title, TextView updated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.authorTitle = authorTitle;
    this.container = container;
    this.contentPlaceholder = contentPlaceholder;
    this.description = description;
    this.followButton = followButton;
    this.headerBackground = headerBackground;
    this.linksChipGroup = linksChipGroup;
    this.lockIcon = lockIcon;
    this.savedIcon = savedIcon;
    this.scrollableContainer = scrollableContainer;
    this.title = title;
    this.updated = updated;
  }

  @NonNull
  public static RowFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and receives the row only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedItemBinding>inflateInternal(inflater, R.layout.row_feed_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned unattached.
    return ViewDataBinding.<RowFeedItemBinding>inflateInternal(inflater, R.layout.row_feed_item, null, false, component);
  }

  public static RowFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the view's existing tree with the given component instead of inflating anything
    // new.
    return (RowFeedItemBinding)bind(component, view, R.layout.row_feed_item);
  }
}
