/*
 * Holds a flat, read-only set of advertising settings: an on/off flag for each ad placement,
 * nullable image and URL strings with NonInducement alternates, and a nullable list of nested
 * offer records. As data classes, both types get value-based equals, hashCode and copy from their
 * constructor properties, and contain no other logic.
 */
package com.raltarex.domain.data.model.main

/**
 * Each use of this type gives a compiler warning with the message Remove, but the code still
 * compiles.
 */
@Deprecated("Remove")
data class BookmakerOld (
    val enableThinBannerAdsOnForm: Boolean,
    val formThinBannerAdsPath: String?,
    val formThinBannerAdsRandomBookmakers: String?,
    val enableTopBannerAdsOnForm: Boolean,
    val topBannerAdsOnFormImage: String?,
    val topBannerAdsOnFormUrl: String?,
    val topBannerAdsOnFormImageNonInducement: String?,
    val topBannerAdsOnFormUrlNonInducement: String?,
    val enableTopBannerAdsOnNews: Boolean,
    val topBannerAdsOnNewsImage: String?,
    val topBannerAdsOnNewsUrl: String?,
    val topBannerAdsOnNewsImageNonInducement: String?,
    val topBannerAdsOnNewsUrlNonInducement: String?,
    val enableTopBannerAdsOnResults: Boolean,
    val topBannerAdsOnResultsImage: String?,
    val topBannerAdsOnResultsUrl: String?,
    val topBannerAdsOnResultsImageNonInducement: String?,
    val topBannerAdsOnResultsUrlNonInducement: String?,
    val enableFullPageAdsOnLaunch: Boolean,
    val limitAdsOnLaunchSeconds: Int,
    val fullPageAdsImage: String?,
    val fullPageAdsUrl: String?,
    val enableNewsIndexFullPageAds: Boolean,
    val newsIndexFullPageAdsPosition: Int,
    val newsIndexFullPageAdsImage: String?,
    val newsIndexFullPageAdsUrl: String?,
    val newsIndexFullPageAdsImageNonInducement: String?,
    val newsIndexFullPageAdsUrlNonInducement: String?,
    val enableRaceIndexAds: Boolean,
    val raceIndexAdsPosition: Int,
    val termAndCondition: String?,
    val bookmakers: List<BookmakerOfferOld>?
) {
    /**
     * Every field here is nullable, and the bookmakers list holding these offers can itself be
     * null, so callers must check both levels.
     */
    @Deprecated("Remove")
    data class BookmakerOfferOld(
        val name: String?,
        val uniqueIdentifier: String?,
        val bonusLabel: String?,
        val bonusPrice: String?,
        val bonusUrl: String?,
        val color: String?,
        val nonInducementBonusLabel: String?,
        val nonInducementBonusPrice: String?,
        val nonInducementBonusUrl: String?,
        val logoUrl: String?
    )
}
