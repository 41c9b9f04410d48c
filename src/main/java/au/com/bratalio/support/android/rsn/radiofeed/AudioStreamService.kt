/*
 * Each start request promotes the service to the foreground with the notification built from the
 * injected session; every controller receives that same session, and destruction cancels the
 * notification before stopping its player.
 */
package au.com.bratalio.support.android.rsn.radiofeed

import android.content.Intent
import androidx.media3.session.MediaSession
import au.com.bratalio.support.android.rsn.radiofeed.notifications.AudioStreamNotificationManager
import javax.inject.Inject

/**
 * Foreground service that keeps the radio stream's [MediaSession] alive while the app is in the
 * background, started by startAudioStreamingService.
 */
class AudioStreamService : Hilt_AudioStreamService() {

    @Inject
    lateinit var mediaSession: MediaSession

    @Inject
    lateinit var notificationManager: AudioStreamNotificationManager

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        startForeground(
            AudioStreamNotificationManager.NOTIFICATION_ID,
            notificationManager.startNotificationService(mediaSession)
        )
        // START_STICKY asks Android to recreate the service after the system kills it, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    override fun onDestroy() {
        notificationManager.cancelNotification()
        mediaSession.player.stop()
        super.onDestroy()
    }
}
