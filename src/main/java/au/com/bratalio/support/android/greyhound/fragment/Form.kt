/*
 * Immutable value types that hold one record's fields and nested sub-records, with no behaviour of
 * their own. Each nested data class gets generated equals, hashCode, copy and componentN functions
 * over its constructor properties.
 */
package au.com.bratalio.support.android.greyhound.fragment

/**
 * Every top-level property is nullable, so readers must handle null for each. meetingDate is typed
 * Any?, so its concrete type is not fixed here and needs a cast or check before use.
 */
data class Form(
    val id: String?,
    val meetingDate: Any?,
    val meetingName: String?,
    val finishPosition: Int?,
    val barrier: String?,
    val margin: Double?,
    val venue: Venue?,
    val eventDistance: Int?,
    val eventStarters: Int?,
    val eventNumber: Int?,
    val event: Event?,
    val isTrial: Boolean?,
    val finishTime: String?,
    val winnerTime: String?,
    val positionInRunning: String?,
    val competitorPositionSummary: List<CompetitorPositionSummary>?,
    val weight: Double?,
    val startingWinPrice: String?,
    val startingWinPriceDecimal: Double?,
    val winnerName: String?,
    val winnerCompetitorId: String?,
    val secondName: String?,
    val secondCompetitorId: String?,
    val secondMarginDecimal: Double?
) {
    /**
     * Unlike the other properties, __typename and eventBase are non-null, so an Event cannot be
     * built without both.
     */
    data class Event(
        val __typename: String,
        val entryConditions: List<EntryCondition>?,
        val trackCondition: TrackCondition?,
        val meeting: Meeting?,
        val finishTimeAdjustment: Double?,
        val eventBase: EventBase
    )

    data class EntryCondition(
        val type: String?,
        val description: String?
    )

    data class TrackCondition(
        val rating: String?
    )

    data class Meeting(
        val id: String?,
        val slug: String?
    )

    /**
     * Only id is required; distance and time may be null.
     */
    data class CompetitorPositionSummary(
        val distance: Int?,
        val time: String?,
        val id: String
    )

    /**
     * id is the only non-null property; either name may be absent.
     */
    data class Venue (
        val nameAbbrev: String?,
        val name: String?,
        val id: String
    )
}
