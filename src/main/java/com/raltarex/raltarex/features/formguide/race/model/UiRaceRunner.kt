/*
 * Holds the display-ready fields for one runner in a race, with companion builders that produce
 * sample runners filled with random or fixed values. The mock builder uses the stats builder for
 * many of the HorseStats slots. Each call builds new objects, so no state is shared between calls.
 */
package com.raltarex.raltarex.features.formguide.race.model

import com.raltarex.domain.data.model.common.OddsOld
import com.raltarex.domain.data.model.common.stats.HorseStats
import com.raltarex.domain.data.model.common.stats.ResultStats
import java.util.Random

/**
 * Every field is a val except bestOdds, which can be reassigned after construction. Equality and
 * copy come from the data class and cover all of the constructor fields.
 */
data class UiRaceRunner(
    val uniqueIdentifier: String?,
    val raceId: Long?,
    val runnerId: Long?,
    val scratched: Boolean,
    val iconUrl: String?,

    val runnerName: String,
    val horseStats: HorseStats?,

    val trainerDisplayNameShort: String?,
    val jockeyDisplayNameShort: String?,

    val weightCarried: Double?,
    val weightClaim: Double?,

    val lastStartSummary: String?,
    var bestOdds: OddsOld?,

    val isResulted: Boolean,
    val comment: String?,
    val hasGearChanges: Boolean,
    val apprenticeJockey: Boolean,

    ) {

    companion object {
        /**
         * Each of the four values is a fresh random int taken modulo 10. Kotlin's remainder keeps
         * the dividend's sign, so values run from -9 to 9; for example, -23 % 10 gives "-3".
         */
        fun mockStats(): ResultStats {
            return ResultStats(
                (Random().nextInt() % 10).toString(),
                (Random().nextInt() % 10).toString(),
                (Random().nextInt() % 10).toString(),
                (Random().nextInt() % 10).toString()
            )

        }

        /**
         * The identifier comes from a random int, so it can be negative and differs on each call.
         * The runner is not scratched, not resulted, and has no gear changes or apprentice jockey.
         * Its raceId, runnerId and bestOdds are null.
         */
        fun mock(): UiRaceRunner {
            return UiRaceRunner(
                Random().nextInt().toString(),
                null,
                null,
                false,
                "https://cdn.example/images/risaSilks160/11872.png",
                "1. Said No One Ever (11) 4yoG ",
                HorseStats(
                    0.0,
                    33.3,
                    15900,
                    2650,
                    -100.0,
                    mockStats(),
                    null,
                    mockStats(),
                    null,
                    mockStats(),
                    null,
                    null,
                    null,
                    null,
                    mockStats(),
                    mockStats(),
                    mockStats(),
                    mockStats(),
                    mockStats(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    mockStats()
                ),
                "J Smith",
                "R Brown",
                58.0,
                0.0,
                "09x4272",
                null,
                false,
                "Was able to place at long odds last start at Ascot. Hard to hold out.",
                false,
                false
            )
        }

    }
}
