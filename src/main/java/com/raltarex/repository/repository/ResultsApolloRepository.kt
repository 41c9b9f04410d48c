/*
 * Loads horse-racing results for one day or for a date range through GetResultedMeetingsQuery and
 * maps them with HorseRacingResultApolloMapper. The single-day path queries directly without
 * caching, while the range path goes through runCaching under a start-end key.
 */
package com.raltarex.repository.repository

import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.results.Results
import com.raltarex.domain.data.model.results.ResultsForDate
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.repository.data.mapper.HorseRacingResultApolloMapper
import com.raltarex.repository.horse.GetResultedMeetingsQuery
import org.joda.time.DateTime
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import app.api.ResultsService

class ResultsApolloRepository(
    private val apolloClient: ApolloClient
) : CacheableRepository(), ResultsService {

    override suspend fun getResultsForDate(time: DateTime?): ResultsForDate {
        // A null time returns empty results without any query. Otherwise the date is formatted as
        // year-month-day.
        val formattedDate = time?.toString("yyyy-MM-dd") ?: return ResultsForDate(
            emptyList<Meeting.HorseRacingMeeting>()
        )

        val response = apolloClient.query(
            GetResultedMeetingsQuery(
                formattedDate,
                formattedDate,
                100,
                Optional.presentIfNotNull(QueryContext.current())
            )
        ).execute()
        // The cast throws if the mapper returns a Results type other than HorseRacingResults.
        val results = HorseRacingResultApolloMapper().map(
            response.data?.meetingsGrouped?.filterNotNull().orEmpty()
        ) as Results.HorseRacingResults

        return ResultsForDate(results.meetings)
    }

    override suspend fun getResults(
        startDate: String,
        endDate: String,
        useCache: Boolean?
    ): Results? {
        // Unlike the single-day path, a null result is passed through to the caller here.
        return runCaching(
            clearCache = useCache,
            duration = CacheDuration.DURATION_LONG,
            key = "getResult-$startDate-$endDate"
        ) {
            val response = apolloClient.query(
                GetResultedMeetingsQuery(
                    startDate,
                    endDate,
                    200,
                    Optional.presentIfNotNull(QueryContext.current())
                )
            ).execute()

            HorseRacingResultApolloMapper().map(
                response.data?.meetingsGrouped?.filterNotNull().orEmpty()
            )
        }
    }
}
