/*
 * Loads tips meetings for a date range and turns them into a Tips model, with results kept by the
 * runCaching helper inherited from CacheableRepository. A single GraphQL query fetches the grouped
 * meetings, and HorseRacingTipsMeetingsApolloMapper converts the non-null groups.
 */
package com.raltarex.repository.repository

import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.model.tips.Tips
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.repository.data.mapper.HorseRacingTipsMeetingsApolloMapper
import com.raltarex.repository.horse.GetTipsMeetingsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import app.api.TipsService

class TipsMeetingsApolloRepository(private val apolloClient: ApolloClient) :
    CacheableRepository(), TipsService {

    // Fetches tips meetings for a date range, cached for a long duration
    override suspend fun getTips(startDate: String, endDate: String, forceRefresh: Boolean?): Tips {
        // The cache key is built from both dates, so startDate X and endDate Y are stored under
        // "getTipsMeetings(X-Y)", and forceRefresh is passed through as clearCache.
        return runCaching(
            clearCache = forceRefresh,
            duration = CacheDuration.DURATION_LONG,
            key = "getTipsMeetings($startDate-$endDate)"
        ) {
            val meetingGroupResponse = apolloClient.query(
                GetTipsMeetingsQuery(
                    startDate, endDate, 500,includeRegions = Optional.present(QueryContext.current())

                )
            ).execute()
            // Missing data or a missing list becomes an empty list, and null groups are removed
            // before mapping.
            val meetingGroups = meetingGroupResponse.data?.meetingsGrouped?.filterNotNull() ?: emptyList()

            HorseRacingTipsMeetingsApolloMapper().map(meetingGroups)
        }
    }
}
