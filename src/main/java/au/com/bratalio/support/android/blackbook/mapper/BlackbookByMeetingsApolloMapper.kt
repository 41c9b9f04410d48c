/*
 * Converts blackbook-by-meetings query data into the domain model, keeping only meetings that have
 * both an id and a name.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.horse.GetBlackbookByMeetingsQuery

import mapper.Mapper

class BlackbookByMeetingsApolloMapper :
        Mapper<GetBlackbookByMeetingsQuery.Data1, BlackbookByMeetings>() {
    /**
     * meetings stays null when the source list is null; null items and incomplete meetings are
     * dropped.
     */
    override fun map(source: GetBlackbookByMeetingsQuery.Data1): BlackbookByMeetings =
            BlackbookByMeetings(
                    meetings = source.meetings?.mapNotNull { it?.toDomain() }
            )

    private fun GetBlackbookByMeetingsQuery.Meeting.toDomain(): BlackbookByMeetings.Meeting? {
        // A meeting lacking an id or a name maps to null and is filtered out by the caller's
        // mapNotNull; null events become an empty list.
        return id?.let { id ->
            name?.let { name ->
                BlackbookByMeetings.Meeting(
                        id = id,
                        name = name,
                        events = events?.mapNotNull { it?.toDomain() } ?: emptyList()
                )
            }
        }
    }

    /**
     * Never returns null, so every non-null event survives with its id copied as is.
     */
    private fun GetBlackbookByMeetingsQuery.Event.toDomain(): BlackbookByMeetings.Event? =
            BlackbookByMeetings.Event(id = id)
}
