/*
 * Models one shortlist entry as immutable nested data classes with no logic of their own. The
 * entry may hold a Selection, which links its Event (with Meeting and TrackCondition), Competitor,
 * price Flucs, LastRun, Stats and SelectionComments. Being data classes, each gets equals,
 * hashCode, copy and componentN built from its constructor fields. Most fields are nullable. The
 * ones that are not are the ids, the __typename strings, the base fragments and most Stats values.
 */
package au.com.bratalio.support.android.horse.fragment

/**
 * selectionId is non-null while selection is nullable, so the id is still available when no
 * Selection is attached.
 */
data class ShortlistEntryFragment(
    val id: String,
    val selectionId: String,
    val comment: String?,
    val selection: Selection?
) {
    data class Competitor(val __typename: String, @Deprecated("Use imageUrl in selection instead") val smallImageUrl: String?, val competitorBaseFragment: CompetitorBaseFragment)

    data class SelectionComment(
        val tipPosition: Int?,
        val isBestBet: Boolean?,
        val isBestValue: Boolean?
    )

    /**
     * Every LastRun field is nullable, so code reading a last run must handle each value being
     * missing on its own.
     */
    data class LastRun(
        val meetingDate: Any?,
        val meetingName: String?,
        val finishPosition: Int?,
        val eventStarters: Int?,
        val weight: Double?,
        val eventDistance: Int?,
        val trackCondition: String?,
        val eventNameForm: String?,
        val startingWinPrice: String?,
        val margin: Double?,
        val finishTime: String?,
        val statusAbv: String?,
        val trackConditionRating: Int?
    )

    data class Selection(
        val __typename: String,
        val event: Event?,
        val eventId: String?,
        val isEmergency: Boolean?,
        val jockeyWeightClaim: String?,
        val weight: String?,
        val flucs: Flucs?,
        val competitor: Competitor?,
        val lastRun: LastRun?,
        val stats: Stats?,
        val selectionComments: List<SelectionComment>?,
        val selectionBaseFragment: SelectionBaseFragment
    )

    /**
     * All run counts and place lists are non-null, so callers can read them without null checks.
     * Only lastTenFigure and rating may be absent.
     */
    data class Stats(
        val lastTenFigure: String?,
        val rating: Int?,
        val totalRuns: Int,
        val totalPlaces: List<Int>,
        val runsByTrack: Int,
        val runsByDistance: Int,
        val runsByDistTrack: Int,
        val firmRuns: Int,
        val firmPlaces: List<Int>,
        val goodRuns: Int,
        val goodPlaces: List<Int>,
        val softRuns: Int,
        val softPlaces: List<Int>,
        val heavyRuns: Int,
        val heavyPlaces: List<Int>,
        val runsBySynth: Int,
        val placesByDistTrack: List<Int>,
        val firstUpRuns: Int,
        val firstUpPlaces: List<Int>,
        @Deprecated("Use secondUpRuns instead")
        val secondUpStarts: Int,
        val secondUpPlaces: List<Int>,
        val runsByTurf: Int,
        val placesByTurf: List<Int>,
        val placesBySynth: List<Int>
    )

    /**
     * summary, open, low and high are each nullable, so a Flucs can exist with none of its prices
     * set.
     */
    data class Flucs(val summary: List<Double>?, val open: Double?, val low: Double?, val high: Double?)

    data class TrackCondition(val overall: String?, val rating: String?, val surface: String?)

    data class Meeting(val name: String?, val id: String?, val state: String?)

    /**
     * startTime is typed Any?, so callers must check or cast its runtime type before using it.
     */
    data class Event(
        val id: String,
        val isAbandoned: Boolean?,
        val isResulted: Boolean?,
        val startTime: Any?,
        val eventNumber: Int?,
        val meeting: Meeting?,
        val trackCondition: TrackCondition?
    )
}
