/*
 * Fetches horse racing data and shortlist entries over GraphQL with one shared ApolloClient and
 * turns the responses into app models. Each method builds one generated query or mutation, awaits
 * it with execute(), then reads the nullable response tree. Missing data is handled in one of four
 * ways, depending on the method: a null-assertion that throws NullPointerException, an
 * IllegalStateException, a null result, or an empty list. The methods share no mutable state, so
 * calls can be made in any order. The only helper is the ordering conversion used by the two paged
 * shortlist queries.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.apollo.GraphQLConstants
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.bookmakers.HROddsConfig
import au.com.bratalio.support.android.data.model.toQueryBrand
import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import au.com.bratalio.support.android.horse.GetFullFormQuery
import au.com.bratalio.support.android.horse.GetHREventSelectionsQuery
import au.com.bratalio.support.android.horse.GetHRMeetingsQuery
import au.com.bratalio.support.android.horse.GetHRRaceFormGuideQuery
import au.com.bratalio.support.android.horse.GetHRSectionalQuery
import au.com.bratalio.support.android.horse.GetMeetingOverviewQuery
import au.com.bratalio.support.android.horse.GetOddsConfigQuery
import au.com.bratalio.support.android.horse.GetPromotionsForEventQuery
import au.com.bratalio.support.android.horse.GetRaceMeetingVenuesQuery
import au.com.bratalio.support.android.horse.GetResultedShortlistEntriesQuery
import au.com.bratalio.support.android.horse.GetScratchingResultsQuery
import au.com.bratalio.support.android.horse.GetSearchResultQuery
import au.com.bratalio.support.android.horse.GetShortlistByEventQuery
import au.com.bratalio.support.android.horse.GetUpcomingShortlistEntriesQuery
import au.com.bratalio.support.android.horse.RemoveShortlistEntriesMutation
import au.com.bratalio.support.android.horse.UpsertShortlistEntryMutation
import au.com.bratalio.support.android.horse.type.ShortlistOrderBy
import au.com.bratalio.support.android.horses.mapper.toBookmakerPromotion
import au.com.bratalio.support.android.horses.mapper.toHRSelectionResult
import au.com.bratalio.support.android.horses.mapper.toHREvent
import au.com.bratalio.support.android.horses.mapper.toHRMeetings
import au.com.bratalio.support.android.horses.mapper.HRMeetingOverViewApolloMapper
import au.com.bratalio.support.android.horses.mapper.HRMeetingVenuesMapper
import au.com.bratalio.support.android.horses.mapper.toHROddsConfig
import au.com.bratalio.support.android.horses.mapper.toHRPreviousRuns
import au.com.bratalio.support.android.horses.mapper.toDomainModel
import au.com.bratalio.support.android.horses.model.BookmakerPromotion
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSearchResult
import au.com.bratalio.support.android.horses.model.HRSectional
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.model.ShortlistOrderBy as AppShortlistOrderBy
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

/**
 * Implements HorseRepository, and every method is a suspend call that issues exactly one network
 * request through the injected client.
 */
class ApolloHorseRepository(private val apolloClient: ApolloClient) : HorseRepository {
    // Maps the app's shortlist ordering onto the GraphQL schema enum.
    private fun toShortlistOrderBy(value: AppShortlistOrderBy): ShortlistOrderBy = when (value) {
        // The when is an expression with no else branch, so a new value in the app enum fails to
        // compile until it is mapped here.
        AppShortlistOrderBy.EventStartTimeAscending -> ShortlistOrderBy.EventStartTimeAscending
        AppShortlistOrderBy.EventStartTimeDescending -> ShortlistOrderBy.EventStartTimeDescending
        AppShortlistOrderBy.CreatedAtAscending -> ShortlistOrderBy.CreatedAtAscending
        AppShortlistOrderBy.CreatedAtDescending -> ShortlistOrderBy.CreatedAtDescending
        AppShortlistOrderBy.UpdatedAtAscending -> ShortlistOrderBy.UpdatedAtAscending
        AppShortlistOrderBy.UpdatedAtDescending -> ShortlistOrderBy.UpdatedAtDescending
    }

