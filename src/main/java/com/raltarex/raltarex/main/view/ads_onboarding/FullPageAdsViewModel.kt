/*
 * Reads and writes the full-page ad state kept in preferences: when the ad was last shown, in
 * seconds, and the ad's deep link and image from the bookmaker config.
 */
package com.raltarex.raltarex.main.view.ads_onboarding

import androidx.lifecycle.ViewModel
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class FullPageAdsViewModel : ViewModel(), KodeinAware {

    override val kodein: Kodein = RaltarexApplication.kodein
    private val raltarexPreferences: RaltarexPreferences by instance()

    fun markShown() {
        // Stores whole seconds, truncating the milliseconds; for example, 12,345 ms is stored as
        // 12.
        raltarexPreferences.adsLastLaunchInSeconds.value =
            System.currentTimeMillis() / 1000
    }

    fun getDeepLinkUrl(): String? {
        val adsConfig = raltarexPreferences.bookmaker.value
        return adsConfig.fullPageAdsUrl
    }

    fun getImageUrl(): String? {
        val adsConfig = raltarexPreferences.bookmaker.value
        return adsConfig.fullPageAdsImage
    }
}
