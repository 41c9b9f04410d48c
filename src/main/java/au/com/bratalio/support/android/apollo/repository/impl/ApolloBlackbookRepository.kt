/*
 * Fetches and changes a user's blackbook through GraphQL queries and mutations on one
 * ApolloClient, turning each response into blackbook domain models with mapper classes. Each
 * method builds one generated operation from its arguments, executes it and reads the optional
 * data tree with safe calls. Most methods turn missing fields into null, empty lists, zero counts
 * or false rather than throwing. getBlackbook pages through entries in blocks of 100, while the
 * runner selection queries take a caller-supplied page index over pages of PAGE_SIZE_DEFAULT.
 * Nested extension functions translate domain enums and state codes into the generated GraphQL
 * enum types.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.mapper.BlackbookByMeetingsApolloMapper
import au.com.bratalio.support.android.blackbook.mapper.BlackbookCompetitorDetailsApolloMapper
import au.com.bratalio.support.android.blackbook.mapper.BlackbookEntriesApolloMapper
import au.com.bratalio.support.android.blackbook.mapper.BlackbookEntriesApolloMapper.Companion.toDomainModel
import au.com.bratalio.support.android.blackbook.mapper.BlackbookSearchResultsMapper
import au.com.bratalio.support.android.blackbook.mapper.BlackbookSelectionApolloMapper
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionResponse
import au.com.bratalio.support.android.blackbook.model.BlackbookSortOrder
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.toQueryBrand
import au.com.bratalio.support.android.horse.CompetitorBySlugQuery
import au.com.bratalio.support.android.horse.GetBlackbookByMeetingsQuery
import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.GetResultedBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersCountQuery
import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.RemoveBlackbookEntriesMutation
import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.UpsertBlackbookEntryMutation
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.OrderBy
import au.com.bratalio.support.android.horse.type.State

import org.joda.time.DateTime

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.Optional

import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no state besides the client, so calls do not depend on one another and may run in any
 * order.
 */
