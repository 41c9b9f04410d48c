/*
 * Supplies AudioStreamController objects for Dagger, each wrapping the ExoPlayer that the stored
 * provider returns.
 */
package au.com.bratalio.support.android.rsn.radiofeed.audio;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioStreamController_Factory implements Factory<AudioStreamController> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  public AudioStreamController_Factory(Provider<ExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public AudioStreamController get() {
    // A new controller is built on every call; if the provider hands back the same ExoPlayer each
    // time, several controllers will drive that one player.
    return newInstance(exoPlayerProvider.get());
  }

  public static AudioStreamController_Factory create(Provider<ExoPlayer> exoPlayerProvider) {
    return new AudioStreamController_Factory(exoPlayerProvider);
  }

  public static AudioStreamController newInstance(ExoPlayer exoPlayer) {
    return new AudioStreamController(exoPlayer);
  }
}
