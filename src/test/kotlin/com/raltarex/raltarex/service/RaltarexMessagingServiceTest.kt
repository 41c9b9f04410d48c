/*
 * One Robolectric test that hands the messaging service a push carrying both a news link and a
 * market-mover id, then reads every notification the shadow NotificationManager holds.
 */
package com.raltarex.raltarex.service

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RaltarexMessagingServiceTest {
    /** A push carrying both a news link and a market-mover id shows one notification, on the news channel. */
    @Test
    fun newsLinkWinsOverMarketMover() {
        // Creates the service and runs its onCreate, as the system would before delivering a
        // message.
        val service = Robolectric.setupService(RaltarexMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The gcm.n. title and body keys give the message a notification payload, as FCM
            // delivers it.
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Scratching"); putString("gcm.n.body", "Late change")
            putString("news_url", "https://example.org/news/late-change"); putString("marketMoverGuid", "7")
        }))
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
        // Comparing the whole list checks that there is exactly one notification and that it uses
        // the news channel.
        assertEquals(listOf("news"), shown.map { it.channelId })
    }
}