    /**
     * The two null-assertions throw NullPointerException when the response has no data or no
     * selections, for example on a GraphQL error. Null elements inside the list are dropped.
     */
    override suspend fun getDualAcceptors(limit: Int): List<GetDualAcceptorsQuery.Selection> {
        return apolloClient.query(GetDualAcceptorsQuery(limit)).execute().data!!.selections!!.filterNotNull()
    }

    /**
     * The limit and the fixed region list are wrapped in Optional.present, so both are always sent
     * as variables and never left to server defaults.
     */
    override suspend fun getFormIndexMeetings(startDate: String, endDate: String, limit: Int): List<HRMeeting> {
        return apolloClient.query(
            GetHRMeetingsQuery(startDate, endDate, Optional.present(limit), Optional.present(GraphQLConstants.HORSE_RACING_REGIONS)),
        )
            .execute().data!!.meetingsGrouped!!.filterNotNull().toHRMeetings()
    }

    override suspend fun getFullForms(selectionIds: List<String>): Map<String, List<HRSelectionResult>> {
        val response = apolloClient.query(GetFullFormQuery(selectionIds)).execute().data
        // A null form entry, or one without a selectionId or forms, throws NullPointerException.
        // Missing data or competitorForms throws IllegalStateException instead. If two entries
        // share a selectionId, associate keeps the later one.
        return response?.competitorForms?.associate {
            it?.selectionId!! to (it.forms!!.map { form -> with(form) { toHRSelectionResult() } })
        } ?: throw IllegalStateException("Unable to process full forms")
    }

    override suspend fun getHREventFormGuide(brand: Brand, eventId: String): HREvent{
        // This query takes the brand's rawValue string, while the odds and promotions queries take
        // the converted brand value itself.
        val response = apolloClient.query(GetHRRaceFormGuideQuery(brand.toQueryBrand().rawValue, eventId)).execute().data
        // A missing event yields null from the with block, which the elvis operator turns into
        // IllegalStateException.
        return with(response?.event) { this?.toHREvent() } ?: throw IllegalStateException("Unable to process event form guide")
    }

    override suspend fun getHREventSelections(eventId: String): HREvent {
        return apolloClient.query(GetHREventSelectionsQuery(eventId)).execute().data?.event?.toHREvent() ?: throw IllegalStateException("Unable to process event selection")
    }

    /**
     * Only the selection IDs are sent in the query.
     */
    override suspend fun getHRSectionalData(selectionIDs: List<String>, isTrial: Boolean?): List<HRSectional> {
        val response = apolloClient.query(GetHRSectionalQuery(selectionIDs)).execute().data
        // Null competitor entries are removed before mapping. Missing data or competitorForms
        // throws.
        return response?.competitorForms?.mapNotNull { it }?.toHRPreviousRuns() ?: throw IllegalStateException("Unable to process apollo query")
    }

    /**
     * Unlike most single-object lookups here, a missing meeting returns null rather than throwing.
     * A new mapper instance is created on every call.
     */
    override suspend fun getMeetingOverview(meetingId: String): HRMeeting? {
        val response = apolloClient.query(GetMeetingOverviewQuery(meetingId, Optional.present(GraphQLConstants.HORSE_RACING_REGIONS))).execute().data
        return response?.meeting?.let { HRMeetingOverViewApolloMapper().map(it) }
    }

    /**
     * The venue limit is fixed at 100 regardless of the date range. Absent data produces an empty
     * list, which is still passed through the mapper.
     */
    override suspend fun getMeetingVenues(startDate: String, endDate: String): List<HRMeeting> {
        val response = apolloClient.query(
            GetRaceMeetingVenuesQuery(startDate, endDate, 100, Optional.present(GraphQLConstants.HORSE_RACING_REGIONS)),
        ).execute().data
        val racingMeetings = response?.meetingsGrouped?.filterNotNull() ?: listOf()
        return HRMeetingVenuesMapper().map(racingMeetings)
    }

    /**
     * premiumBookmakerId is not sent to the server. It is only handed to the mapping step.
     */
    override suspend fun getOddsConfig(brand: Brand, premiumBookmakerId: String): HROddsConfig {
        val response = apolloClient.query(GetOddsConfigQuery(brand.toQueryBrand())).execute().data
        return response?.oddsConfig?.toHROddsConfig(premiumBookmakerId) ?: throw IllegalStateException("Unable to process odds config")
    }

