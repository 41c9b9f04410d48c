package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.apollo.model.FullEvent
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.FullFormsBySelectionIdsQuery
import au.com.bratalio.support.android.greyhound.GetEventQuery
import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import s8.b_2

class ApolloGreyhoundRepository(
    private val apolloClient: b_2
) : GreyhoundRepository {

    /**
     * Throws NullPointerException when the response has no data or no meetings; null entries in
     * the list are dropped.
     */
    override suspend fun getUpcomingMeetings(startDate: String, endDate: String): List<GetUpcomingMeetingsQuery.Meeting> {
        return apolloClient.j(GetUpcomingMeetingsQuery(startDate, endDate))
            .a()
            .data!!
            .let { data -> (data as GetUpcomingMeetingsQuery.Data).meetings!!.filterNotNull() }
    }

    override suspend fun getMeeting(meetingSlug: String): GetGRMeetingQuery.Meeting {
        return apolloClient
            .j(GetGRMeetingQuery(meetingSlug))
            .a()
            .data!!
            .let { data -> (data as GetGRMeetingQuery.Data).meeting!! }
    }

    override suspend fun getEvent(eventId: String): GetEventQuery.Event {
        return apolloClient
            .j(GetEventQuery(eventId))
            .a()
            .data!!
            .let { data -> (data as GetEventQuery.Data).event!! }
    }

    override suspend fun getRecentForms(selectionIds: List<String>): List<FullFormsBySelectionIdsQuery.CompetitorForm> {
        // Skips the network call for an empty id list; missing data or forms also yield an empty
        // list rather than an exception.
        if (selectionIds.isEmpty()) return emptyList()

        return apolloClient.j(FullFormsBySelectionIdsQuery(selectionIds))
            .a()
            .data
            ?.let { data -> (data as FullFormsBySelectionIdsQuery.Data).competitorForms?.filterNotNull() }
            ?: emptyList()
    }

    override suspend fun getFullEvent(eventId: String): FullEvent {
        val response = apolloClient
            .j(GetFullEventQuery(eventId))
            .a()

        // A missing event fails with the query errors in the message, so the cause is visible in
        // the exception.
        val eventData = (response.data as GetFullEventQuery.Data?)?.event ?: run {
            throw IllegalArgumentException("GetFullEventQuery returned null event for id=$eventId. errors=${response.errors}")
        }

        // Stats are fetched only after the event succeeds, one request after the other; missing
        // stats leave an empty list instead of failing the whole event.
        val stats = (apolloClient
            .j(GetStatsByEventsQuery(eventId))
            .a()
            .data as GetStatsByEventsQuery.Data?)
            ?.stats
            ?.filterNotNull()
            ?: emptyList()

        return FullEvent(eventData, stats)
    }

    override suspend fun getMeetings(startDate: String, endDate: String): List<GetGRMeetingsQuery.Meeting> {
        return apolloClient
            .j(GetGRMeetingsQuery(startDate, endDate))
            .a()
            .data!!
            .let { data -> (data as GetGRMeetingsQuery.Data).meetings!!.filterNotNull() }
    }
}
