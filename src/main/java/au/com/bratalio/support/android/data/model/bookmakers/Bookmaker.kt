/*
 * Holds a bookmaker's logos, colours and quickbet flag with an optional, reassignable join offer,
 * and classifies odds-type strings.
 */
package au.com.bratalio.support.android.data.model.bookmakers

@Deprecated("use HRbookmaker instead")
data class Bookmaker(
    val id: String,
    val name: String,
    val iconLogoUrl: String,
    val titleLogoUrl: String,
    val titleLogoSvgUrl: String,
    val isQuickbetEnabled: Boolean,
    val primaryColor: String,
    val primaryFontColor: String,
    var joinOffer: JoinOffer?
) {

    data class JoinOffer(
        val description: String,
        val url: String
    )

    enum class OddsType(val value: String) {
        BEST_ODDS("best-odds");

        companion object {
            /**
             * Null, empty and "best-odds" all count as best odds, so a missing value means best
             * odds.
             */
            fun isBestOdds(value: String?): Boolean {
                return value == BEST_ODDS.value || value == null || value.isEmpty()
            }
        }

    }
}
