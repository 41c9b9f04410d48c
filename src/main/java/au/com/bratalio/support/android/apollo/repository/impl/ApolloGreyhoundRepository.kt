/*
 * Implements GreyhoundRepository by running one Apollo query per call, or two for getFullEvent.
 * Methods handle missing data in different ways. Meeting and event reads use !! and throw
 * NullPointerException when data or the field is null. getRecentForms and the stats lookup fall
 * back to an empty list. getFullEvent throws IllegalArgumentException when it has no event.
 */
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
import com.apollographql.apollo3.ApolloClient

class ApolloGreyhoundRepository(
    private val apolloClient: ApolloClient
) : GreyhoundRepository {

    override suspend fun getUpcomingMeetings(startDate: String, endDate: String): List<GetUpcomingMeetingsQuery.Meeting> {
        // filterNotNull drops null list entries, so the result size can be smaller than the
        // server's list.
        return apolloClient.query(GetUpcomingMeetingsQuery(startDate, endDate))
            .execute()
            .data!!
            .meetings!!.filterNotNull()
    }

    override suspend fun getMeeting(meetingSlug: String): GetGRMeetingQuery.Meeting {
        return apolloClient
            .query(GetGRMeetingQuery(meetingSlug))
            .execute()
            .data!!
            .meeting!!
    }

    override suspend fun getEvent(eventId: String): GetEventQuery.Event {
        return apolloClient
            .query(GetEventQuery(eventId))
            .execute()
            .data!!
            .event!!
    }

    override suspend fun getRecentForms(selectionIds: List<String>): List<FullFormsBySelectionIdsQuery.CompetitorForm> {
        // An empty id list returns at once without sending a query.
        if (selectionIds.isEmpty()) return emptyList()

        // A null data or competitorForms field yields an empty list, unlike the throwing meeting
        // reads.
        return apolloClient.query(FullFormsBySelectionIdsQuery(selectionIds))
            .execute()
            .data
            ?.competitorForms?.filterNotNull()
            ?: emptyList()
    }

    override suspend fun getFullEvent(eventId: String): FullEvent {
        val response = apolloClient
            .query(GetFullEventQuery(eventId))
            .execute()

        // The exception message carries the event id and the response errors to help trace why the
        // event came back null.
        val eventData = response.data?.event ?: run {
            throw IllegalArgumentException("GetFullEventQuery returned null event for id=$eventId. errors=${response.errors}")
        }

        // The stats query runs only after the event query succeeds, one after the other. Missing
        // stats still produce a FullEvent with an empty list.
        val stats = apolloClient
            .query(GetStatsByEventsQuery(eventId))
            .execute()
            .data
            ?.stats
            ?.filterNotNull()
            ?: emptyList()

        return FullEvent(eventData, stats)
    }

    override suspend fun getMeetings(startDate: String, endDate: String): List<GetGRMeetingsQuery.Meeting> {
        return apolloClient
            .query(GetGRMeetingsQuery(startDate, endDate))
            .execute()
            .data!!
            .meetings!!.filterNotNull()
    }
}
