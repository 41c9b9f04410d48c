/*
 * Serves horse-racing meetings, races, bookmaker offers and previous runs by sending GraphQL
 * queries through Apollo, or a call to the punters service for offers, and mapping each response
 * into domain models. Every method passes its fetch through runCaching with a key built from its
 * arguments and a duration tier: very long for meetings, long for races, offers and forms. The
 * useCache flag goes in as clearCache. A null from runCaching becomes an empty list or map where
 * the return type allows it; getMeeting and getRace return it as null.
 */
package com.raltarex.repository.repository

import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.formguide.BookmakerOffer
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.repository.data.mapper.HorseRacingFormGuideEventApolloMapper
import com.raltarex.repository.data.mapper.HorseRacingFormGuideMeetingApolloMapper
import com.raltarex.repository.data.mapper.HorseRacingFormGuideVenueApolloMapper
import com.raltarex.repository.data.mapper.HorseRacingFullFormApolloMapper
import com.raltarex.repository.horse.GetFullFormQuery
import com.raltarex.repository.horse.GetMeetingOverviewQuery
import com.raltarex.repository.horse.GetRaceFormGuideQuery
import com.raltarex.repository.horse.GetRaceMeetingVenuesQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import network.PuntersService
import app.api.MeetingService

class RaceAPIRepository(
    private val apolloClientHorseRacing: ApolloClient,
    private val bratalioService: PuntersService
) : CacheableRepository(), MeetingService {

    override suspend fun getMeetings(
        startDate: String,
        endDate: String,
        useCache: Boolean
    ): List<Meeting> {
        // A null mapped result turns into an empty list, so callers never see null here.
        return runCaching(
            clearCache = useCache,
            duration = CacheDuration.DURATION_VERY_LONG,
            key = "getFormGuideVenues($startDate-$endDate)"
        ) {
            val response = apolloClientHorseRacing.query(
                GetRaceMeetingVenuesQuery(
                    startDate,
                    endDate,
                    100,
                    Optional.presentIfNotNull(QueryContext.current())
                )
            ).execute()

            // Null grouped entries are dropped, and missing data maps from an empty list rather
            // than failing.
            HorseRacingFormGuideVenueApolloMapper().map(
                response.data?.meetingsGrouped?.filterNotNull().orEmpty()
            )
        } ?: emptyList()
    }

    override suspend fun getMeeting(meetingId: String, useCache: Boolean): Meeting? {
        return runCaching(
            clearCache = useCache,
            duration = CacheDuration.DURATION_VERY_LONG,
            key = "getMeetingOverview($meetingId)"
        ) {
            val response = apolloClientHorseRacing.query(
                GetMeetingOverviewQuery(
                    meetingId,
                    Optional.presentIfNotNull(QueryContext.current())
                )
            ).execute()

            // The mapper runs only when the response has a meeting; otherwise null comes back from
            // this block.
            response.data?.meeting?.let { meeting ->
                HorseRacingFormGuideMeetingApolloMapper().map(meeting)
            }
        }
    }

    override suspend fun getRace(raceId: String, useCache: Boolean): Event.HorseRacingRace? {
        return runCaching(
            clearCache = useCache,
            duration = CacheDuration.DURATION_LONG,
            key = "getRaceFormGuideQuery($raceId)"
        ) {
            // Unlike the meeting queries, no QueryContext value is passed with this query.
            val response = apolloClientHorseRacing.query(GetRaceFormGuideQuery(raceId)).execute()

            response.data?.event?.let { event ->
                HorseRacingFormGuideEventApolloMapper().map(event)
            }
        }
    }

    override suspend fun getBookmakerOffers(
        eventId: String,
        useCache: Boolean
    ): List<BookmakerOffer> {
        return runCaching(
            clearCache = useCache,
            duration = CacheDuration.DURATION_LONG,
            key = "getBookieOffers($eventId)"
        ) {
            val offersResponse = bratalioService.getOffers(eventId)

            // A response with no promotions gives an empty list, not null.
            offersResponse.promotions.orEmpty()
        } ?: emptyList()
    }

    override suspend fun getPreviousRuns(
        selectionIds: List<String>,
        useCache: Boolean
    ): Map<String, List<PreviousRuns.Form>> {
        return runCaching(
            clearCache = useCache,
            duration = CacheDuration.DURATION_LONG,
            key = "getFullForms($selectionIds)"
        ) {

            apolloClientHorseRacing.query(GetFullFormQuery(selectionIds))
                .execute().data?.competitorForms?.let { forms ->
                    val mapper = HorseRacingFullFormApolloMapper()
                    // Each form and its forms list must be non-null or the !! throws. toMap keeps
                    // the last entry when two forms share a selectionId.
                    forms.map { form -> form?.selectionId!! to mapper.map(form.forms!!) }.toMap()
                }

        } ?: emptyMap()
    }
}
