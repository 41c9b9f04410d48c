/*
 * Declares suspending reads of greyhound meetings, events and competitor forms, each returning the
 * generated query models. Meetings are fetched by a date range or by slug, and events by id.
 * getFullEvent returns a FullEvent rather than a single query model.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.apollo.model.FullEvent
import au.com.bratalio.support.android.greyhound.FullFormsBySelectionIdsQuery
import au.com.bratalio.support.android.greyhound.GetEventQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery

interface GreyhoundRepository {
    /**
     * Dates are plain strings passed through unchanged, so their format is set by the caller and
     * the query.
     */
    suspend fun getUpcomingMeetings(startDate: String, endDate: String): List<GetUpcomingMeetingsQuery.Meeting>
    suspend fun getMeetings(startDate: String, endDate: String): List<GetGRMeetingsQuery.Meeting>
    suspend fun getMeeting(meetingSlug: String): GetGRMeetingQuery.Meeting
    suspend fun getEvent(eventId: String): GetEventQuery.Event
    suspend fun getFullEvent(eventId: String): FullEvent
    suspend fun getRecentForms(selectionIds: List<String>): List<FullFormsBySelectionIdsQuery.CompetitorForm>
}
