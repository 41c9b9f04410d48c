package com.raltarex.raltarex.features.formguide.race.speedmap

/**
 * Represents properties needed to design a row of a deep view that represents the data of every runner.
 *
 * @constructor Returns an instance of <see cref="SpeedmapRunner"/>.
 * @param runnerId Runner's selection id.
 * @param barrierNumber Barrier number where the runner is in.
 * @param silkImageUrl A silk of the runner.
 * @param horseNumber Runner's horse number.
 * @param horseName Name of the horse.
 * @param countryCode Country code of the horse.
 * @param speedRatingText An averaging of recent speed ratings in runners form.
 * @param horseSpeed An averaging of recent speed ratings.
 * @param settling Represents the settling information of the runner.
 * @param odds Odds of the runner.
 * @param bookmakerId Retrieved from the posted odds for the runner.
 * @param isEmergency The horse is an emergency runner.
 */
data class SpeedmapRunner(
    val runnerId: String,
    val barrierNumber: String?,
    val silkImageUrl: String?,
    val horseNumber: Int?,
    val horseName: String,
    val countryCode: String?,
    val speedRatingText: String,
    val horseSpeed: Double?,
    val settling: Settling,
    val odds: Double?,
    val bookmakerId: String?,
    val isEmergency: Boolean
) {

    /**
     * Represents the settling information of the runner.
     *
     * @constructor Returns an instance of <see cref="Settling"/>.
     * @param positionWidth The runner tends to settle this many positions from the rail.
     * @param positionLength The runner tends to settle this many lengths off the leader.
     */
    data class Settling(
        val positionWidth: Int?,
        val positionLength: Int?
    )
}
