package com.raltarex.raltarex.preferences

import org.robolectric.RuntimeEnvironment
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
        assertTrue(prefs.isUserRestricted)
        assertTrue(prefs.shouldResetFeedFilters())
        prefs.googleSubscriberFlag.writeValue(true)
        assertFalse(prefs.isUserRestricted)
        prefs.googleSubscriberFlag.writeValue(false)
        prefs.premiumAccountFlag.writeValue(true)
        assertFalse(prefs.isUserRestricted)
    }

    @Test
    fun resetPremiumStateKeepsFeedOptionsOnlyForGoogleSubscriber() {
        val custom = PremiumTipsNotificationOptions.getDefaultValue().copy(topTipsEnabled = false)
        prefs.premiumAccountFlag.writeValue(true)
        prefs.googleSubscriberFlag.writeValue(true)
        prefs.feedNotificationOptions.writeValue(custom)
        prefs.resetPremiumState()
        assertFalse(prefs.premiumAccountFlag.readValue())
        assertEquals(custom, prefs.feedNotificationOptions.readValue())

        prefs.googleSubscriberFlag.writeValue(false)
        prefs.resetPremiumState()
        assertEquals(PremiumTipsNotificationOptions.getDefaultValue(), prefs.feedNotificationOptions.readValue())
    }
}
