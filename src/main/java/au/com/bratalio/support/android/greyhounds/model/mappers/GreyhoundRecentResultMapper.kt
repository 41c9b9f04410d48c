/*
 * Converts one past-race Form into a GreyhoundRecentResult tagged with the selection id given to
 * the constructor. Missing id, barrier, split time and second name become empty strings, while
 * other missing values stay null.
 */
package au.com.bratalio.support.android.greyhounds.model.mappers

import au.com.bratalio.support.android.greyhound.fragment.Form
import au.com.bratalio.support.android.greyhounds.model.GreyhoundRecentResult
import mapper.Mapper

class GreyhoundRecentResultMapper(private val selectionId: String) : Mapper<Form, GreyhoundRecentResult>() {
    override fun map(source: Form): GreyhoundRecentResult {
        // The meeting date keeps only the text before the first "T", or the whole string if there
        // is none; the venue prefers its abbreviation over the full name.
        return GreyhoundRecentResult(
            source.id ?: "",
            selectionId,
            source.meetingDate?.toString()?.substringBefore("T"),
            source.finishPosition?.toString(),
            source.finishTime,
            source.eventStarters,
            source.venue?.nameAbbrev ?: source.venue?.name,
            source.eventDistance,
            source.barrier ?: "",
            source.competitorPositionSummary?.let {
                // Takes the time of the first position summary whose distance is 1, giving "" if
                // there is no such entry or its time is null.
                it.find { position -> position?.distance == 1 }?.time ?: ""
            } ?: "",
            source.margin?.toString(),
            source.positionInRunning,
            source.event?.entryConditions?.mapNotNull { it?.type }?.joinToString(","),
            source.weight,
            source.winnerTime,
            source.startingWinPriceDecimal?.toString(),
            null,
            source.secondName ?: ""
        )
    }
}
