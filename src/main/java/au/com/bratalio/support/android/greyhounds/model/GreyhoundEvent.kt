/*
 * A greyhound race event in which every field except id may be null, with nested prize money and
 * entry condition records.
 */
package au.com.bratalio.support.android.greyhounds.model

data class GreyhoundEvent(
    val id: String,
    val bratalioId: String?,
    val slug: String?,
    val name: String?,
    val startTime: String?,
    val eventNumber: Int?,
    val distance: Int?,
    val distanceUnit: String?,
    val isResulted: Boolean?,
    val starters: Int?,
    val status: String?,
    val prizeMoney: List<PrizeMoney>?,
    val entryConditions: List<EntryCondition>?,
    val selections: List<GreyhoundSelection>?
) {
    /**
     * Computed once at construction and kept outside the data class constructor, so it takes no
     * part in equals or copy. Competitor numbers 3, 1, 2 come out as 1, 2, 3, and null selections
     * give an empty list.
     */
    val sortedSelections: List<GreyhoundSelection> = selections?.sortedBy { it.competitorNumber }
        ?: emptyList()

    data class PrizeMoney(
        val position: String?,
        val value: Double?,
        val currency: String?
    )

    data class EntryCondition(
        val type: String?,
        val description: String?
    )
}
