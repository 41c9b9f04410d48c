/*
 * Holds a bookmaker's display and offer data in a data class, with nested value types for its join
 * offer and promotion and an odds-type enum whose companion tests a raw string against it.
 */
package com.raltarex.domain.data.model.common

/**
 * Both priority fields default to Int.MAX_VALUE, so a bookmaker given no priority holds the
 * largest possible Int.
 */
data class Bookmaker(
    val id: String,
    var name: String,
    val iconLogoUrl: String? = null,
    val titleLogoUrl: String? = null,
    val primaryColor: String? = null,
    val primaryFontColor: String? = null,
    val joinOffer: JoinOffer? = null,
    var promotion: Promotion? = null,
    var isPremium: Boolean = false,
    var betTypes: List<String>? = null,
    var priorityWin: Int = Int.MAX_VALUE,
    var priorityPlace: Int = Int.MAX_VALUE
) {

    data class JoinOffer(
        val description: String,
        val url: String
    )

    data class Promotion(
        val title: String?,
        val description: String?,
        val terms: String?,
        val url: String?
    )

    enum class OddsType(val value: String) {
        /**
         * isBestOdds compares against this value, so changing it changes which strings count as
         * best odds.
         */
        BEST_ODDS("best-odds");

        companion object {
            // A missing or empty value also counts as best odds
            fun isBestOdds(value: String?) =
                value == BEST_ODDS.value
                        || value.isNullOrEmpty()
        }
    }



}
