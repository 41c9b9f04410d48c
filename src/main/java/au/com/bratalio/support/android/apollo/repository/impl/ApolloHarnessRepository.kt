/*
 * Fetches harness racing meetings through an Apollo GraphQL client and maps the generated query
 * results into HarnessMeeting models. Both methods build a query restricted to the same region
 * constant, run it as a suspending call, then convert the response data.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.apollo.GraphQLConstants
import au.com.bratalio.support.android.apollo.repository.HarnessRepository
import au.com.bratalio.support.android.harness.mapper.toHarnessMeeting
import au.com.bratalio.support.android.harness.mapper.toHarnessMeetings
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.horse.GetHarnessMeetingFormGuideQuery
import au.com.bratalio.support.android.horse.GetHarnessMeetingsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

internal class ApolloHarnessRepository(
    private val apolloClient: ApolloClient
) : HarnessRepository {

    override suspend fun getMeetings(startDate: String, endDate: String): List<HarnessMeeting> {
        // Optional.presentIfNotNull sends the regions as a present value when non-null and leaves
        // the variable absent when null.
        val query = GetHarnessMeetingsQuery(
            startDate = startDate,
            endDate = endDate,
            includeRegions = GraphQLConstants.HARNESS_RACING_REGIONS.let(Optional.Companion::presentIfNotNull)
        )
        val response = apolloClient.query(query).execute()

        // A null data or meetings field throws a NullPointerException instead of yielding an empty
        // list; null list entries are dropped.
        val data = response.data!!
        val mappedResponse = data.meetings!!.mapNotNull { it }
        return mappedResponse.toHarnessMeetings()
    }

    override suspend fun getMeeting(id: String): HarnessMeeting {
        val query = GetHarnessMeetingFormGuideQuery(
            id = id,
            includeRegions = GraphQLConstants.HARNESS_RACING_REGIONS.let(Optional.Companion::presentIfNotNull)
        )

        val response = apolloClient.query(query).execute()

        // A missing data or meeting field throws an IllegalStateException through error.
        return response.data?.meeting?.toHarnessMeeting()
            ?: error("Unable to process apollo query")
    }
}
