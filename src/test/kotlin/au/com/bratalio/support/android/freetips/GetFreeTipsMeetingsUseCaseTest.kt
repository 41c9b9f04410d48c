/*
 * Tests GetFreeTipsMeetingsUseCase in two ways. With a fake repository, it checks which meetings
 * survive filtering and what arguments the use case passes down. With the real
 * FreeTipsRepositoryImpl over a MockWebServer-backed Apollo client, it checks that cached meetings
 * are kept per brand. The use case is invoked as a function with Params and returns a flow whose
 * single value is the meeting list.
 */
package au.com.bratalio.support.android.freetips

import au.com.bratalio.support.android.freetips.model.FreeTips
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepositoryImpl
import au.com.bratalio.support.android.freetips.usecases.GetFreeTipsMeetingsUseCase
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRMeeting
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class GetFreeTipsMeetingsUseCaseTest {

    /**
     * Only the comments field varies between races.
     */
    private fun race(comments: String?) = HREvent(id = "e", distance = 1200, isResulted = false, isAbandoned = false, apprenticeCanClaim = false, comments = comments)

    /**
     * Slug, category and races are the only fields the tests vary.
     */
    private fun meeting(slug: String, category: String?, races: List<HREvent>?) =
        HRMeeting(slug, null, null, slug, null, races, null, null, null, null, null, category, null)

    @Test
    fun keepsOnlyNonTrialMeetingsWithACommentedRaceForOneDay() = runBlocking {
        // Records each call's brand, from date, to date and force flag, in that order.
        val asked = mutableListOf<String>()
        val repository = object : FreeTipsRepository {
            override suspend fun getFreeTips(brand: String, fromDate: String, toDate: String, force: Boolean): List<FreeTips> = emptyList()
            override suspend fun getFreeTipsMeetings(brand: String, fromDate: String, toDate: String, force: Boolean): List<HRMeeting> {
                asked += listOf(brand, fromDate, toDate, force.toString())
                // One meeting per case: category Trial, races whose comments are only null or
                // empty, a null race list, and the one expected to stay, which has a non-empty
                // comment.
                return listOf(
                    meeting("trial", "Trial", listOf(race("good"))),
                    meeting("quiet", "Professional", listOf(race(null), race(""))),
                    meeting("none", "Professional", null),
                    meeting("tipped", "Professional", listOf(race(null), race("Backs up well"))),
                )
            }
        }

        // Params carry the brand, a force flag that reaches the repository as "true", and a 0 with
        // which the from and to dates come out equal.
        val result = GetFreeTipsMeetingsUseCase(repository)(GetFreeTipsMeetingsUseCase.Params("raltarex", true, 0)).single()

        assertEquals(listOf("tipped"), result.map { it.slug })
        assertEquals("raltarex", asked[0])
        // Equal from and to dates mean a one-day range.
        assertEquals(asked[1], asked[2])
        assertEquals("true", asked[3])
    }

    @Test
    fun meetingsOfAnotherBrandForTheSameDayAreFetchedNotServedFromTheFirstBrandsCache() = runBlocking {
        val server = MockWebServer()
        // Two identical empty responses are queued. If the second call were served from cache,
        // only one would be consumed and requestCount would be 1.
        repeat(2) { server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":{"meetingsGrouped":[]}}""")) }
        val client = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
        val useCase = GetFreeTipsMeetingsUseCase(FreeTipsRepositoryImpl(client, client))

        useCase(GetFreeTipsMeetingsUseCase.Params("raltarex", false, 0)).single()
        useCase(GetFreeTipsMeetingsUseCase.Params("other", false, 0)).single()

        // Two requests show the second brand was fetched rather than answered from the first
        // brand's cache.
        assertEquals(2, server.requestCount)
        server.shutdown()
    }
}
