/*
 * Holds a deprecated model of one horse racing form-guide race: track, details, prizes, entry
 * conditions, runners, tips and odds, each optional. The race type works out once, at
 * construction, whether odds display is restricted for its venue. Prizes can flatten its
 * per-placing amounts into an ordered list. Runners, win odds and place odds are `var`, so callers
 * can fill them in after the race is built.
 */
package com.raltarex.domain.data.model.formguide

import com.raltarex.domain.data.model.common.OddsOld
import com.raltarex.domain.data.model.formguide.odds_comparison.FormGuideOdds
import app.util.text.addIfNotNull
import org.joda.time.DateTime

/**
 * Being sealed lets a `when` over this type be checked for exhaustiveness against its subclasses.
 */
@Deprecated(message = "Use Event instead")
sealed class FormGuideRaceOld {

    /**
     * Replacing runners, winOdds or placeOdds changes this data class's equals and hashCode.
     * isVenueOddsDisplayRestricted is declared in the body, so it is left out of equality and
     * copy, and keeps the value it was given when this instance was built.
     */
    @Deprecated(message = "Use Event.HorseRacingRace instead")
    data class HorseRacingFormGuideRaceOld(
        val uniqueIdentifier: String,
        val track: Track?,
        val details: Details?,
        val prizes: Prizes?,
        val groupId: Int,
        var runners: List<HorseRacingFormGuideRunner>? = emptyList(),
        val entryConditions: List<EntryCondition>? = emptyList(),
        val hasResult: Boolean,
        val preRaceComment: String?,
        val tips: List<Int>? = emptyList(),

        val id: Long?,
        val raceNumber: Int,
        val startTimeUtc: DateTime?,
        val startTimeLocal: String,
        val raceNameLong: String,
        val distance: Int,
        val stageId: Int,
        val updateTime: String?,
        val odds: List<OddsOld>?,

        val pace: Double?,
        val apprenticeCanClaim: Boolean,

        var winOdds: FormGuideOdds?,
        var placeOdds: FormGuideOdds?

    ) : FormGuideRaceOld() {

        // Odds display is restricted for venues 165 and 167
        val isVenueOddsDisplayRestricted: Boolean =
            track?.venueId?.toInt() == 165 || track?.venueId?.toInt() == 167

        /**
         * A null track or a null venueId makes the venue comparisons null-safe, so both are false
         * and odds display is not restricted.
         */
        data class Track(
            val id: Long?,
            val venueId: Long?,
            val trackCode: String?,
            val antiClockwise: Boolean?

        )

        data class Details(
            val trackCondition: TrackCondition?,
            val raceId: Long?,
            val duration: String?,
            val sectionalDistance: String?,
            val sectionalTime: String?,
            val preRaceVideoUrl: String?,
            val raceReplayLink: String?

        ) {
            data class TrackCondition(
                val hyphenatedDisplayName: String?,
                val id: Int?,
                val condition: String?,
                val displayName: String?

            )
        }

        data class EntryCondition(
            val id: Int?,
            val primaryConditionType: String?,
            val secondaryConditionType: String?,
            val shortCondition: String?,
            val mediumCondition: String?,
            val longCondition: String?

        )

        /**
         * The total, welfare fund and starter subsidy are kept apart from the per-placing amounts
         * that getPrizesAsList reads.
         */
        data class Prizes(
            val raceId: Long?,
            val prizeMoneyTotalNoBonus: Int?,
            val prizeMoneyFirst: Int?,
            val prizeMoneySecond: Int?,
            val prizeMoneyThird: Int?,
            val prizeMoneyFourth: Int?,
            val prizeMoneyFifth: Int?,
            val prizeMoneySixth: Int?,
            val prizeMoneySeventh: Int?,
            val prizeMoneyEighth: Int?,
            val prizeMoneyNinth: Int?,
            val prizeMoneyTenth: Int?,
            val prizeMoneyWelfareFund: Int?,
            val starterSubsidy: Int?

        ) {
            /**
             * Reads the placings in order from first to tenth. The list's element type admits no
             * null, so a missing placing cannot keep its slot, and later amounts can move to lower
             * indices.
             */
            fun getPrizesAsList(): List<Int> {
                // A new list is built on every call, so callers get their own copy.
                val prizes = mutableListOf<Int>()

                prizes.addIfNotNull(prizeMoneyFirst)
                prizes.addIfNotNull(prizeMoneySecond)
                prizes.addIfNotNull(prizeMoneyThird)
                prizes.addIfNotNull(prizeMoneyFourth)
                prizes.addIfNotNull(prizeMoneyFifth)
                prizes.addIfNotNull(prizeMoneySixth)
                prizes.addIfNotNull(prizeMoneySeventh)
                prizes.addIfNotNull(prizeMoneyEighth)
                prizes.addIfNotNull(prizeMoneyNinth)
                prizes.addIfNotNull(prizeMoneyTenth)

                return prizes
            }
        }
    }
}
