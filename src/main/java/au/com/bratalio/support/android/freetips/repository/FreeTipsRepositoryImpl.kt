/*
 * Fetches free tips from the content GraphQL client and tip meetings from the horse-racing client,
 * then maps each response through its matching mapper. Meeting results are kept per brand and date
 * range in an in-memory map, while free tips are queried on every call.
 */
package au.com.bratalio.support.android.freetips.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import au.com.bratalio.support.android.apollo.GraphQLConstants
import au.com.bratalio.support.android.content.GetFreeTipsQuery
import au.com.bratalio.support.android.freetips.mappers.HRTipsApolloMapper
import au.com.bratalio.support.android.freetips.mappers.HRTipsMeetingsApolloMapper
import au.com.bratalio.support.android.freetips.model.FreeTips
import au.com.bratalio.support.android.horse.GetTipsMeetingsQuery
import au.com.bratalio.support.android.horses.model.HRMeeting

class FreeTipsRepositoryImpl internal constructor(
    private val apolloContentClient: ApolloClient,
    private val apolloHRClient: ApolloClient,
) : FreeTipsRepository {
    /**
     * Cache is per instance, never evicted, and keyed on the brand and date range.
     */
    private val cachedMeetings = hashMapOf<Triple<String, String, String>, List<HRMeeting>>()

    override suspend fun getFreeTips(
        brand: String,
        startDate: String,
        endDate: String,
        clearCache: Boolean,
    ): List<FreeTips> {
        // Each call goes to the network with a fixed limit of 100 and stores nothing.
        val apolloResponse = apolloContentClient.query(
            GetFreeTipsQuery(
                brand = brand,
                startDate = startDate,
                endDate = endDate,
                limit = 100,
            ),
        ).execute()

        // A missing data payload or a null list yields an empty list, and null entries are removed
        // before mapping.
        val apolloDomain = apolloResponse.data?.freeTips?.filterNotNull().orEmpty()
        return HRTipsApolloMapper().map(apolloDomain)
    }

    override suspend fun getFreeTipsMeetings(
        brand: String,
        startDate: String,
        endDate: String,
        clearCache: Boolean,
    ): List<HRMeeting> {
        // serve cached meetings unless a refresh is requested
        val cachedData = cachedMeetings[Triple(brand, startDate, endDate)]
        // When clearCache is true, the network is always queried and the new result overwrites the
        // stored entry for the same key.
        if (!clearCache && cachedData != null) {
            return cachedData
        }
        val apolloResponse = apolloHRClient.query(
            GetTipsMeetingsQuery(
                brand = brand,
                startDate = startDate,
                endDate = endDate,
                limit = 500,
                includeRegions = Optional.present(GraphQLConstants.HORSE_RACING_REGIONS),
            ),
        ).execute()

        val apolloDomain = apolloResponse.data?.meetingsGrouped?.filterNotNull().orEmpty()
        // An empty result is stored too, so later calls with the same key return it until
        // clearCache is passed.
        return HRTipsMeetingsApolloMapper().map(apolloDomain).also {
            // keep cache
            cachedMeetings[Triple(brand, startDate, endDate)] = it
        }
    }
}
