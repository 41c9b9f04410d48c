/*
 * Supplies an AudioStreamController from MediaModule.INSTANCE.provideServiceHandler, given an
 * ExoPlayer. The player is taken from the held provider on each get().
 */
package au.com.bratalio.support.android.data.injection;

import androidx.media3.exoplayer.ExoPlayer;

import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideServiceHandlerFactory implements Factory<AudioStreamController> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  public MediaModule_ProvideServiceHandlerFactory(Provider<ExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public AudioStreamController get() {
    // Each call produces a new controller here. Sharing one player with other consumers depends on
    // the provider's scope.
    return provideServiceHandler(exoPlayerProvider.get());
  }

  public static MediaModule_ProvideServiceHandlerFactory create(
      Provider<ExoPlayer> exoPlayerProvider) {
    return new MediaModule_ProvideServiceHandlerFactory(exoPlayerProvider);
  }

  public static AudioStreamController provideServiceHandler(ExoPlayer exoPlayer) {
    // Fails with an exception rather than returning null.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideServiceHandler(exoPlayer));
  }
}
