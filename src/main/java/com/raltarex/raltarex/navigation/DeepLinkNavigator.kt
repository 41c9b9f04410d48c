/*
 * Builds a link by appending a query chosen per deep link type, opens it through a view intent in
 * a new task, then records an analytics event for the same final link. The context and analytics
 * controller are resolved lazily from the Kodein container when first used. openDeepLink calls
 * withUrlQuery first, so the launched and tracked URLs always match.
 */
package com.raltarex.raltarex.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import au.com.bratalio.support.android.extensions.startActivitySafe
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.data.injection.Modules
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Handles deep linking navigation.
 **/

class DeepLinkNavigator(override val kodein: Kodein) : KodeinAware {

    private val context: Context by instance<Context>()
    private val analyticsController: AnalyticsController by instance<AnalyticsController>()
    private val baseBookmakerUrl: String by instance<String>(tag = Modules.DependencyTag.CommonURL.BASE_BOOKMAKER_URL)

    /**
     * Each type pairs the q value added to the URL with the analytics category; TIPS and
     * TIPS_FRAGMENT share "tips" but are handled differently.
     */
    enum class DeepLinkType(val urlQuery: String, val trackingCategory: String) {
        TIPS("tips", "Bet Now - Tips"),
        TIPS_FRAGMENT("tips", "Bet Now - Tips"),
        FIELD("fieldsform", "Bet Now - Field"),
        FORM("fieldsform", "Bet Now - Form"),
        MARKET_MOVER("market-mover-alert", "Bet Now - Market Mover"),
        ODDS_COMPARISON("odds-comparison", "Bet Now - Odds Comparison"),
        RACE_INDEX_ADS("", "Race Index Ads"),
        NEWS_FULL_PAGE_ADS("", "News Index Full Page Ads"),
        FULL_PAGE_ADS_ON_LAUNCH("", "Full Page Ads On Launch"),
        STICKY_TOP_BANNER("", "Top Banner Ads"),
        SHORTLIST("shortlist", "Bet Now - Shortlist")
    }

    fun openDeepLink(url: String, type: DeepLinkType) {
        val fullLink = url.withUrlQuery(type)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullLink))
        // The new-task flag lets the view intent start from a context that need not be an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivitySafe(intent)
        analyticsController.trackLegacyUrlEvent(
            category = type.trackingCategory,
            action = "Click",
            url = fullLink
        )
    }

    private fun String.withUrlQuery(type: DeepLinkType): String {
        return when (type) {
            DeepLinkType.TIPS_FRAGMENT -> {
                if (contains("?")) {
                    // Query is only added when the url already contains "?"
                    this + "&q=${type.urlQuery}"
                } else {
                    this
                }
            }
            // Ad types have an empty query and keep the URL exactly as given.
            DeepLinkType.RACE_INDEX_ADS,
            DeepLinkType.NEWS_FULL_PAGE_ADS,
            DeepLinkType.FULL_PAGE_ADS_ON_LAUNCH,
            DeepLinkType.STICKY_TOP_BANNER -> this
            else -> {
                // Append query at the end of url
                this + (if (contains("?")) "&" else "?") + "q=${type.urlQuery}"
            }
        }
    }
}
