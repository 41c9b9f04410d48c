/*
 * Describes a sponsored bookmaker's light and dark logos, link and required size; it is disabled
 * by default.
 */
package au.com.bratalio.support.android.data.model.bookmakers

data class SponsoredBookmaker(
    val isEnabled: Boolean = false,
    val bookmakerId: String? = null,
    private val bookmakerAnalyticsName: String? = null,
    private val analyticsTag: String? = null,
    val logoLightUrl: String? = null,
    val logoDarkUrl: String? = null,
    val linkUrl: String? = null,
    val width: Int,
    val height: Int
) {
    /**
     * Uses the bookmaker analytics name and falls back to the tag; null only when both are null.
     */
    fun getAnalyticsLabel() : String? {
        return this.bookmakerAnalyticsName ?: this.analyticsTag
    }
}
