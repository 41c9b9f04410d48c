package au.com.bratalio.support.android.greyhounds.model

/**
 * One past run of a greyhound, as the runner card lists it. generatedId tells the rows of one
 * runner apart, since a run without an id maps with an empty one.
 */
data class GreyhoundRecentResult(
    val id: String,
    val selectionId: String,
    val date: String?,
    val finishPosition: String?,
    val finishTime: String?,
    val numberOfRunners: Int?,
    val track: String?,
    val distance: Int?,
    val box: String,
    val sectional: String,
    val margin: String?,
    val inRun: String?,
    val grade: String?,
    val weight: Double?,
    val winTime: String?,
    val startingPrice: String?,
    val bestOfNight: String?,
    val winnerSecond: String
) {
    val generatedId: String
        get() = "$selectionId-$id-$date"
}
