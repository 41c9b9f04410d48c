/*
 * Supplies a MediaSession built by MediaModule.INSTANCE.provideMediaSession from a Context and an
 * ExoPlayer. Both come from providers read on each get().
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideMediaSessionFactory implements Factory<MediaSession> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> playerProvider;

  public MediaModule_ProvideMediaSessionFactory(Provider<Context> contextProvider,
      Provider<ExoPlayer> playerProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public MediaSession get() {
    // The player comes from its own provider. If that provider is not scoped, each session may
    // wrap a different player.
    return provideMediaSession(contextProvider.get(), playerProvider.get());
  }

  public static MediaModule_ProvideMediaSessionFactory create(Provider<Context> contextProvider,
      Provider<ExoPlayer> playerProvider) {
    return new MediaModule_ProvideMediaSessionFactory(contextProvider, playerProvider);
  }

  public static MediaSession provideMediaSession(Context context, ExoPlayer player) {
    // Throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideMediaSession(context, player));
  }
}
