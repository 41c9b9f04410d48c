/*
 * Models one greyhound entry in a race as immutable data, grouping its status, rated price,
 * trainer, result, stats and odds, with small nested types for the competitor, finish result and
 * trainer.
 */
package au.com.bratalio.support.android.greyhounds.model

import au.com.bratalio.support.android.data.model.odds.EventOdds

data class GreyhoundSelection(
    val id: String,
    val bratalioId: String?,
    val competitorNumber: Int?,
    val ratedPrice: Double?,
    val comments: String?,
    val status: String?,
    val competitor: Competitor?,
    val result: Result?,
    val trainer: Trainer?,
    val stats: GreyhoundStats?,
    val speedMap: Double?,
    val odds: EventOdds.EventSelectionOdds?,
    val recentForms: List<GreyhoundRecentResult>?
) {
    /**
     * Evaluated once when the object is built. Any letter case of "scratched" gives true, and a
     * null status gives false. Because it sits in the class body, it is left out of equals,
     * hashCode and toString.
     */
    val isScratched = status.equals("scratched", ignoreCase = true)

    data class Competitor(
        val id: String,
        val name: String?,
        val colour: String?,
        val sex: String?,
        val whelpDate: Any?,
        val sire: String?,
        val dam: String?
    )

    data class Result(
        val finishPosition: String?,
        val finishTime: String?
    )

    data class Trainer(
        val firstNames: String?,
        val lastName: String?,
        val shortName: String?
    )
}
