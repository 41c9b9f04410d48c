/*
 * Runs ApolloBlackbookRepository against a MockWebServer that answers its GraphQL requests with
 * queued JSON bodies. Each test queues one response, calls the repository inside runBlocking, and
 * checks the mapped result and, where relevant, the request body the server received. The server
 * starts when the test instance is built and is shut down after each test.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ApolloBlackbookRepositoryTest {

    private val server = MockWebServer().apply { start() }
    private val repository = ApolloBlackbookRepository(
        ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * Queued responses are served in order, one per request, with a JSON content type.
     */
    private fun enqueue(json: String) = server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(json))

    @Test
    fun getBlackbookByMeetingsDropsMeetingsWithoutIdOrNameAndSendsTheEntityTypes() = runBlocking {
        // The second meeting has a null id and must be dropped. The third keeps its place, and its
        // null events list is expected to map to an empty list.
        enqueue("""{"data":{"blackbook":{"data":{"meetings":[
            {"id":"m1","name":"Flemington","events":[{"id":"e1"}]},
            {"id":null,"name":"Nowhere","events":[]},
            {"id":"m3","name":"Randwick","events":null}]}}}}""")

        val result = repository.getBlackbookByMeetings(Brand.RALTAREX, "2024-01-01", "2024-01-02", listOf(BlackbookEntityType.JOCKEY))

        assertEquals(BlackbookByMeetings(listOf(
            BlackbookByMeetings.Meeting("m1", "Flemington", listOf(BlackbookByMeetings.Event("e1"))),
            BlackbookByMeetings.Meeting("m3", "Randwick", emptyList()),
        )), result)
        // takeRequest returns the first recorded request, here the only query sent, and its body
        // must carry the requested entity types as enum names.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"entityTypes\":[\"JOCKEY\"]"))
    }

    @Test
    fun getBlackbookByMeetingsGivesNullWhenTheServerFails() = runBlocking {
        // A bare 500 makes the call fail, and the repository is expected to return null rather
        // than throw.
        server.enqueue(MockResponse().setResponseCode(500))

        assertNull(repository.getBlackbookByMeetings(Brand.RALTAREX, "2024-01-01", "2024-01-02", emptyList()))
    }
}
