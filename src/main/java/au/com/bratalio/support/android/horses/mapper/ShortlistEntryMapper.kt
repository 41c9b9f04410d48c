/*
 * Converts a shortlist entry fragment into the `ShortlistEntry` domain model. The selection is
 * built by `HRSelectionApolloMapper` from its base fragment and then overlaid with the shortlist's
 * own fields. Stats, last run and flucs each go through their own private mapper. The event is
 * read from the selection, not from the entry. Every function only builds new objects and shares
 * no state.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.HRStats
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import org.joda.time.DateTime

/**
 * A null selection yields a null selection and a null event.
 */
fun ShortlistEntryFragment.toDomainModel(): ShortlistEntry {
    return ShortlistEntry(
        id = this.id,
        selectionId = this.selectionId,
        comment = this.comment,
        selection = this.selection?.toDomainModel(),
        event = this.selection?.event?.toDomainModel()
    )
}

private fun ShortlistEntryFragment.Selection.toDomainModel(): HRSelection? {
    // If the base mapper returns null, the whole selection is null and none of these overrides
    // apply. The `!!` on `competitor` is reached only inside `let`, which runs only when
    // `competitor` was non-null. `mapNotNull` drops nothing here, because the lambda never returns
    // null. A null comment element still becomes a tip whose fields are null.
    return HRSelectionApolloMapper().map(this.selectionBaseFragment)?.copy(
            isEmergency = this.isEmergency == true,
            horse = this.competitor?.competitorBaseFragment?.toDomainModel()?.let { convertedCompetitor ->
                convertedCompetitor.copy(
                    smallImageUrl = this.competitor!!.smallImageUrl
                )
            },
            weight = this.weight,
            jockeyWeightClaim = this.jockeyWeightClaim,
            selectionTips = this.selectionComments?.mapNotNull {
                HRSelection.SelectionTip(
                    tipPosition = it?.tipPosition,
                    tipComments = "",
                    isBestValue = it?.isBestValue,
                    isBestBet = it?.isBestBet
                )
            },
            stats = this.stats?.toDomainModel(),
            result = this.lastRun?.toDomainModel(),
            flucs = this.flucs?.toDomainModel()
    )
}

private fun ShortlistEntryFragment.Stats.toDomainModel(): HRStats {
    // Each place list is converted element by element with `toInt()`. Run counts, rating and
    // `lastTenFigure` pass through unchanged.
    return HRStats(
        totalRuns = this.totalRuns,
        totalPlaces = this.totalPlaces?.map { it.toInt() },
        firmRuns = this.firmRuns,
        firmPlaces = this.firmPlaces?.map { it.toInt() },
        goodRuns = this.goodRuns,
        goodPlaces = this.goodPlaces?.map { it.toInt() },
        softRuns = this.softRuns,
        softPlaces = this.softPlaces?.map { it.toInt() },
        heavyRuns = this.heavyRuns,
        heavyPlaces = this.heavyPlaces?.map { it.toInt() },
        runsByTrack = this.runsByTrack,
        runsByDistTrack = this.runsByDistTrack,
        placesByDistTrack = this.placesByDistTrack?.map { it.toInt() },
        runsBySynth = this.runsBySynth,
        placesBySynth = this.placesBySynth?.map { it.toInt() },
        runsByDistance = this.runsByDistance,
        firstUpRuns = this.firstUpRuns,
        firstUpPlaces = this.firstUpPlaces?.map { it.toInt() },
        secondUpStarts = this.secondUpStarts,
        secondUpPlaces = this.secondUpPlaces?.map { it.toInt() },
        rating = this.rating,
        lastTenFigure = this.lastTenFigure
    )
}

private fun ShortlistEntryFragment.Flucs.toDomainModel(): HRSelection.Flucs {
    // Null entries are removed from the summary, so [a, null, b] becomes [a, b].
    return HRSelection.Flucs(
        summary = this.summary?.mapNotNull { it },
        open = this.open,
        low = this.low,
        high = this.high
    )
}

private fun ShortlistEntryFragment.LastRun.toDomainModel(): HRSelectionResult {
    // `meetingDate` is wrapped in a Joda `DateTime`. The fragment's `eventNameForm` fills
    // `eventClass`.
    return HRSelectionResult(
        finishPosition = this.finishPosition,
        margin = this.margin,
        eventStarters = this.eventStarters,
        eventDistance = this.eventDistance,
        trackCondition = this.trackCondition,
        trackConditionRating = this.trackConditionRating,
        meetingDate = DateTime(this.meetingDate),
        eventClass = this.eventNameForm,
        statusAbv = this.statusAbv,
        weight = this.weight,
        startingWinPrice = this.startingWinPrice,
        finishTime = this.finishTime,
        meetingName = this.meetingName
    )
}

private fun ShortlistEntryFragment.Event.toDomainModel(): HREvent {
    // `distance` is always null and `apprenticeCanClaim` is always false. Missing abandoned or
    // resulted flags become false. The start time is stored as epoch milliseconds. The condition
    // prefers `overall` and falls back to `surface`. A rating string that does not parse as an
    // integer gives a null grading: "5" gives 5, and "" gives null.
    return HREvent(
        id = this.id,
        raceNumber = this.eventNumber,
        distance = null,
        isAbandoned = this.isAbandoned ?: false,
        apprenticeCanClaim = false,
        isResulted = this.isResulted ?: false,
        startTimeUtc = DateTime(this.startTime).millis,
        trackCondition = HREvent.TrackCondition(
            condition = this.trackCondition?.overall ?: this.trackCondition?.surface,
            grading = this.trackCondition?.rating?.toIntOrNull()
        ),
        meetingId = this.meeting?.id,
        venueName = this.meeting?.name,
        venueStateCountry = this.meeting?.state

    )
}
