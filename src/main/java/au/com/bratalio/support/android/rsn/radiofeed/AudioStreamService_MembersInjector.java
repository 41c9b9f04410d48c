/*
 * Fills two fields of an already constructed AudioStreamService: its MediaSession and its
 * AudioStreamNotificationManager. injectMembers resolves both providers and assigns the results
 * through the static helpers, which other code can also call to set a single field by hand.
 */
package au.com.bratalio.support.android.rsn.radiofeed;

import androidx.media3.session.MediaSession;

import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AudioStreamService_MembersInjector implements MembersInjector<AudioStreamService> {
  private final Provider<MediaSession> mediaSessionProvider;

  private final Provider<AudioStreamNotificationManager> notificationManagerProvider;

  public AudioStreamService_MembersInjector(Provider<MediaSession> mediaSessionProvider,
      Provider<AudioStreamNotificationManager> notificationManagerProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<AudioStreamService> create(
      Provider<MediaSession> mediaSessionProvider,
      Provider<AudioStreamNotificationManager> notificationManagerProvider) {
    return new AudioStreamService_MembersInjector(mediaSessionProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(AudioStreamService instance) {
    // The media session is resolved and assigned before the notification manager; if the first
    // provider throws, the second field is left unset.
    injectMediaSession(instance, mediaSessionProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectMediaSession(AudioStreamService instance, MediaSession mediaSession) {
    // Direct field write, so the service's field cannot be private; any value already in the field
    // is overwritten.
    instance.mediaSession = mediaSession;
  }

  public static void injectNotificationManager(AudioStreamService instance,
      AudioStreamNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
