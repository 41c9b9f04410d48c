/*
 * Checks the ways into the app's screens from outside MainActivity: a web link's VIEW intent, a
 * notification tap whose intent either launches MainActivity or is handed to the running one, and
 * the paywall that a premium tip's lock tap meets. Each test starts from TestDevice, which
 * prepares an onboarded app and follows the splash screen to MainActivity, and restore after each
 * test undoes what it set for the whole test VM. Notifications come from the real messaging
 * service given a RemoteMessage, and their content intents are read back through Robolectric's
 * shadows. The main looper is idled after each navigation so queued fragment work runs before the
 * destination is read.
 */
package com.raltarex.raltarex.start

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.premiumtips.tabs.BasePremiumTipsTabFragment
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.service.RaltarexMessagingService
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation

/** Ways into the app's screens from outside (a web link, a notification tap) and the paywall in front of them. */
@RunWith(RobolectricTestRunner::class)
class ScreenRoutesTest {
    @After
    fun restore() = TestDevice.restore()

    @Test
    fun webLinkOpensTheArticle() {
        // The change block edits the intent that the splash screen started, so MainActivity gets
        // the link as its launch intent.
        val main = TestDevice.startMain { action = Intent.ACTION_VIEW; data = Uri.parse("https://www.sportsnews.example/news/cup-day") }
        val entry = main.navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.newsArticleFragment, entry.destination.id)
        // The link's last path segment is expected to arrive as the "slug" argument of the article
        // screen.
        assertEquals("cup-day", entry.arguments!!.getString("slug"))
    }

    @Test
    fun expertFeedNotificationTapOpensPremiumTips() {
        val app = TestDevice.prepare(onboarded = true)
        // setupService creates the service through its lifecycle, and onMessageReceived is then
        // expected to post the notification.
        Robolectric.setupService(RaltarexMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Expert feed"); putString("gcm.n.body", "New tip"); putString("realtime", "1")
        }))
        // single fails if the message posts no notification or more than one.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent inside the notification's PendingIntent; the cast fails unless
        // that intent names MainActivity.
        val main = TestDevice.launch(shadowOf(shown.contentIntent).savedIntent) as MainActivity
        assertEquals(R.id.premiumTipsFragment, main.navHost.navController.currentDestination!!.id)
    }

    @Test
    fun notificationTappedWhileTheAppRunsOpensMarketMovers() {
        val main = TestDevice.startMain()
        Robolectric.setupService(RaltarexMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Market mover"); putString("gcm.n.body", "Iron Duke firms"); putString("marketMoverGuid", "7")
        }))
        val shown = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // MainActivity is singleTask: the system hands the running activity the tap's intent.
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(main, shadowOf(shown.contentIntent).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.marketMoverFragment, main.navHost.navController.currentDestination!!.id)
    }

    @Test
    fun lockedTipSendsAnUnpaidUserToTheBreachScreen() = assertEquals(R.id.breachFragment, screenAfterLockTap(paid = false))

    @Test
    fun lockedTipLeavesAPaidUserOnTheTips() = assertEquals(R.id.premiumTipsFragment, screenAfterLockTap(paid = true))

    /**
     * Gives the destination id reached after a tap on the first premium tips tab's lock, with the
     * premium account flag set to [paid].
     */
    private fun screenAfterLockTap(paid: Boolean): Int {
        val main = TestDevice.startMain()
        // The flag lives in the application's preferences, which outlast the test in a shared VM,
        // hence the finally block.
        val flag = (main.application as com.raltarex.raltarex.RaltarexApplication).preferences.premiumAccountFlag
        try {
            flag.value = paid
            val nav = main.navHost.navController
            nav.navigate(RaltarexDirections.premiumTips())
            shadowOf(Looper.getMainLooper()).idle()
            // The tips screen is the nav host's primary fragment, and its tabs are its own child
            // fragments.
            val tips = main.navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            tips.filterIsInstance<BasePremiumTipsTabFragment<*>>().first().onLockClicked(null)
            shadowOf(Looper.getMainLooper()).idle()
            return nav.currentDestination!!.id
        } finally {
            // Reset so that later tests in the same VM start with an unpaid user.
            flag.value = false
        }
    }
}
