/*
 * Holds one runner's form-guide record: horse, jockey, trainer, odds, model prediction, tips and
 * result fields, with nested value types for each group. Only getPlacement adds logic, turning the
 * finish position id into a Placement bucket. Most fields are fixed at construction, but odds,
 * horse, horse identifiers, scratched and the shortlist flag are var and can be reassigned later.
 */
package com.raltarex.domain.data.model.formguide

import com.raltarex.domain.data.model.common.OddsOld
import com.raltarex.domain.data.model.common.stats.Stats

/**
 * Every field is nullable except apprenticeJockey, emergency, hasGearChanges and scratched, so
 * callers must handle absent values for the rest.
 */
class HorseRacingFormGuideRunner(
    val age: Int?,
    val apprenticeJockey: Boolean,
    val barrier: Int?,
    var bestOdds: OddsOld?,
    var shownOdds: OddsOld?,
    val comment: Comment?,
    val dualAcceptor: Boolean?,
    val emergency: Boolean,
    val favourite: String?,
    val finalOdds: List<OddsOld>?,
    val finishPosition: FinishPosition?,
    val formLetters: String?,
    val genderId: String?,
    val gearChanges: String?,
    val handicapWeight: Double?,
    val handicapRating: Double?,
    val hasGearChanges: Boolean,
    var horse: FormGuideHorse?,
    var horseId: Int?,
    var horseNumber: Int?,
    val id: Long?,
    val isFirstStarter: Boolean?,
    val jockey: Jockey?,
    val lateScratching: Boolean?,
    val lastStartSummary: String?,
    val margin: Double?,
    val m400PositionId: String?,
    val m400PositionOrdinal: String?,
    val m800PositionId: String?,
    val m800PositionOrdinal: String?,
    val prediction: Prediction?,
    val previousHorseName: String?,
    val previousTrainer: String?,
    var scratched: Boolean,
    val silk: Silk?,
    val spellDays: Int?,
    val stageId: Int?,
    val startingPrice: Double?,
    val stats: Stats?,
    val trainer: Trainer?,
    val trainingLocation: String?,
    val uniqueIdentifier: String?,
    val updateTime: String?,
    val weightCarried: Double?,
    val weightClaim: Double?,
    val topTips: List<TopTips>?,
    var isShortlisted: Boolean?,
    val shortlistComments: String?
) {

    /**
     * Only the top three finishes get their own value; any other result, or no result at all,
     * becomes UNPLACED.
     */
    enum class Placement {
        FIRST,
        SECOND,
        THIRD,
        UNPLACED
    }

    data class Comment(
        val runnerId: Int?,
        val preRace: String?
    )

    data class Jockey(
        val displayNameShort: String?,
        val id: Int?,
        val displayName: String?,
        val lastYearRides: Int?,
        val lastYearWins: Int?,
        val lastYearSeconds: Int?,
        val lastYearThirds: Int?,
        val uniqueIdentifier: String?,
        val name: String?
    )

    /**
     * getPlacement reads only id; positionLiteral and positionOrdinal are not consulted when
     * deciding the placement.
     */
    data class FinishPosition(
        val displayOrder: Int?,
        val id: String?,
        val positionLiteral: String?,
        val positionOrdinal: String?
    )

    data class Silk(
        val id: Int?,
        val image: String?
    )

    data class TopTips(
        val author: String?,
        val thumbnail: String?,
        val betType: String?,
        val description: String?
    )

    data class Trainer(
        val displayNameShort: String?,
        val id: Int?,
        val displayName: String?,
        val partnership: Boolean?,
        val lastYearRuns: Int?,
        val lastYearWins: Int?,
        val lastYearSeconds: Int?,
        val lastYearThirds: Int?,
        val uniqueIdentifier: String?,
    )

    data class Prediction(
        val runnerId: Int?,
        val modelOutput: Double?,
        val modelRank: Int?,
        val width: Int?,
        val length: Int?,
        val winningChance: Double?,
        val updateTime: String?,
        val normSpeedMeasure: Double?,
        val finishSpeed: Double?,
        val speedMeasure: Double?)

    /**
     * Matches the id string exactly, so "2" gives SECOND, while "02", " 2" or "4" do not match and
     * fall through to UNPLACED.
     */
    fun getPlacement() : Placement {
        // A null finishPosition or null id skips the match entirely.
        finishPosition?.id?.let {
            when (it) {
                "1" -> return Placement.FIRST
                "2" -> return Placement.SECOND
                "3" -> return Placement.THIRD
            }
        }
        // Reached for unmatched ids and missing results alike, so an unfinished race and a fourth
        // place both read as UNPLACED.
        return Placement.UNPLACED
    }
}
