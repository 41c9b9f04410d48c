/*
 * Describes each screen that offers a subscription when a user reaches premium content. Every
 * entry carries its display name, layout flags, analytics event prefix and web shopfront code. The
 * two computed properties map entries to a description string and an analytics category.
 * fromSourceParam turns an incoming source string into an entry. Every entry keeps the default
 * full-screen layout, and every entry shows the close button. Only DEFAULT has a null analytics
 * prefix.
 */
package com.raltarex.raltarex.features.subscription.breach

import androidx.annotation.StringRes
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsCategory

/**
 * Identifies the feature a breach view is shown for, along with
 * other options that will affect the UI we display.
 *
 * @param shouldShowCloseButton - whether an explicit "close" button is shown.
 * */
enum class BreachViewType(
    @StringRes val displayStringRes: Int,
    val isFullScreen: Boolean = true,
    val shouldShowCloseButton: Boolean = true,
    val analyticsEventPrefix: String? = null,
    val webShopfrontCode: String
) {
    /**
     * FEED and EXPERT_BETS share one shopfront code. Their _FORM variants share another, and their
     * _SETTINGS variants share a third, so the shopfront code alone cannot tell the feed from
     * expert bets.
     */
    FEED(
        displayStringRes = R.string.feature_name_feed,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "ExpertFeed",
        webShopfrontCode = "RNWEB_AND896_b"
    ),
    FEED_FORM(
        displayStringRes = R.string.feature_name_feed,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "FGExpertFeed",
        webShopfrontCode = "RNWEB_AND896_o"
    ),
    /**
     * FEED_SETTINGS and EXPERT_BETS_SETTINGS use the same "Setting" prefix, so their analytics
     * events differ only by category.
     */
    FEED_SETTINGS(
        displayStringRes = R.string.feature_name_feed,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "Setting",
        webShopfrontCode = "RNWEB_AND896_p"
    ),

    EXPERT_BETS(
        displayStringRes = R.string.feature_name_premium_tips,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "ExpertBets",
        webShopfrontCode = "RNWEB_AND896_b"
    ),
    EXPERT_BETS_FORM(
        displayStringRes = R.string.feature_name_premium_tips,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "FGExpertBets",
        webShopfrontCode = "RNWEB_AND896_o"
    ),
    EXPERT_BETS_SETTINGS(
        displayStringRes = R.string.feature_name_premium_tips,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "Setting",
        webShopfrontCode = "RNWEB_AND896_p"
    ),

    ARTICLE(
        displayStringRes = R.string.feature_name_premium_article,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "News",
        webShopfrontCode = "RNWEB_AND896_a"
    ),

    SPEED_MAPS_SETTLING(
        displayStringRes = R.string.feature_name_speed_maps,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "SMSettlingP",
        webShopfrontCode = "RNWEB_AND896_f"
    ),
    SPEED_MAPS_CLOSING(
        displayStringRes = R.string.feature_name_speed_maps,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "SMClosingS",
        webShopfrontCode = "RNWEB_AND896_g"
    ),
    /**
     * SECTIONALS, PREMIUM_FORM, MORE_MENU and DEFAULT all use the same code without a suffix.
     */
    SECTIONALS(
        displayStringRes = R.string.feature_name_sectionals,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "Sectionals",
        webShopfrontCode = "RNWEB_AND896"
    ),
    IN_DEPTH_FORM(
        displayStringRes = R.string.feature_name_in_depth_form,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "Form",
        webShopfrontCode = "RNWEB_AND896_k"
    ),

    PREMIUM_FORM(
        displayStringRes = R.string.feature_name_premium_form,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "FormIQ",
        webShopfrontCode = "RNWEB_AND896"
    ),

    MORE_MENU(
        displayStringRes = R.string.feature_name_default,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "MoreMenuS",
        webShopfrontCode = "RNWEB_AND896"
    ),

    /**
     * DEFAULT sets no analytics prefix, so it gets null from the constructor default. It is also
     * the only entry that gets a null analyticsCategory.
     */
    DEFAULT(
        displayStringRes = R.string.feature_name_default,
        webShopfrontCode = "RNWEB_AND896"
    );

    /**
     * Entries not listed fall to the else branch and get the generic description. These are
     * ARTICLE, both speed-map entries, IN_DEPTH_FORM, MORE_MENU and DEFAULT. A new entry silently
     * does the same.
     */
    @get:StringRes
    val featureDescriptionStringRes: Int
        get() = when (this) {
            SECTIONALS -> R.string.breach_page_description_sectionals
            PREMIUM_FORM -> R.string.breach_page_description_premium_form
            FEED, FEED_FORM, FEED_SETTINGS -> R.string.breach_page_description_feed_old
            EXPERT_BETS, EXPERT_BETS_FORM, EXPERT_BETS_SETTINGS -> R.string.breach_page_description_premium_tips
            else -> R.string.breach_page_description
        }

    /**
     * Category the landing page is opened with for this feature; DEFAULT has none.
     */
    val analyticsCategory: AnalyticsCategory?
        get() = when (this) {
            FEED, FEED_FORM, FEED_SETTINGS -> AnalyticsCategory.EXPERT_FEED
            EXPERT_BETS, EXPERT_BETS_FORM, EXPERT_BETS_SETTINGS -> AnalyticsCategory.PREMIUM_TIPS
            ARTICLE -> AnalyticsCategory.PREMIUM_NEWS
            SPEED_MAPS_SETTLING, SPEED_MAPS_CLOSING -> AnalyticsCategory.SPEED_MAP
            SECTIONALS -> AnalyticsCategory.SECTIONALS
            IN_DEPTH_FORM, PREMIUM_FORM -> AnalyticsCategory.FORM_IQ
            MORE_MENU -> AnalyticsCategory.SUBSCRIBE_MENU
            DEFAULT -> null
        }

    companion object {
        /**
         * Maps a source param to its [BreachViewType], falling back to [DEFAULT].
         * */
        fun fromSourceParam(param: String): BreachViewType {
            // Checks run in order, the first match wins, and matching is case-insensitive. For
            // example, "Comprehensive-Feed" gives IN_DEPTH_FORM, not FEED_FORM. Only four entries
            // can come from here, and an empty or unmatched string gives DEFAULT.
            return when {
                param.contains("comprehensive", true) -> IN_DEPTH_FORM
                param.contains("settling-position", true) -> SPEED_MAPS_SETTLING
                param.contains("closing-speed", true) -> SPEED_MAPS_CLOSING
                param.contains("realtime", true) || param.contains("feed", true) -> FEED_FORM
                else -> DEFAULT
            }
        }

    }
}
