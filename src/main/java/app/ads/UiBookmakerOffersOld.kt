/*
 * Deprecated model for a nullable list of bookmaker offers, each with optional bonus and
 * non-inducement bonus fields that all default to null.
 */
package app.ads

@Deprecated(message = "Legacy model - to be deleted")
data class UiBookmakerOffersOld(
    val bookmakers: List<UiBookmakerOfferOld>?
) {
    /**
     * Private properties are unreadable from outside but still count in equals, hashCode, toString
     * and copy.
     */
    data class UiBookmakerOfferOld(
        private val name: String? = null,
        private val uniqueIdentifier: String? = null,
        val bonusLabel: String? = null,
        private val bonusPrice: String? = null,
        val bonusUrl: String? = null,
        val color: String? = null,
        private val nonInducementBonusLabel: String? = null,
        val nonInducementBonusPrice: String? = null,
        val nonInducementBonusUrl: String? = null,
        val logoUrl: String? = null,
    )
}
