/*
 * Holds one greyhound's racing statistics as an immutable value, with every field nullable so a
 * partly known record can still be built, and per-box results nested as BoxStat rows.
 */
package au.com.bratalio.support.android.greyhounds.model

/**
 * Run counts are typed Double, while place tallies are lists of Double; the data class derives
 * equals, hashCode and copy from all fields.
 */
data class GreyhoundStats(
    val speed: Double?,
    val score: Double?,
    val totalRuns: Double?,
    val totalPlaces: List<Double>?,
    val runsByTrainer: Double?,
    val placesByTrainer: List<Double>?,
    val runsByTrainerTrack: Double?,
    val placesByTrainerTrack: List<Double>?,
    val trainerWinPercentage: Double?,
    val trainerPlacePercentage: Double?,
    val runsByTrack: Double?,
    val placesByTrack: List<Double>?,
    val runsByDistTrack: Double?,
    val placesByDistTrack: List<Double>?,
    val bestTrackDistance: String?,
    val totalPrizeMoney: Double?,
    val averagePrizeMoney: Double?,
    val winPercentage: Double?,
    val placePercentage: Double?,
    val lastFourFigure: String?,
    val boxStats: List<BoxStat>?
) {
    /**
     * One row of box results keyed by rug; wins and runs may be null, so any rate built from them
     * must handle null and zero runs.
     */
    data class BoxStat(
        val rug: String?,
        val wins: Int?,
        val runs: Int?
    )
}
