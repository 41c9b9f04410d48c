/*
 * One Robolectric test that opens More through the global action, taps its Settings row and
 * toggles news notifications. The new value must be stored in RaltarexPreferences right after the
 * tap and shown by the switch once the screen catches up. Each test ends by resetting TestDevice.
 */
package com.raltarex.raltarex.screens

import android.view.View
import android.widget.CompoundButton
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexDirections
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shownText
import com.raltarex.raltarex.start.TestDevice
import com.raltarex.raltarex.start.TestDevice.navHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings, reached from the toolbar's More menu: a notification toggle is stored and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the More menu's Settings row sits below a phone's first screen
class SettingsTest {
    @After
    fun restore() = TestDevice.restore()

    /** The shown row titled [title]. */
    private fun row(main: MainActivity, title: String) =
        shownText(main.window.decorView, R.id.title, title).parent as View

    @Test
    fun newsNotificationToggleIsStored() {
        val main = TestDevice.startMain()
        // The stored value before the tap is the baseline, so the test works whether the toggle
        // starts on or off.
        val before = RaltarexPreferences(main).notificationOptions.readValue().newsNotificationsEnabled
        main.navHost.navController.navigate(RaltarexDirections.actionGlobalMoreFragment())
        // Each row's tap target is its container, found under the parent of the title text.
        row(main, main.getString(R.string.more_settings)).findViewById<View>(R.id.container)!!.performClick()
        row(main, main.getString(R.string.settings_news_title)).findViewById<View>(R.id.switchView)!!.performClick()

        // Read right after the click with no wait, so the write has to happen during the click.
        assertEquals(!before, RaltarexPreferences(main).notificationOptions.readValue().newsNotificationsEnabled)
        // The switch can redraw later than the write, so it is polled until its checked state
        // differs from the baseline.
        await { row(main, main.getString(R.string.settings_news_title)).findViewById<CompoundButton>(R.id.switchView)!!.takeIf { it.isChecked != before } }
    }
}
