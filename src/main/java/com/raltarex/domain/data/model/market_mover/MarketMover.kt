/*
 * Immutable data holders for a market-mover payload, with no logic beyond what Kotlin data classes
 * generate (equality, copy, toString). A top-level record holds an odds type, terms text, races
 * and bookmakers. Each race nests its runners, and each runner nests horse, trainer, jockey,
 * price-fluctuation and per-bookmaker price data.
 */
package com.raltarex.domain.data.model.market_mover

import com.raltarex.domain.data.model.common.OddsOld
import org.joda.time.DateTime

/**
 * The races and bookmakers lists default to empty when omitted, but they are nullable and can
 * still be set to null, so callers must handle both null and empty.
 */
data class MarketMover(
    val oddsType: String?,
    val races: List<MarketMoverRace>? = emptyList(),
    val bookmakers: List<MarketMoverBookmaker>? = emptyList(),
    val termAndCondition:String?
) {

    data class MarketMoverRace(
        val id: Long,
        val meetingId: Long,
        val uniqueIdentifier: String,
        val venueName: String,
        val runners: List<MarketMoverRunner>? = emptyList(),
        val raceNumber: Int,
        val distance: String,
        val startTimeUtc: DateTime,
        val stageId: Int
    ) {

        /**
         * bestOdds is a separate field from the odds list, and nothing here ties it to an entry in
         * that list.
         */
        data class MarketMoverRunner(
            val silk: String?,
            val horseNumber: Int,
            val horse: Horse?,
            val barrier: Int,
            val trainer: Trainer?,
            val jockey: Jockey?,
            val handicapWeight: Double,
            val flucsSinceOpen: Flucs?,
            val finishPosition: Int,
            val finishPositionDisplay: String,
            val bestOdds: Odds?,
            val odds: List<Odds>? = emptyList(),
            val id: Long,
            val scratched: Boolean
        ) {

            /**
             * Every field is nullable, so a runner with no price history may have open, high, low,
             * flucs and percentChange all null.
             */
            data class Flucs(
                val open: Double?,
                val high: Double?,
                val low: Double?,
                val flucs: List<Double>?,
                val percentChange: Double?
            )

            data class Horse(
                val name: String,
                val age: Int?,
                val gender: String,
                val careerTotals: Int,
                val careerFirsts: Int,
                val careerSeconds: Int,
                val careerThirds: Int,
                val lastStartSummary: String
            )

            data class Jockey(
                val name: String?
            )

            /**
             * isBest defaults to false but is nullable, so an explicit null is distinct from
             * false. The bookmaker field uses OddsOld.BookMakerOld, not MarketMoverBookmaker.
             */
            data class Odds(
                val bookmaker: OddsOld.BookMakerOld?,
                val price: Double?,
                val isBest: Boolean? = false
            )

            data class Trainer(
                val name: String?
            )
        }

    }

    data class MarketMoverBookmaker(
        val uniqueIdentifier: String?,
        val bonusPrice: String?,
        val bonusUrl: String?
    )

}
