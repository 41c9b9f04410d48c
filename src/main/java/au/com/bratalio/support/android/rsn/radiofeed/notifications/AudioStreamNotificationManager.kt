package au.com.bratalio.support.android.rsn.radiofeed.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager

/**
 * This class builds the player notification and the foreground service notification.
 */
class AudioStreamNotificationManager(private val context: Context, private val exoPlayer: ExoPlayer) {

    private val notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    private var playerNotificationManager: PlayerNotificationManager? = null

    companion object {
        // PlayerNotificationManager posts under this ID, and cancelNotification removes it by the
        // same ID.
        const val NOTIFICATION_ID = 102
        // Must match the channel created below. The system keeps user settings per channel ID.
        const val NOTIFICATION_CHANNEL_ID = "RSL_AUDIO"
        const val NOTIFICATION_CHANNEL_NAME = "Rsl Audio"
    }

    init {
        // Create the notification channel if it's Android API 26 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    /**
     * Builds a notification for the given [MediaSession] and attaches it to the ExoPlayer.
     */
    private fun buildNotification(mediaSession: MediaSession) {
        // Errors are logged and swallowed, so the foreground notification is still returned but
        // the player controls may never appear.
        try {
            detachPlayerNotification()
            val notification =
                PlayerNotificationManager.Builder(context, NOTIFICATION_ID, NOTIFICATION_CHANNEL_ID)
                    .setMediaDescriptionAdapter(
                        AudioStreamNotificationAdapter(context, mediaSession.sessionActivity),
                    )
                    .build()

            // Links the notification to the media session so system media controls act on the same
            // session.
            notification.setMediaSessionToken(mediaSession.sessionCompatToken)
            notification.setPriority(NotificationCompat.PRIORITY_LOW)
            notification.setPlayer(exoPlayer)
            playerNotificationManager = notification
        } catch (e: Exception) {
            Log.e("AudioStreamNotification", "Error setting up player notification", e)
        }
    }

    /**
     * Creates the foreground notification required for the service.
     */
    private fun createForegroundNotification(): Notification {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setContentTitle("Audio Playback")
            .setContentText("Audio streaming in progress")
            .setSmallIcon(android.R.drawable.ic_media_play)  // System play icon
            .setPriority(NotificationCompat.PRIORITY_LOW)

        // From Android 12 the system may delay a foreground service notification by up to ten
        // seconds. IMMEDIATE shows it at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }

        return builder.build()
    }

    /**
     * Creates the notification channel required for Android 8.0 (API level 26) and above.
     */
    private fun createNotificationChannel() {
        try {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManagerCompat.IMPORTANCE_LOW
            )

            notificationManager.createNotificationChannel(channel)
        } catch (e: Exception) {
            Log.e("AudioStreamNotification", "Error creating notification channel", e)
        }
    }

    /**
     * Detaches the current player notification from the player and forgets it.
     */
    private fun detachPlayerNotification() {
        playerNotificationManager?.setPlayer(null)
        playerNotificationManager = null
    }

    /**
     * Cancels an existing notification if it is active.
     */
    fun cancelNotification() {
        try {
            detachPlayerNotification()
            notificationManager.cancel(NOTIFICATION_ID)
        } catch (e: Exception) {
            Log.e("AudioStreamNotification", "Error cancelling notification", e)
        }
    }

    /**
     * Creates the foreground notification and attaches the player notification
     * to the given session.
     */
    fun startNotificationService(mediaSession: MediaSession): Notification {
        val notification = createForegroundNotification()
        buildNotification(mediaSession)
        return notification
    }
}
