/*
 * Holds one selection's data as immutable Kotlin data classes, with nested records for the
 * competitor, result, jockey, trainer and star ratings. Nothing here computes values or shares
 * state, and most fields are nullable, so readers must handle missing values.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.ClassChange
import au.com.bratalio.support.android.horse.type.StarRatingCategory

/**
 * Only id and starRatings are non-null, so a selection with no ratings carries an empty list.
 */
data class SelectionBaseFragment(
    val id: String,
    val barrierNumber: String?,
    val competitorNumber: Int?,
    val isEmergency: Boolean?,
    val classChange: ClassChange?,
    val gearChanges: String?,
    val status: String?,
    val competitor: Competitor?,
    val result: Result?,
    val jockey: Jockey?,
    val trainer: Trainer?,
    val blinkersFirstTime: Boolean?,
    val starRatings: List<StarRating>
) {
    data class Competitor(
        val id: String,
        val name: String?
    )

    data class Result(
        val status: String?,
        val finishPosition: Int?,
        val margin: Double?,
        val finishTime: String?
    )

    data class Jockey(
        val id: String,
        val name: String?,
        val initials: String?,
        val lastName: String?,
        val slug: String?,
        val stats: Stats?,
    )

    data class Stats(
        val lastYearRuns: Int,
        val lastYearPlaces: List<Int>,
        val winPercentage: Double?
    )

    data class Trainer(
        val id: String,
        val name: String?,
        val initials: String?,
        val lastName: String?,
        val slug: String?,
        val stats: Stats1?,
    )

    /**
     * Stats1 has the same fields as Stats but is a separate type, so a Jockey's stats cannot be
     * assigned to a Trainer without conversion.
     */
    data class Stats1(
        val lastYearRuns: Int,
        val lastYearPlaces: List<Int>,
        val winPercentage: Double?
    )

    data class StarRating(
        val type: StarRatingCategory,
        val rating: Int,
        val field: String
    )
}
