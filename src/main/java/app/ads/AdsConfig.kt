package app.ads

/**
 * Ads settings from remote config, stored as JSON in preferences. The launch ad is off by default.
 */
data class AdsConfig(
    val enableFullPageAdsOnLaunch: Boolean = false,
    val limitAdsOnLaunchSeconds: Long = 0,
    val fullPageAdsImage: String? = null,
    val fullPageAdsUrl: String? = null,
    val newsIndexFullPageAdsUrlNonInducement: String? = null,
    val enableRaceIndexAds: Boolean = false,
    val raceIndexAdsPosition: Int = 4,
) {
    companion object {
        val default = AdsConfig()
    }
}
