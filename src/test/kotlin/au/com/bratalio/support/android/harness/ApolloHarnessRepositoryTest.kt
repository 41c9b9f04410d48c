/*
 * Runs ApolloHarnessRepository against an Apollo client pointed at a MockWebServer that is started
 * for each test instance and shut down after each test. One test feeds a meetings response and
 * checks the mapping from query data to the harness model. This covers numbers turned into
 * strings, a null result becoming a null finish position, and the region list sent in the request
 * body. The other test checks that a null meeting raises IllegalStateException with a fixed
 * message.
 */
package au.com.bratalio.support.android.harness

import au.com.bratalio.support.android.apollo.repository.impl.ApolloHarnessRepository
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ApolloHarnessRepositoryTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own started server.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = ApolloHarnessRepository(
        ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * The JSON Content-Type header is set on each queued response.
     */
    private fun enqueue(json: String) = server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))

    @Test
    fun getMeetingsMapsMeetingsEventsAndTopSelections() = runBlocking {
        enqueue("""{"data":{"meetings":[{"__typename":"Meeting","id":"m1","name":"Menangle","slug":"menangle",
            "meetingDateLocal":"2024-01-01T00:00:00Z","venue":{"id":"v1","name":"Menangle","state":"NSW","straight":300,
            "country":{"id":"c1","iso2":"AU","name":"Australia"}},"events":[{"__typename":"Event","id":"e1",
            "name":"Race 1","startTime":"2024-01-01T09:00:00Z","eventNumber":1,"distance":1609,
            "trackCondition":{"overall":"Good"},"prizeMoney":[{"position":"1","value":5000.0}],
            "selections":[{"competitorNumber":4,"result":{"finishPosition":1}},{"competitorNumber":7,"result":null}]}]}]}}""")

        val meeting = repository.getMeetings("2024-01-01", "2024-01-02").single()

        assertEquals("m1", meeting.id)
        assertEquals("AU", meeting.venue!!.country!!.code)
        // The numeric straight 300 is expected as the string "300".
        assertEquals("300", meeting.venue!!.straight)
        val event = meeting.events.single()
        assertEquals("Good", event.trackCondition)
        assertEquals(5000.0, event.prizeMoney!!.single().value!!, 0.0)
        assertEquals(listOf(4, 7), event.selections!!.map { it.competitorNumber })
        // The numeric finishPosition 1 becomes "1", and a null result gives a null position.
        assertEquals(listOf("1", null), event.selections!!.map { it.finishPosition })
        // Spaces are stripped so JSON formatting does not matter. The region ids are added by the
        // repository, not passed by the test.
        assertTrue(server.takeRequest().body.readUtf8().replace(" ", "").contains("\"includeRegions\":[652,653]"))
    }

    @Test
    fun getMeetingFailsWhenTheMeetingIsMissing() = runBlocking {
        enqueue("""{"data":{"meeting":null}}""")
        // fail throws AssertionError, which the IllegalStateException catch does not swallow, so a
        // missing exception still fails the test.
        try {
            repository.getMeeting("m9")
            fail("expected IllegalStateException")
        } catch (e: IllegalStateException) {
            assertEquals("Unable to process apollo query", e.message)
        }
    }
}
