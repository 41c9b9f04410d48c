/*
 * Decides the launch destination from stored preferences, which it takes from the application's
 * Kodein container. The checks run in a fixed order: not yet onboarded goes to onboarding, then an
 * unset TOP_BETS what's new flag goes to what's new, then a due full-page ad, else main.
 */
package com.raltarex.raltarex.main.view.splash

import androidx.lifecycle.ViewModel
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SplashViewModel : ViewModel(), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.appKodein()

    private val raltarexPreferences: RaltarexPreferences by instance()

    /**
     * All three must hold: ads always enabled, launch ads enabled in the config, and the throttle
     * elapsed. Example: last launch 1000 s and limit 3600 s give 4600; at 4600 s no ad, at 4601 s
     * an ad.
     */
    private fun shouldShowFullPageAds(): Boolean {
        val isEnabled =
                raltarexPreferences.isAlwaysEnabled
        val adsConfig = raltarexPreferences.bookmaker.get()
        val isLaunchAdEnabled =
                adsConfig.enableFullPageAdsOnLaunch
        val nextAdTimeSeconds =
                raltarexPreferences.adsLastLaunchInSeconds.get().toLong().plus(
                adsConfig.limitAdsOnLaunchSeconds)
        // Dividing by 1000 puts the clock in seconds, the unit of the stored launch time and
        // limit.
        return isEnabled && isLaunchAdEnabled && (nextAdTimeSeconds < (System.currentTimeMillis() / 1000))
    }

    fun getStartDestination(): Destination {
        if (!raltarexPreferences.hasOnboarded.get()) {
            return Destination.OnBoardingDestination
        } else {
            if (!raltarexPreferences.getWhatsNewFlag(
                RaltarexPreferences.WhatsNewType.TOP_BETS).get()) {
                return Destination.WhatsNewDestination(RaltarexPreferences.WhatsNewType.TOP_BETS)
            }
        }

        return if (shouldShowFullPageAds()) {
            Destination.FullPageAdsDestination
        } else {
            Destination.MainDestination
        }
    }

    sealed class Destination {
        object OnBoardingDestination : Destination()
        class WhatsNewDestination(val type: RaltarexPreferences.WhatsNewType) : Destination()
        object FullPageAdsDestination : Destination()
        object MainDestination : Destination()
    }

}
