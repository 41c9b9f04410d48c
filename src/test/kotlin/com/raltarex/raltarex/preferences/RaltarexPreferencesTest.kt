/*
 * Checks RaltarexPreferences on the Robolectric application. It covers the restriction derived
 * from two premium flags, what resetPremiumState keeps or clears, and which thread observers are
 * notified on. Each test builds its own preferences instance.
 */
package com.raltarex.raltarex.preferences

import android.content.Context
import android.os.Looper
import io.reactivex.functions.Consumer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.raltarex.raltarex.features.more.settings.model.PremiumTipsNotificationOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RaltarexPreferencesTest {

    private val prefs = RaltarexPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun paywallHoldsUntilEitherPremiumFlagIsSet() {
        // Before either premium flag is written, the user is restricted and the feed filters need
        // resetting.
        assertTrue(prefs.isUserRestricted)
        assertTrue(prefs.shouldResetFeedFilters())
        prefs.googleSubscriberFlag.writeValue(true)
        assertFalse(prefs.isUserRestricted)
        // Each flag is tested on its own: the Google flag is cleared again before the account flag
        // alone lifts the restriction.
        prefs.googleSubscriberFlag.writeValue(false)
        prefs.premiumAccountFlag.writeValue(true)
        assertFalse(prefs.isUserRestricted)
    }

    @Test
    fun resetPremiumStateKeepsFeedOptionsOnlyForGoogleSubscriber() {
        // The custom options differ from the default only in topTipsEnabled, so the equality
        // checks below can tell kept options from reset ones.
        val custom = PremiumTipsNotificationOptions.getDefaultValue().copy(topTipsEnabled = false)
        prefs.premiumAccountFlag.writeValue(true)
        prefs.googleSubscriberFlag.writeValue(true)
        prefs.feedNotificationOptions.writeValue(custom)
        // With the Google subscriber flag still set, the reset clears the account flag but leaves
        // the custom feed options.
        prefs.resetPremiumState()
        assertFalse(prefs.premiumAccountFlag.readValue())
        assertEquals(custom, prefs.feedNotificationOptions.readValue())

        // Once the Google flag is off, the same reset puts the feed options back to their default.
        prefs.googleSubscriberFlag.writeValue(false)
        prefs.resetPremiumState()
        assertEquals(PremiumTipsNotificationOptions.getDefaultValue(), prefs.feedNotificationOptions.readValue())
    }

    /** A value written on another thread (a token refresh, FCM) reaches its observers on the main thread. */
    @Test
    fun aValueWrittenOffTheMainThreadReachesObserversOnTheMainThread() {
        // The field gets its own shared-preferences file and an empty default, apart from the
        // app's preferences.
        val token = GsonPreferenceField(String::class, RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE),
            "", RaltarexEncryptedPreferences.EncryptedPreferenceKey.KEY_FIREBASE_TOKEN)
        val threads = mutableListOf<Thread>()
        token.observe(Consumer { threads.add(Thread.currentThread()) })
        // join() makes sure the background write has finished before the looper is idled. The idle
        // then delivers whatever the write posted to the main thread.
        Thread { token.writeValue("fcm-token-2") }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        // The list must hold exactly one entry, and that entry is the main looper's thread.
        assertEquals(listOf(Looper.getMainLooper().thread), threads)
    }
}
