/*
 * Exercises ApolloGreyhoundRepository over a MockWebServer that serves queued GraphQL JSON. The
 * first test checks how an event response is mapped. The second checks that a missing event raises
 * an IllegalArgumentException carrying the id and the server's error after a single request. The
 * third checks that an empty id list gives an empty result without any request. Each test instance
 * starts its own server, which is shut down afterwards.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ApolloGreyhoundRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = ApolloGreyhoundRepository(
        ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
    )

    @After
    fun tearDown() = server.shutdown()

    private fun enqueue(json: String) = server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))

    @Test
    fun getEventMapsTheEventOfTheResponse() = runBlocking {
        // The payload mixes present and null fields: the second prize entry is null, and entry
        // conditions, trainer and pedigree are null. The mapping must keep a null element in a
        // list rather than drop it.
        enqueue("""{"data":{"event":{"id":"e1","slug":"race-1","name":"Race 1","startTime":"2024-01-01T09:00:00Z",
            "eventNumber":3,"distance":515,"distanceUnit":"m","isResulted":false,"starters":8,"status":"Open",
            "prizeMoney":[{"position":"1","value":2000.0,"currency":"AUD"},null],"entryConditions":null,
            "selections":[{"id":"s1","competitorNumber":2,"status":"Scratched","competitor":{"name":"Zippy","colour":"bk",
              "sex":"d","foalDate":null,"sire":null,"dam":null},"result":{"finishPosition":1,"finishTime":"29.80"},
              "trainer":null,"bratalioEdge":{"price":3.5,"rating":88.0}}]}}}""")

        val event = repository.getEvent("e1")

        assertEquals("e1", event.id)
        assertEquals(515, event.distance)
        assertEquals(false, event.isResulted)
        // For doubles, the third argument of assertEquals is the allowed difference, so 0.0
        // demands an exact match.
        assertEquals(2000.0, event.prizeMoney!![0]!!.value!!, 0.0)
        assertNull(event.prizeMoney!![1])
        // single() requires exactly one selection, and the following !! requires that element
        // itself not to be null.
        val selection = event.selections!!.single()!!
        assertEquals("Zippy", selection.competitor!!.name)
        assertEquals(1, selection.result!!.finishPosition)
        assertEquals(3.5, selection.bratalioEdge!!.price!!, 0.0)
        // The event id must travel as a query variable.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"id\":\"e1\""))
    }

    @Test
    fun getFullEventFailsWithTheErrorsWhenTheEventIsMissing() = runBlocking {
        enqueue("""{"data":{"event":null},"errors":[{"message":"no such event"}]}""")

        try {
            repository.getFullEvent("e9")
            fail("expected IllegalArgumentException")
        } catch (e: IllegalArgumentException) {
            // The exception text must contain both the requested id, written as id=e9, and the
            // server's error message.
            assertTrue(e.message!!, e.message!!.contains("id=e9") && e.message!!.contains("no such event"))
        }
        // Exactly one request: the failing lookup is not repeated.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun getRecentFormsWithNoIdsMakesNoRequest() = runBlocking {
        assertEquals(emptyList<Any>(), repository.getRecentForms(emptyList()))
        // A request count of zero shows that the empty input returns before any network call.
        assertEquals(0, server.requestCount)
    }
}
