/*
 * Holds the display data for one bookmaker offer tied to a race meeting, plus companion helpers
 * that derive a bookmaker's logo address and colour resource from its key. The colour lookup
 * lowercases the key before matching, so "Bet365" and "bet365" resolve alike, and several UK
 * variant keys share their base brand's colour.
 */
package app.ads

import com.raltarex.raltarex.R
import org.joda.time.DateTime

/**
 * Heading, terms, deal amount, event number and primary URL may all be null, while bookmaker, logo
 * URL and primary label are always present; bookmakerColorResId holds an Android colour resource
 * id of the kind getBookmakerColor returns.
 */
data class UiBookieOffer(
    val id: String,
    val meetingName: String,
    val meetingDate: DateTime,
    val eventNumber: String?,
    val heading1: String?,
    val heading2: String?,
    val terms: String?,
    val dealAmount: String?,
    val bookmaker: String,
    val bookmakerLogoUrl: String,
    val primaryBookmakerUrlLabel: String,
    val primaryBookmakerUrl: String?,
    val bookmakerColorResId: Int
) {
    /**
     * The helpers keep no state and need no instance, so they can be used while building an offer.
     */
    companion object {
        /**
         * Unlike getBookmakerColor, this inserts the key verbatim, with no lowercasing or
         * escaping, so "bet365" gives a path ending in Logos/bet365/lightondark.svg.
         */
        fun getLogoUrl(bookmaker: String) =
            "https://logos-cdn.example/Logos/$bookmaker/lightondark.svg"

        // Maps a bookmaker key to its brand colour, falling back to the generic bookmaker colour
        fun getBookmakerColor(bookmaker: String) = when(bookmaker.lowercase()) {
            "moneyball" -> R.color.moneyball
            "realbookie" -> R.color.realbookie
            "sportsbetting" -> R.color.sportsbetting
            "bet365" -> R.color.bet365
            "draftkings" -> R.color.draftkings
            "draftstars" -> R.color.draftstars
            "luxbet" -> R.color.luxbet
            "nswtab" -> R.color.nswtab
            "playup" -> R.color.playup
            "sportsbet" -> R.color.sportsbet
            "topbetta" -> R.color.topbetta
            "topsport" -> R.color.topsport
            "unibet" -> R.color.unibet
            "madbookie" -> R.color.madbookie
            "centrebet" -> R.color.centrebet
            "unibetuk" -> R.color.unibetuk
            "beteasy" -> R.color.beteasy
            "betfair" -> R.color.betfair
            "betstar" -> R.color.betstar
            "bluebet" -> R.color.bluebet
            "neds" -> R.color.neds
            "stab" -> R.color.stab
            "ubet" -> R.color.ubet
            "zbet" -> R.color.zbet

            "paddypoweruk" -> R.color.paddypoweruk
            "williamhill", "williamhilluk" -> R.color.williamhill
            "coraluk" -> R.color.coraluk
            "ladbrokes","ladbrokesuk" -> R.color.ladbrokes
            "palmerbet" -> R.color.palmerbet
            "pointsbet" -> R.color.pointsbet
            "betdeluxe" -> R.color.betdeluxe
            "betfairuk" -> R.color.betfair
            "bet365uk" -> R.color.bet365
            "winnersbet" -> R.color.winnersbet
            "betwayuk" -> R.color.betwayuk
            "betnation" -> R.color.betnation
            "bookmaker" -> R.color.bookmaker
            "crownbet" -> R.color.crownbet
            else -> R.color.bookmaker
        }
    }
}
