/*
 * Robolectric tests for signing out and for the settings toggles that go to the server. The
 * backend answers only paths containing "/blaize/decision-engine", with an empty 200 body;
 * anything else gets a 404. subscriber() builds a signed-in session and waits until that answer
 * has set the premium flag. The two tests that check outgoing calls drain the server's recorded
 * requests until one body holds the expected operation or value, then inspect that body.
 */
package com.raltarex.raltarex.settingsscreens

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import com.raltarex.domain.data.model.notification.BlackbookNotificationOptions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.features.more.MoreFragmentDirections
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.screens.TestBackend
import com.raltarex.raltarex.service.RaltarexMessagingService
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Signing out from the More menu, and the settings whose toggles take their own path: blackbook reminders and premium tips. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountSettingsTest {
    /**
     * MockResponse's default status is 200, so this path gets a success with an empty body.
     */
    private val backend = TestBackend("/blaize/decision-engine" to "")

    @After
    fun restore() {
        TestDevice.restore()
        backend.shutdown()
    }

    /** The shown row titled [title]. */
    private fun row(main: MainActivity, title: Int) =
        shownText(main.window.decorView, R.id.title, main.getString(title)).parent as View

    /** A signed-in subscriber: the Auth0 session a sign-in leaves, which the entitlement check (answered 200) finds premium. */
    private fun subscriber(): MainActivity {
        // The sign-in result becomes the Auth0 session before the app starts, so startup finds a
        // signed-in user.
        TestDevice.auth0Session(TestDevice.signIn())
        val main = TestDevice.startMain()
        // takeIf { it } stays null while the flag is false, so await keeps turning the looper
        // until the entitlement answer has set it.
        await { RaltarexPreferences(main).premiumAccountFlag.readValue().takeIf { it } }
        return main
    }

    @Test
    fun signOutLogsOutResetsPremiumAndOffersSignIn() {
        val main = subscriber()
        main.navHost.navController.navigate(RaltarexDirections.actionGlobalMoreFragment())
        // Tapping Sign out raises a confirmation dialog; the next line confirms it with its
        // positive button.
        row(main, R.string.more_sign_out).findViewById<View>(R.id.container)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Leaving the More destination marks that sign-out has finished.
        await { main.navHost.navController.currentDestination?.takeIf { it.id != R.id.moreFragment } }
        assertFalse(RaltarexEncryptedPreferences(main).userField.readValue().isLoggedIn())
        assertFalse(RaltarexPreferences(main).premiumAccountFlag.readValue())
        main.navHost.navController.navigate(RaltarexDirections.actionGlobalMoreFragment())
        // More is opened again, and it must now show a Sign in row; row fails through await if the
        // row never appears.
        row(main, R.string.more_sign_in)
    }

    @Test
    fun blackbookReminderChoiceIsStoredAndSentWithTheDeviceId() {
        // The FCM token is stored before startup, so the reminder update sent later can carry it.
        RaltarexEncryptedPreferences(TestDevice.signIn()).firebaseTokenField.writeValue("fcm-token")
        val main = TestDevice.startMain()
        main.navHost.navController.navigate(MoreFragmentDirections.settingsAction())
        (shown(row(main, R.string.settings_race_reminders_title)) { it is TabLayout } as TabLayout).getTabAt(1)!!.select()

        // The second tab of the reminder selector stores TEN_MINUTES.
        assertEquals(BlackbookNotificationOptions.Duration.TEN_MINUTES, RaltarexPreferences(main).blackbookNotificationOptions.readValue().raceReminder)
        val deviceId = RaltarexPreferences(main).deviceId.toString()
        // Each round waits up to 100 ms for a request and drops any whose body lacks
        // "TenMinutesBefore". The matching body must contain this device's id, and it is the
        // assert's message if it doesn't.
        await { backend.server.takeRequest(100, TimeUnit.MILLISECONDS)?.body?.readUtf8()?.takeIf { "TenMinutesBefore" in it } }
            .let { assertTrue(it, "\"deviceId\":\"$deviceId\"" in it) }
    }

    @Test
    fun tokenThatFcmHandsTheRunningAppIsSentWithTheDevicePreferences() {
        TestDevice.startMain()
        // The service is created beside the running app and handed a new token, as FCM does on a
        // refresh.
        Robolectric.setupService(RaltarexMessagingService::class.java).onNewToken("fcm-token-new")
        // Requests are drained until one carries the updateDevicePreferences operation, whose body
        // must hold the new token.
        await { backend.server.takeRequest(100, TimeUnit.MILLISECONDS)?.body?.readUtf8()?.takeIf { "updateDevicePreferences" in it } }
            .let { assertTrue(it, "\"registrationToken\":\"fcm-token-new\"" in it) }
    }

    @Test
    fun premiumTipsToggleForASubscriberIsStoredAndShown() {
        val main = subscriber()
        main.navHost.navController.navigate(MoreFragmentDirections.settingsAction())
        // One tap on the Top Tips switch; the assert below requires that it was on before the tap.
        row(main, R.string.premium_tips_notification_top_tips).findViewById<View>(R.id.switchView)!!.performClick()

        assertFalse(RaltarexPreferences(main).feedNotificationOptions.readValue().topTipsEnabled)
        // The switch may redraw after the write, so it is polled until it shows unchecked.
        await { row(main, R.string.premium_tips_notification_top_tips).findViewById<CompoundButton>(R.id.switchView)!!.takeIf { !it.isChecked } }
    }
}
