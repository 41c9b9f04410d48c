/*
 * Provides the sponsored-bookmaker and banner-ad behaviour shared by blackbook tabs. Each
 * implementer supplies preferences and analytics. Both sponsor properties read the preferences on
 * every access, so they follow the current settings. The banner is rebuilt from scratch on each
 * reload, and in-list ad reloads do nothing.
 */
package com.raltarex.raltarex.features.blackbook.tabs

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import au.com.bratalio.support.android.blackbook.view.tabs.SponsoredBlackbookTab
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.raltarex.raltarex.ads.BlackbookSection
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics
import com.raltarex.raltarex.features.webviewads.WebViewAd
import com.raltarex.raltarex.preferences.RaltarexPreferences

@SuppressLint("VisibleForTests")
interface RaltarexSponsoredBlackbookTab : SponsoredBlackbookTab {

    val preferences: RaltarexPreferences
    val analytics: BlackbookAnalytics

    /**
     * Returns null when the sponsor is disabled. Otherwise it builds a light-mode config whose
     * link flag comes from preferences and whose click callback records the sponsor.
     */
    override val sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig?
        get() { val bookmaker = preferences.sponsoredBookmakerBlackbook
            return if (bookmaker.isEnabled) {
                SponsoredBookmakerViewConfig(
                    sponsoredBookmaker = bookmaker,
                    linkEnabled = preferences.isBtybLinksEnabled,
                    darkMode = false,
                ) {
                    analytics.trackBroughtToYouBy(
                        label = bookmaker.getAnalyticsLabel().orEmpty(),
                    )
                }
            } else null }

    override val defaultBookmakerId: String?
        get() {
            val bookmaker = preferences.sponsoredBookmakerBlackbook
            // Uses the same isEnabled test as the config, so the tab has no default bookmaker when
            // there is no sponsor.
            return if (bookmaker.isEnabled) bookmaker.bookmakerId else null
        }

    override fun reloadBannerAd(viewGroup: ViewGroup) {
        // Clearing the container first means repeated reloads replace the banner instead of
        // stacking copies.
        viewGroup.removeAllViews()
        // ComposeView lets the Compose WebViewAd sit inside this classic ViewGroup.
        val adView = ComposeView(viewGroup.context).apply {
            setContent {
                WebViewAd(adType = "ad-m-banner", adSec1 = BlackbookSection().pathName)
            }
        }
        viewGroup.addView(adView)
    }

    override fun reloadInListAd() {
        // do nothing
    }
}