class ApolloBlackbookRepository(
    private val apolloClient: ApolloClient,
) : BlackbookRepository {

    /**
     * get a consolidated blackbook with paging applied
     */
    override suspend fun getBlackbook(
        brand: Brand,
        clearCache: Boolean?,
    ): Blackbook {
        // Offset of the next page to request; it advances by the same 100 used as the limit, so
        // pages neither overlap nor skip entries.
        var currentIndex = 0
        val mapper = BlackbookEntriesApolloMapper()
        // Starts empty and grows by merging in each page's mapped entries through the plus
        // operator.
        var blackbook = Blackbook(mutableSetOf())

        // Always sends at least one request, even when the blackbook turns out to be empty.
        do {
            val response = apolloClient.query(
                GetBlackbookEntriesQuery(
                    brand = brand.toQueryBrand(),
                    limit = Optional.Present(100),
                    offset = Optional.Present(currentIndex)
                )
            ).execute().data
            // A response without blackbookData ends the whole load with an exception instead of
            // returning the pages gathered so far.
            val data = response?.blackbookData!!
            val intermediateBlackbook = mapper.map(data)
            blackbook += intermediateBlackbook
            // With a reported count of 250, requests go out at offsets 0, 100 and 200; after the
            // third, currentIndex is 300, hasMoreToLoad is false and the loop stops.
            currentIndex += 100
        } while (hasMoreToLoad(data, currentIndex))

        return blackbook
    }

    override suspend fun getBlackbookByMeetings(
        brand: Brand,
        startTime: String,
        endTime: String,
        entityTypes: List<BlackbookEntityType>,
    ): BlackbookByMeetings? {
        // Any failure while querying or mapping turns into a null result, so callers cannot tell
        // an error apart from a blackbook with no meeting data.
        return try {
            val response = apolloClient.query(
                GetBlackbookByMeetingsQuery(
                    brand = brand.toQueryBrand(),
                    startTime = startTime,
                    endTime = endTime,
                    entityTypes = entityTypes.map { it.toEntityType() },
                ),
            ).execute().data
            response
                ?.blackbook
                ?.data
                ?.let {
                    BlackbookByMeetingsApolloMapper().map(it)
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that coroutine cancellation
            // still propagates instead of being swallowed as a null result.
            throw e
        } catch (e: Exception) { // suppress any error coming from repository
            null
        }
    }

    override suspend fun getBlackbookCompetitorDetails(
        slug: String,
    ): BlackbookCompetitorDetails? {
        val response = apolloClient.query(
            CompetitorBySlugQuery(slug, 1)
        ).execute().data
        val competitor = response?.profileDetailsInfo
        // The profile may be null here; the mapper receives it unchanged and decides what a
        // missing competitor maps to.
        return BlackbookCompetitorDetailsApolloMapper().map(competitor)
    }

    override suspend fun getResultedBlackbookRunners(
        brand: Brand,
        params: BlackbookSelectionQueryParams,
        pageIndex: Int,
    ): BlackbookSelectionResponse {
        // presentIfNotNull leaves out the entity type and state variables entirely when the params
        // hold null, so the server applies no filter for them.
        val response = apolloClient.query(
            GetResultedBlackbookRunnersQuery(
                brand = brand.toQueryBrand(),
                startDate = params.startDate,
                endDate = params.endDate,
                startTime = params.startTime,
                entityType = Optional.presentIfNotNull(params.entityType?.toEntityType()),
                state = Optional.presentIfNotNull(params.state?.toState()),
                limit = Optional.Present(PAGE_SIZE_DEFAULT),
                offset = Optional.Present(pageIndex * PAGE_SIZE_DEFAULT),
                orderBy = Optional.Present(params.sortOrder.toOrderBy()),
            )
        ).execute().data
        // The offset is pageIndex times PAGE_SIZE_DEFAULT, so page index 3 asks for selections 30
        // to 39. A missing resultsFiltered object gives an empty response with count 0.
        return response?.getBlackbook?.resultsFiltered?.let {
            val selections = it.selections
            if (selections != null) {
                BlackbookSelectionApolloMapper()
                    .map(
                        selections.mapNotNull {
                            // Null list items and items without the selection fragment are dropped
                            // before mapping, and any null the mapper returns is filtered out
                            // afterwards.
                            it?.blackbookSelectionFragment
                        }
                    ).filterNotNull()
            } else {
                emptyList()
            }.let { blackbookSelections ->
                BlackbookSelectionResponse(blackbookSelections, it.count ?: 0)
            }
        } ?: run {
            BlackbookSelectionResponse(emptyList(), 0)
        }
    }

    override suspend fun getUpcomingBlackbookRunners(
        brand: Brand,
        params: BlackbookSelectionQueryParams,
        pageIndex: Int,
    ): BlackbookSelectionResponse {
        // Unlike the resulted query, Optional.present sends a null entity type or state as an
        // explicit null variable rather than leaving it out.
        val response = apolloClient.query(
            GetUpcomingBlackbookRunnersQuery(
                brand = brand.toQueryBrand(),
                startDate = params.startDate,
                endDate = params.endDate,
                startTime = params.startTime,
                entityType = Optional.present(params.entityType?.toEntityType()),
                state = Optional.present(params.state?.toState()),
                limit = Optional.Present(PAGE_SIZE_DEFAULT),
                offset = Optional.Present(pageIndex * PAGE_SIZE_DEFAULT),
                orderBy = Optional.Present(params.sortOrder.toOrderBy()),
            )
        ).execute().data
        // The total count comes from the server, not from the size of this page, so it can be
        // larger than the number of selections returned.
        return response?.getBlackbook?.upcomingRunnersFiltered?.let {
            val selections = it.selections
            if (selections != null) {
                BlackbookSelectionApolloMapper()
                    .map(
                        selections.mapNotNull {
                            it?.blackbookSelectionFragment
                        }
                    ).filterNotNull()
            } else {
                emptyList()
            }.let { blackbookSelections ->
                BlackbookSelectionResponse(blackbookSelections, it.count ?: 0)
            }
        } ?: run {
            BlackbookSelectionResponse(emptyList(), 0)
        }
    }

    override suspend fun getUpcomingRunnersCount(
        brand: Brand,
        startDate: String,
        endDate: String,
        startTime: String
    ): Map<DateTime, Int> {
        val response = apolloClient.query(
            GetUpcomingBlackbookRunnersCountQuery(
                brand = brand.toQueryBrand(),
                startDate = startDate,
                endDate = endDate,
                startTime = startTime,
            )
        ).execute().data
        // Each date string is parsed by Joda DateTime; if two entries share a date, associate
        // keeps the last one's count.
        return response?.getBlackbook?.upcomingRunnersCountByDate.orEmpty()
            .filterNotNull()
            .associate { DateTime(it.date) to it.count }
    }

    override suspend fun removeBlackbookEntries(ids: List<String>): Boolean {
        val response = apolloClient.mutation(
            RemoveBlackbookEntriesMutation(ids)
        ).execute().data
        // Success only means the mutation field came back non-null; its content is not inspected.
        return response?.removeBlackbookEntries != null
    }

    override suspend fun searchBlackbook(
        brand: Brand,
        queryString: String,
    ): BlackbookSearchResults? {
        val data = apolloClient.query(
            SearchBlackbookQuery(
                brand = brand.toQueryBrand(),
                nameLike = queryString,
            )
        ).execute().data
        // When the search returns no results object, the mapper is still called with null, so its
        // handling of null decides what an empty search looks like.
        return data?.SearchResults?.let(BlackbookSearchResultsMapper()::map) ?: run {
            BlackbookSearchResultsMapper().map(null)
        }
    }

    override suspend fun upsertBlackbookEntry(brand: Brand, entityId: String, comment: String, entityType: BlackbookEntityType): BlackbookEntity? {
        val response = apolloClient.mutation(
            UpsertBlackbookEntryMutation(
                entityId = entityId,
                comment = comment,
                entityType = Optional.presentIfNotNull(entityType.toEntityType()),
                brand = brand.toQueryBrand(),
            )
        ).execute().data
        return response?.upsertBlackbookEntry?.blackbookEntryFragment?.toDomainModel()
    }

    /**
     * check if there are more to load
     */
    private fun hasMoreToLoad(
        data: GetBlackbookEntriesQuery.BlackbookData,
        currentIndex: Int
    ) = (data.blackbookEntries?.count ?: 0) > currentIndex

    /**
     * The when is exhaustive over the domain enum, so adding a new entity type breaks compilation
     * until its GraphQL counterpart is mapped here.
     */
    fun BlackbookEntityType.toEntityType() = when (this) {
        BlackbookEntityType.HORSE -> EntityType.HORSE
        BlackbookEntityType.TRAINER -> EntityType.TRAINER
        BlackbookEntityType.JOCKEY -> EntityType.JOCKEY
        BlackbookEntityType.SIRE -> EntityType.SIRE
        BlackbookEntityType.DAM -> EntityType.DAM
    }

    /**
     * Both date orders and both name orders map one to one onto the generated OrderBy values.
     */
    fun BlackbookSortOrder.toOrderBy() = when (this) {
        BlackbookSortOrder.NEW_TO_OLD -> OrderBy.DateDescending
        BlackbookSortOrder.OLD_TO_NEW -> OrderBy.DateAscending
        BlackbookSortOrder.A_TO_Z -> OrderBy.NameAscending
        BlackbookSortOrder.Z_TO_A -> OrderBy.NameDescending
    }

    /**
     * Matching ignores case, so "vic" and "Vic" both give State.VIC; any other code, including an
     * empty string, falls through to UNKNOWN__.
     */
    fun String.toState() = when (this.uppercase()) {
        "NSW" -> State.NSW
        "VIC" -> State.VIC
        "NT" -> State.NT
        "WA" -> State.WA
        "ACT" -> State.ACT
        "QLD" -> State.QLD
        "SA" -> State.SA
        "TAS" -> State.TAS
        else -> State.UNKNOWN__
    }

    companion object {
        /**
         * Applies to the resulted and upcoming runner queries only; getBlackbook uses its own
         * fixed page of 100.
         */
        private const val PAGE_SIZE_DEFAULT = 10
    }
}
