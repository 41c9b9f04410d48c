package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.apollo.GraphQLConstants
import au.com.bratalio.support.android.apollo.repository.HarnessRepository
import au.com.bratalio.support.android.harness.mapper.toHarnessMeeting
import au.com.bratalio.support.android.harness.mapper.toHarnessMeetings
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.horse.GetHarnessMeetingFormGuideQuery
import au.com.bratalio.support.android.horse.GetHarnessMeetingsQuery
import s8.b_2
import t8.x_2

internal class ApolloHarnessRepository(
    private val apolloClient: b_2
) : HarnessRepository {

    override suspend fun getMeetings(startDate: String, endDate: String): List<HarnessMeeting> {
        val query = GetHarnessMeetingsQuery(
            startDate = startDate,
            endDate = endDate,
            racingRegion = GraphQLConstants.HARNESS_RACING_REGIONS.let(x_2.a::a)
        )
        val response = apolloClient.j(query).a()

        // A null c or a null meetings list throws NullPointerException here instead of returning
        // an empty list.
        val data = response.c!!
        // Null entries are dropped, so the result can hold fewer meetings than the response
        // listed.
        val mappedResponse = data.meetings!!.mapNotNull { it }
        return mappedResponse.toHarnessMeetings()
    }

    override suspend fun getMeeting(id: String): HarnessMeeting {
        val query = GetHarnessMeetingFormGuideQuery(
            id = id,
            racingRegion = GraphQLConstants.HARNESS_RACING_REGIONS.let(x_2.a::a)
        )

        val response = apolloClient.j(query).a()

        // A missing c or meeting ends in IllegalStateException, so callers never receive null.
        return response.c?.meeting?.toHarnessMeeting()
            ?: error("Unable to process apollo query")
    }
}
