/*
 * Holds one flat set of advertising and terms settings for form, news, results, launch, news-index
 * and race-index screens. Each placement is switched by its own Boolean, next to nullable image
 * and link strings. The form, news, results and news-index placements each carry a second image
 * and link pair suffixed NonInducement beside the regular pair. The race-index placement has only
 * a switch and a position, with no image or link fields. The companion factory gives an instance
 * with everything off or empty, and data-class copy can derive variants from it.
 */
package uj

/**
 * Carries a deprecation marker with no replacement, so the compiler warns at each use but does not
 * block it.
 */
@Deprecated("Remove")
data class UiBookmakerOld(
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
    val termAndCondition: String?
) {
    companion object {
        /**
         * Returns a new instance with all seven enable flags false, the three Int fields 0 and all
         * twenty-one String fields null, so no placement is switched on.
         */
        fun createDefault(): UiBookmakerOld = UiBookmakerOld(
            enableThinBannerAdsOnForm = false,
            formThinBannerAdsPath = null,
            formThinBannerAdsRandomBookmakers = null,
            enableTopBannerAdsOnForm = false,
            topBannerAdsOnFormImage = null,
            topBannerAdsOnFormUrl = null,
            topBannerAdsOnFormImageNonInducement = null,
            topBannerAdsOnFormUrlNonInducement = null,
            enableTopBannerAdsOnNews = false,
            topBannerAdsOnNewsImage = null,
            topBannerAdsOnNewsUrl = null,
            topBannerAdsOnNewsImageNonInducement = null,
            topBannerAdsOnNewsUrlNonInducement = null,
            enableTopBannerAdsOnResults = false,
            topBannerAdsOnResultsImage = null,
            topBannerAdsOnResultsUrl = null,
            topBannerAdsOnResultsImageNonInducement = null,
            topBannerAdsOnResultsUrlNonInducement = null,
            enableFullPageAdsOnLaunch = false,
            limitAdsOnLaunchSeconds = 0,
            fullPageAdsImage = null,
            fullPageAdsUrl = null,
            enableNewsIndexFullPageAds = false,
            newsIndexFullPageAdsPosition = 0,
            newsIndexFullPageAdsImage = null,
            newsIndexFullPageAdsUrl = null,
            newsIndexFullPageAdsImageNonInducement = null,
            newsIndexFullPageAdsUrlNonInducement = null,
            enableRaceIndexAds = false,
            raceIndexAdsPosition = 0,
            termAndCondition = null
        )
    }
}
