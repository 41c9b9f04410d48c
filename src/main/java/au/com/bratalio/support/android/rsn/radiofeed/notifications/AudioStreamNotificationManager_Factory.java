/*
 * Creates AudioStreamNotificationManager instances for Dagger, pulling both a Context and an
 * ExoPlayer from their providers each time one is requested.
 */
package au.com.bratalio.support.android.rsn.radiofeed.notifications;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioStreamNotificationManager_Factory implements Factory<AudioStreamNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  public AudioStreamNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<ExoPlayer> exoPlayerProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public AudioStreamNotificationManager get() {
    // Resolves the Context provider before the ExoPlayer provider, then passes both in the
    // constructor's parameter order; if either provider throws, the exception propagates and no
    // manager is created.
    return newInstance(contextProvider.get(), exoPlayerProvider.get());
  }

  public static AudioStreamNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<ExoPlayer> exoPlayerProvider) {
    return new AudioStreamNotificationManager_Factory(contextProvider, exoPlayerProvider);
  }

  public static AudioStreamNotificationManager newInstance(Context context, ExoPlayer exoPlayer) {
    return new AudioStreamNotificationManager(context, exoPlayer);
  }
}
