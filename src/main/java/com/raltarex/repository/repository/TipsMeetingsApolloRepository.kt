package com.raltarex.repository.repository

import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.model.tips.Tips
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.repository.data.mapper.HorseRacingTipsMeetingsApolloMapper
import com.raltarex.repository.horse.GetTipsMeetingsQuery
import fk.BookmakerProvider
import s8.RaltarexApolloClient
import t8.OptionalInput
import app.api.TipsService

class TipsMeetingsApolloRepository(private val apolloClient: RaltarexApolloClient) :
    CacheableRepository(), TipsService {

    // Fetches tips meetings for a date range, cached for a long duration
    override suspend fun getTips(startDate: String, endDate: String, forceRefresh: Boolean?): Tips {
        // The cache key holds only the date range, so each range is cached separately and the
        // bookmaker list is not part of the key.
        return runCaching(
            forceRefresh = forceRefresh,
            defaultCacheDuration = CacheDuration.DURATION_LONG,
            apiKey = "getTipsMeetings($startDate-$endDate)"
        ) {
            val meetingGroupResponse = apolloClient.query(
                GetTipsMeetingsQuery(
                    startDate, endDate, 500,bookmakers = OptionalInput.Companion.present(BookmakerProvider.instance.bookmakers())

                )
            ).execute()
            // A null response or null list reaches the mapper as an empty list instead of failing.
            val meetingGroups = meetingGroupResponse.data?.meetingsGrouped?.filterNotNull() ?: emptyList()

            HorseRacingTipsMeetingsApolloMapper().map(meetingGroups)
        }
    }
}
