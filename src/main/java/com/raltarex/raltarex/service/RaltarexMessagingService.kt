/*
 * Turns incoming Firebase Cloud Messaging pushes that carry a notification payload into system
 * notifications, and stores each refreshed token. onMessageReceived picks one show method by
 * testing the data map for a news URL, a market mover guid, a realtime key and the blackbook type,
 * in that order; messages matching none are dropped. Each show method creates its channel on
 * Android O and later, takes an id from the clock, and wraps a MainActivity PendingIntent whose
 * extras carry the type and that id. buildNotification then applies the styling they share.
 */
package com.raltarex.raltarex.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.helper.BundleKey
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class RaltarexMessagingService : FirebaseMessagingService(), KodeinAware {

    /**
     * Satisfies KodeinAware with the application-wide container.
     */
    override val kodein: Kodein = RaltarexApplication.appKodein()
    /**
     * The application's (Hilt's), whose token field NotificationManager observes: a token written
     * through another instance reaches no observer.
     */
    private val encryptedPreferences: RaltarexEncryptedPreferences
        get() = (application as RaltarexApplication).encryptedPreferences.get()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Data-only messages have no notification block and return here, so nothing is shown for
        // them whatever their data keys say.
        val notification = remoteMessage.notification ?: return
        val title = notification.title
        // A null body becomes an empty string, so buildNotification's length check always gets a
        // value; the title may stay null.
        val body = notification.body.orEmpty()
        // Only the first match runs. A message with both news_url and marketMoverGuid shows only
        // the news notification. Realtime and blackbook are tested only when neither of those keys
        // is non-empty.
        when {
            hasNewsUrl(remoteMessage) -> {
                showNewsNotification(remoteMessage,title, body)
            }
            hasMarketMoverGuid(remoteMessage) -> {
                showMarketMoverNotification(remoteMessage, title, body)
            }
            isRealtimeMessage(remoteMessage) -> {
                showFeedNotification(remoteMessage, title, body)
            }

            isBlackbookMessage(remoteMessage) -> {
                showBlackbookNotification(remoteMessage, title, body)
            }
        }
    }

    private fun showBlackbookNotification(
        message: RemoteMessage,
        title: String?,
        body: String
    ) {
        // The channel id is the type's value, the same id buildNotification hands to the Builder,
        // so the notification lands in this channel. Creating a channel whose id already exists
        // keeps the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            listOf(BundleKey.PushNotificationType.BLACKBOOK).map {
                NotificationChannel(
                    it.value,
                    it.channelName, NotificationManager.IMPORTANCE_DEFAULT
                )
            }.forEach {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(it)
            }
        }
        // Millisecond time cast to Int keeps only the low 32 bits, so ids can be negative. Two
        // messages in the same millisecond share an id, and the later one replaces the earlier.
        val notificationId = System.currentTimeMillis().toInt()
        // A missing meetingId or eventId reaches the intent as a null extra.
        val intent =
            blackbookIntent(
                notificationId, message.data["meetingId"],
                message.data["eventId"]
            )
        val notification =
            buildNotification(
                type = BundleKey.PushNotificationType.BLACKBOOK,
                heading = "Blackbook",
                title = title,
                body = body,
                intent = intent,
            ).run { build() }

        NotificationManagerCompat.from(this).apply {
            notify(notificationId, notification)
        }
    }


    private fun showFeedNotification(
        message: RemoteMessage,
        title: String?,
        body: String
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            listOf(BundleKey.PushNotificationType.FEED).map {
                NotificationChannel(
                    it.value,
                    it.channelName, NotificationManager.IMPORTANCE_DEFAULT
                )
            }.forEach {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(it)
            }
        }
        val notificationId = System.currentTimeMillis().toInt()
        // The feed intent carries only the type and the notification id; nothing from the message
        // data is forwarded.
        val intent =
            feedIntent(
                notificationId,
            )
        val notification =
            buildNotification(
                type = BundleKey.PushNotificationType.FEED,
                heading = "Expert Feed",
                title = title,
                body = body,
                intent = intent
            ).run { build() }

        NotificationManagerCompat.from(this).apply {
            notify(notificationId, notification)
        }
    }

    private fun showMarketMoverNotification(
        message: RemoteMessage,
        title: String?,
        body: String
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            listOf(BundleKey.PushNotificationType.MARKET_MOVER).map {
                NotificationChannel(
                    it.value,
                    it.channelName, NotificationManager.IMPORTANCE_DEFAULT
                )
            }.forEach {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(it)
            }
        }
        // toInt throws on non-numeric or out-of-range text, for example "abc" or "99999999999",
        // and the catch turns that into 0. hasMarketMoverGuid only checks for non-empty text, so
        // such a message still shows, with guid 0.
        val guid = try {
            message.data["marketMoverGuid"]?.toInt()
        } catch (ex: Exception) {
            null
        } ?: 0
        val notificationId = System.currentTimeMillis().toInt()
        val intent =
            marketMoverIntent(
                notificationId, guid,
            )
        val notification =
            buildNotification(
                type = BundleKey.PushNotificationType.MARKET_MOVER,
                heading = "Market Mover Alert",
                title = title,
                body = body,
                intent = intent
            ).run { build() }

        NotificationManagerCompat.from(this).apply {
            notify(notificationId, notification)
        }
    }

    private fun showNewsNotification(message: RemoteMessage, title: String?, body: String) {
        // hasNewsUrl has already required a non-empty value, so this return only guards the type
        // system.
        val newsUrl = message.data["news_url"] ?: return
        // The raw string is forwarded unparsed; a missing key becomes "false".
        val isPremium = message.data["is_premium"] ?: "false"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            listOf(BundleKey.PushNotificationType.NEWS).map {
                NotificationChannel(
                    it.value,
                    it.channelName, NotificationManager.IMPORTANCE_DEFAULT
                )
            }.forEach {
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(it)
            }
        }

        // The same id goes both into the intent's notification_id extra and to notify, so
        // MainActivity receives the id of the notification that was tapped.
        val notificationId = System.currentTimeMillis().toInt()
        val intent =
            newsIntent(
                notificationId,
                newsUrl = newsUrl,
                isPremium = isPremium,
            )
        NotificationManagerCompat.from(this@RaltarexMessagingService)
            .notify(
                notificationId,
                buildNotification(
                    type = BundleKey.PushNotificationType.NEWS,
                    heading = "Raltarex News",
                    title = title,
                    body = body,
                    intent = intent
                ).run { build() },
            )
    }

    private fun isBlackbookMessage(message: RemoteMessage): Boolean {
        return message.data["type"] == BundleKey.PushNotificationType.BLACKBOOK.value
    }

    private fun isRealtimeMessage(message: RemoteMessage): Boolean {
        // Only the presence of either key counts, so a value such as "false" still matches.
        return message.data["realtime"] != null || message.data["real_time"] != null
    }

    private fun hasMarketMoverGuid(message: RemoteMessage): Boolean {
        // An empty string counts as absent here, unlike the presence-only test in
        // isRealtimeMessage.
        return message.data["marketMoverGuid"].isNullOrEmpty().not()
    }

    private fun hasNewsUrl(message: RemoteMessage): Boolean {
        return !message.data["news_url"].isNullOrEmpty()
    }

    private fun feedIntent(
        notificationId: Int,
    ): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("type", BundleKey.PushNotificationType.FEED.value)
            putExtra("notification_id", notificationId)
        }
        // The clock-based request code keeps PendingIntents from separate pushes apart.
        // FLAG_UPDATE_CURRENT replaces the extras only when the request code and intent match an
        // existing one. An explicit mutability flag is required when targeting Android 12 and
        // later.
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    private fun blackbookIntent(
        notificationId: Int,
        meetingId: String?,
        eventId: String?
    ): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("meetingId", meetingId)
            putExtra("eventId", eventId)
            putExtra("notification_id", notificationId)
            putExtra("type", BundleKey.PushNotificationType.BLACKBOOK.value)
        }
        // As in feedIntent, a request code taken from the clock separates this PendingIntent from
        // earlier ones.
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun marketMoverIntent(
        notificationId: Int,
        guid: Int,
    ): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("type", BundleKey.PushNotificationType.MARKET_MOVER.value)
            putExtra("notification_id", notificationId)
            putExtra("marketMoverGuid", guid)
        }
        // The guid goes in as an Int extra, 0 when the data value could not be parsed.
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    private fun newsIntent(
        notificationId: Int,
        newsUrl: String?,
        isPremium: String?
    ): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("news_url", newsUrl)
            putExtra("notification_id", notificationId)
            putExtra("type", BundleKey.PushNotificationType.NEWS.value)
            putExtra("is_premium", isPremium)
        }
        // isPremium goes in as a String extra, not a Boolean.
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    private fun buildNotification(
        type: BundleKey.PushNotificationType,
        heading: String,
        title: String?,
        body: String,
        intent: PendingIntent,
    ): NotificationCompat.Builder {
        // The Builder is returned unbuilt, so callers call build(). The channel id type.value must
        // match a channel the caller created; versions before O ignore it.
        return NotificationCompat.Builder(this, type.value)
            .setSubText(heading)
            .setSmallIcon(R.drawable.ic_logo_transparent)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    this@RaltarexMessagingService.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(intent)
            .setVibrate(longArrayOf(100, 100))
            .setColor(Color.parseColor("#AB1D37"))
            .also {
                // Skipped on TCL devices
                with(Build.MANUFACTURER) {
                    // contains is case-sensitive, so a manufacturer string written as "tcl" still
                    // gets priority 1, which is NotificationCompat.PRIORITY_HIGH.
                    if (contains("TCL").not()) {
                        it.setPriority(1)
                    }
                }
                // Long bodies get an expandable style
                if (body.length > 65) {
                    // A body of exactly 65 characters stays single-line; 66 or more switches to
                    // BigTextStyle.
                    it.setStyle(NotificationCompat.BigTextStyle().bigText(body))
                }
            }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Only the event is logged, never the token value.
        Log.d("RaltarexMessagingService", "fcm token updated")
        // Runs on every token refresh and overwrites the stored value, so the field always holds
        // the latest token this service received.
        encryptedPreferences.firebaseTokenField.writeValue(newToken)
    }
}
