/*
 * Base binding for the row_explainer_video layout. It keeps final references to a title TextView,
 * a description TextView, a thumbnail AppCompatImageView and a ConstraintLayout container. The
 * protected constructor stores the four views in alphabetical parameter order. The static inflate
 * and bind overloads all lead to inflateInternal or the library bind with
 * R.layout.row_explainer_video, filling in DataBindingUtil's default component when none is
 * supplied.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowExplainerVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoContainer;


  /**
   * Parameters are in alphabetical order. descriptionText and titleText are both TextViews, so
   * swapping them would compile but bind the wrong text views.
   */
  protected RowExplainerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionText, androidx.appcompat.widget.AppCompatImageView thumbnailImage, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static RowExplainerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExplainerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the row to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExplainerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExplainerVideoBinding>inflateInternal(inflater, R.layout.row_explainer_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowExplainerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null parent and attachToRoot false, whatever the component is.
    return ViewDataBinding.<RowExplainerVideoBinding>inflateInternal(inflater, R.layout.row_explainer_video, null, false, component);
  }

  public static RowExplainerVideoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExplainerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast needs a view inflated from
    // row_explainer_video.
    return (RowExplainerVideoBinding)bind(component, view, R.layout.row_explainer_video);
  }
}
