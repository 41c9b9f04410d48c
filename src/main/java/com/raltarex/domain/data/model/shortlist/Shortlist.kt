/*
 * Holds a shortlist snapshot: an identifier for the next race, plus runners split into upcoming
 * and resulted lists, each entry flattening race, horse, jockey, trainer, odds and result fields.
 */
package com.raltarex.domain.data.model.shortlist

/**
 * Both runner lists are nullable, so callers must tell a missing list apart from an empty one.
 */
data class Shortlist(
    val nextRaceUniqueIdentifier: String,
    val upcoming: List<ShortlistRunner>?,
    val resulted: List<ShortlistRunner>?
) {
    /**
     * The comments field is the only var, so editing it in place changes this data class's equals
     * and hashCode; the finish, barrier and odds fields are nullable.
     */
    data class ShortlistRunner(
        val runnerId: Long,
        val isScratched: Boolean?,
        val raceId: Long,
        val raceStage: String?,
        val raceIsBarrierTrial: Boolean?,
        val raceDateTime: String,
        val raceName: String,
        val raceUniqueIdentifier: String,
        val horseName: String,
        val horseUniqueIdentifier: String,
        val horseId: Int?,
        val careerStats: String,
        val last10: String?,
        val roi: Double,
        var comments: String?,
        val raceNumber: Int,
        val venueName: String,
        val venueUniqueIdentifier: String,
        val jockeyName: String?,
        val jockeyShortName: String?,
        val jockeyUniqueIdentifier: String,
        val jockeyWeight: Double?,
        val trainerName: String?,
        val trainerShortName: String?,
        val trainerUniqueIdentifier: String,
        val bestOddsPrice: Double?,
        val bestOddsBookmaker: String?,
        val railPosition: String?,
        val silkImage: String?,
        val horseAge:Int?,
        val horseGender:String?,
        val horseNumber:Int?,

        val barrier: Int?,
        val trackDistance: Int?,
        val trackCondition: String?,
        val finishPosition: Int?,
        val starterCount: Int?,
        val finishPositionMargin: String?
    )

}
