/*
 * Drives SplashViewModel.getStartDestination through its rules by changing one stored preference
 * at a time, so each assertion shows which rule wins. Every step builds a new view model after the
 * preferences change and reads its start destination.
 */
package com.raltarex.raltarex.start

import app.ads.AdsConfig
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.main.view.splash.SplashViewModel
import com.raltarex.raltarex.main.view.splash.SplashViewModel.Destination
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner

/** The splash screen's routing rules, in their order: onboarding, what's new, the launch ad, main. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @Test
    fun routesInPriorityOrder() {
        // The preferences come from the application's Kodein container, so these values stay in
        // place for any later test in the VM.
        val preferences = RaltarexApplication.appKodein().direct.instance<RaltarexPreferences>()
        val whatsNew = preferences.getWhatsNewFlag(RaltarexPreferences.WhatsNewType.TOP_BETS)
        // A user who has not onboarded goes to onboarding even when what's new has already been
        // seen.
        preferences.hasOnboarded.value = false
        whatsNew.value = true
        assertEquals(Destination.OnBoardingDestination, SplashViewModel().getStartDestination())

        preferences.hasOnboarded.value = true
        // Once onboarded, an unseen what's new flag gives its own destination, carrying the
        // TOP_BETS type.
        whatsNew.value = false
        val next = SplashViewModel().getStartDestination()
        assertTrue(next is Destination.WhatsNewDestination && next.type == RaltarexPreferences.WhatsNewType.TOP_BETS)

        whatsNew.value = true
        val now = System.currentTimeMillis() / 1000
        // The launch ad is on and limited to once every 3600 seconds.
        preferences.bookmaker.value = AdsConfig(enableFullPageAdsOnLaunch = true, limitAdsOnLaunchSeconds = 3600)
        // The last launch ad was 3601 seconds ago, one past the limit, so the full-page ad is due.
        preferences.adsLastLaunchInSeconds.value = now - 3601
        assertEquals(Destination.FullPageAdsDestination, SplashViewModel().getStartDestination())
        // Within the limit since the last launch ad, or with the launch ad off: straight to main.
        preferences.adsLastLaunchInSeconds.value = now
        // Zero seconds since the last launch ad is within 3600.
        assertEquals(Destination.MainDestination, SplashViewModel().getStartDestination())
        // The default config, with the last launch ad at 0, still leads to main.
        preferences.bookmaker.value = AdsConfig.default
        preferences.adsLastLaunchInSeconds.value = 0L
        assertEquals(Destination.MainDestination, SplashViewModel().getStartDestination())
    }
}
