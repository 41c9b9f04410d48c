/*
 * Binds a media_controller layout whose root view is itself a BrightcoveControlBar. The binding
 * exposes that bar together with its time labels, full-screen and play buttons and seek bar.
 * inflate always hands the freshly inflated root to bind, which casts the root first and then
 * requires five children by ID. The root is stored twice, as the private rootView returned by
 * getRoot and as the public brightcoveControlBar field, and both refer to the same object.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.google.android.material.button.MaterialButton;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class MediaControllerBinding implements ViewBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Button fullScreen;

  @NonNull
  public final MaterialButton play;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  private MediaControllerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull BrightcoveControlBar brightcoveControlBar, @NonNull TextView currentTime,
      @NonNull TextView endTime, @NonNull Button fullScreen, @NonNull MaterialButton play,
      @NonNull BrightcoveSeekBar seekBar) {
    this.rootView = rootView;
    this.brightcoveControlBar = brightcoveControlBar;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.fullScreen = fullScreen;
    this.play = play;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree; the caller is responsible for adding getRoot to a container.
   */
  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException instead of reaching the missing-ID message.
      BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

      // Lookups run in the order current_time, end_time, full_screen, play, seek_bar. If end_time
      // is missing, id holds R.id.end_time at the break and the message names it.
      id = R.id.current_time;
      TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.full_screen;
      Button fullScreen = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.play;
      MaterialButton play = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = (BrightcoveSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new MediaControllerBinding(brightcoveControlBar, brightcoveControlBar,
          currentTime, endTime, fullScreen, play, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