    override suspend fun getPromotionsForEvent(brand: Brand, eventId: String): List<BookmakerPromotion> {
        val response = apolloClient.query(GetPromotionsForEventQuery(eventId, brand.toQueryBrand())).execute().data
        // Promotions whose mapping returns null are dropped along with null entries.
        val promotions = response?.event?.bookmakerPromotions?.mapNotNull { it?.toBookmakerPromotion() }
        // An event with no promotions, or no event at all, gives an empty list rather than an
        // error.
        return promotions ?: listOf()
    }

    /**
     * Paging is controlled entirely by limit and offSet. Entries without the shortlist fragment
     * are skipped, and any missing level of the response yields an empty list.
     */
    override suspend fun getResultedShortlistEntries(startTime: String, limit: Int, offSet: Int, orderBy: AppShortlistOrderBy): List<ShortlistEntry> {
        return apolloClient.query(GetResultedShortlistEntriesQuery(startTime, limit,
            offSet, Optional.present(toShortlistOrderBy(orderBy)))).execute().data
            ?.shortlist?.results?.entries?.mapNotNull { it?.shortlistEntryFragment?.toDomainModel() } ?: emptyList()
    }

    /**
     * Throws NullPointerException when data or meetings is null. Otherwise null meetings are
     * filtered out.
     */
    override suspend fun getScratchingResult(startDate: String, endDate: String): List<GetScratchingResultsQuery.Meeting> {
        return apolloClient.query(GetScratchingResultsQuery(startDate, endDate)).execute().data!!.meetings!!.filterNotNull()
    }

    override suspend fun getSearchResult(queryString: String): HRSearchResult {
        // Only a wholly absent data object throws. Each of the four result categories then
        // defaults to an empty list on its own.
        val response = apolloClient.query(GetSearchResultQuery(queryString)).execute().data!!
        return HRSearchResult(response.meetings?.filterNotNull() ?: listOf(),
            response.competitors?.filterNotNull() ?: listOf(),
            response.jockeys?.filterNotNull() ?: listOf(),
            response.trainers?.filterNotNull() ?: listOf())
    }

    /**
     * Reads shortlistByEventId under the shortlist root. Any missing level gives an empty list.
     */
    override suspend fun getShortlistByEventId(eventId: String): List<ShortlistEntry> {
        return apolloClient.query(GetShortlistByEventQuery(eventId)).execute().data
            ?.shortlist?.shortlistByEventId?.entries?.mapNotNull { it?.shortlistEntryFragment?.toDomainModel() } ?: listOf()
    }

    /**
     * Same paging and ordering as the resulted query, but entries are read from upcomingRunners.
     */
    override suspend fun getUpcomingShortlistEntries(startTime: String, limit: Int, offSet: Int, orderBy: AppShortlistOrderBy): List<ShortlistEntry> {
        return apolloClient.query(GetUpcomingShortlistEntriesQuery(startTime, limit, offSet, Optional.present(
            toShortlistOrderBy(orderBy))))
            .execute().data?.shortlist?.upcomingRunners?.entries?.mapNotNull { it?.shortlistEntryFragment?.toDomainModel() } ?: listOf()
    }

    override suspend fun removeShortlistEntry(entryIds: List<String>): Boolean {
        val response = apolloClient.mutation(RemoveShortlistEntriesMutation(entryIds)).execute().data
        // Success means only that removeShortlistEntries came back non-null; its contents are not
        // inspected. Failure returns false instead of throwing.
        return response?.removeShortlistEntries != null
    }

    override suspend fun upsertShortlistEntry(selectionId: String, comment: String?): ShortlistEntry {
        // Optional.present is used even when comment is null, so a null comment is sent as an
        // explicit null value rather than omitted.
        val response = apolloClient.mutation(UpsertShortlistEntryMutation(selectionId, Optional.present(comment))).execute().data
        // The returned entry is the server's view after the upsert. A missing fragment throws
        // IllegalStateException.
        return response?.upsertShortlistEntry?.shortlistEntryFragment?.toDomainModel() ?: throw IllegalStateException("Unable to upsertShortlistEntry")
    }
}
