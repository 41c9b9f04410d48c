/*
 * Supplies the media notification's tap action and text from the player's current metadata, and
 * falls back to a fixed label when the artist or title is missing.
 */
package au.com.bratalio.support.android.rsn.radiofeed.notifications

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager

/**
 * Notification adapter class for dynamic media information used by the [PlayerNotificationManager].
 */
class AudioStreamNotificationAdapter(private val context: Context,
                                     private val pendingIntent: PendingIntent?
) :
    PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * Returns the session activity passed in, and a null intent leaves the notification with no
     * tap action.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? = pendingIntent

    override fun getCurrentContentText(player: Player): CharSequence {
        // The artist holds the AudioConfig brand set by AudioStreamController.
        return player.mediaMetadata.artist ?: "RSL Radio"
    }

    override fun getCurrentContentTitle(player: Player): CharSequence {
        // The title holds the AudioConfig trayTitle.
        return player.mediaMetadata.title ?: "RSL Radio"

    }

    /**
     * Returns null and never uses the callback, so no large icon is shown.
     */
    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback,
    ): Bitmap? = null // Use large icon here if available

    override fun getCurrentSubText(player: Player): CharSequence? {
        return super.getCurrentSubText(player)
    }
}
