/*
 * Supplies an AudioStreamNotificationManager built by
 * MediaModule.INSTANCE.provideNotificationManager from a Context and an ExoPlayer. Both values
 * come from the providers held since construction. get() reads each provider once per call and
 * passes the results to the static method, which can also be called directly.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideNotificationManagerFactory implements Factory<AudioStreamNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> playerProvider;

  public MediaModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider,
      Provider<ExoPlayer> playerProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public AudioStreamNotificationManager get() {
    // Each call builds a new notification manager. It is tied to the same player as a MediaSession
    // only if the ExoPlayer provider hands back the same instance.
    return provideNotificationManager(contextProvider.get(), playerProvider.get());
  }

  public static MediaModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
    return new MediaModule_ProvideNotificationManagerFactory(contextProvider, playerProvider);
  }

  public static AudioStreamNotificationManager provideNotificationManager(Context context,
      ExoPlayer player) {
    // A null from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideNotificationManager(context, player));
  }
}
