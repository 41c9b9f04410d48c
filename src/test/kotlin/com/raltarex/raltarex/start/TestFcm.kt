package com.raltarex.raltarex.start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.raltarex.raltarex.service.RaltarexMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Firebase Cloud Messaging's part for the start, and no more: the token it hands the app once the device has registered,
 * and a message it delivers to the app's messaging service while the app is in the foreground.
 */
object TestFcm {
    /** The device's registration token. */
    const val TOKEN = "fcm-token-1"

    /** As FCM does once the device has registered: hands the app's messaging service its token. */
    fun register() {
        println("fcm: token $TOKEN")
        service().onNewToken(TOKEN)
    }

    /**
     * Delivers the message that [spec] describes (`<key>=<value>;…`: its data, with `title` and `body` its notification
     * part) as FCM does to an app in the foreground, prints the notification that the app posts and taps it: its content
     * intent is sent. An activity that is already running in [activities] with launch mode singleTask takes the intent
     * in onNewIntent, as the system hands it; any other activity is left started, for the start to follow.
     */
    fun push(spec: String, activities: List<Activity>) {
        val fields = spec.split(';').filter { it.isNotBlank() }.associate { it.substringBefore('=').trim() to it.substringAfter('=', "").trim() }
        // A message with a notification part, as FCM hands it: its data keys, and the notification's under gcm.n.
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("google.message_id", "0:${System.currentTimeMillis()}")
            for ((key, value) in fields) putString(if (key == "title" || key == "body") "gcm.n.$key" else key, value)
        }
        println("fcm: message $fields")
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        service().onMessageReceived(RemoteMessage(bundle))
        val posted = manager.allNotifications.filter { it !in before }
        if (posted.isEmpty()) println("   no notification")
        for (notification in posted) {
            val extras = notification.extras
            println("   notification ${extras.getCharSequence(Notification.EXTRA_TITLE)}: ${extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        val notification = posted.lastOrNull() ?: return
        println("-- tap notification")
        notification.contentIntent.send()
        val started = shadowOf(app).peekNextStartedActivity() ?: return
        val info = started.component?.let { app.packageManager.getActivityInfo(it, 0) } ?: return
        val running = activities.lastOrNull { it.componentName == started.component && !it.isFinishing } ?: return
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            shadowOf(app).nextStartedActivity
            ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(running, started)
        }
    }

    /** The app's messaging service, created as the system creates it when FCM hands it something. */
    private fun service() = Robolectric.buildService(RaltarexMessagingService::class.java).create().get()
}
