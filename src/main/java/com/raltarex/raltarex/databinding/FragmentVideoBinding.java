/*
 * Gives typed access to the views of the video screen layout: a video player view, an error panel
 * with title and subtitle, and an included app bar wrapped in its own AppbarRaltarexBinding.
 * Inflation goes through the inflate overloads into bind, which checks each child by id in a fixed
 * order and throws naming the first one not found. Unlike the tips bindings, no field here aliases
 * the root.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brightcove.player.view.BrightcoveExoPlayerTextureVideoView;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentVideoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper binding for the included app bar, not the raw included view.
   */
  @NonNull
  public final AppbarRaltarexBinding appBarLayout;

  @NonNull
  public final TextView errorSubTitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ConstraintLayout videoErrorView;

  @NonNull
  public final BrightcoveExoPlayerTextureVideoView videoView;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarRaltarexBinding appBarLayout, @NonNull TextView errorSubTitle,
      @NonNull TextView errorTitle, @NonNull ConstraintLayout videoContainer,
      @NonNull ConstraintLayout videoErrorView,
      @NonNull BrightcoveExoPlayerTextureVideoView videoView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.errorSubTitle = errorSubTitle;
    this.errorTitle = errorTitle;
    this.videoContainer = videoContainer;
    this.videoErrorView = videoErrorView;
    this.videoView = videoView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating; a given parent only supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Bound right after its root view is found, before the remaining lookups run.
      AppbarRaltarexBinding binding_appBarLayout = AppbarRaltarexBinding.bind(appBarLayout);

      id = R.id.error_subTitle;
      TextView errorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubTitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_error_view;
      ConstraintLayout videoErrorView = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorView == null) {
        break missingId;
      }

      id = R.id.videoView;
      BrightcoveExoPlayerTextureVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-id error.
      return new FragmentVideoBinding((ConstraintLayout) rootView, binding_appBarLayout,
          errorSubTitle, errorTitle, videoContainer, videoErrorView, videoView);
    }
    // Reached only when a lookup returned null; id then holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
