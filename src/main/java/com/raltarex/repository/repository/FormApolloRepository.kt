/*
 * Loads horse racing form for one region and country through Apollo GraphQL, inside
 * CacheableRepository's runCaching. The query's meeting groups are reduced to their non-null
 * entries and passed to HorseRacingFormApolloMapper, which produces the Form.
 */
package com.raltarex.repository.repository

import app.api.FormService
import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.model.form.Form
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.repository.data.mapper.HorseRacingFormApolloMapper
import com.raltarex.repository.horse.GetHRMeetingsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

class FormApolloRepository (
    private val apolloClient: ApolloClient,
    ): CacheableRepository(), FormService {

    override suspend fun fetchForm(
        regionCode: String,
        countryCode: String,
        refresh: Boolean?
    ): Form {

        // The cache label includes both codes, for example "getForm(NSW-AU)". The refresh flag and
        // the long duration go to runCaching unchanged.
        return runCaching(refresh, CacheDuration.DURATION_LONG, "getForm(" + regionCode + "-" + countryCode + ")") {
            // The current QueryContext is wrapped with Optional.present, so the query always sends
            // it.
            val response = apolloClient.query(GetHRMeetingsQuery(regionCode, countryCode, 500, Optional.present(QueryContext.current()))).execute()
            val data = response.data
            // If the data or the group list is null, the result is an empty list. The mapper then
            // gets empty input rather than a failure.
            val meetingsGrouped: List<GetHRMeetingsQuery.MeetingsGrouped> =
                data?.meetingsGrouped?.filterNotNull() ?: emptyList()

            HorseRacingFormApolloMapper().map(meetingsGrouped)
        }
    }
}
