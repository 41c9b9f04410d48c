/*
 * Runs the repositories against a MockWebServer through a real ApolloClient, checking how
 * responses map to domain models and what request bodies are sent. Each test queues responses with
 * respond; the server returns them in queue order, one per request, and takeRequest then yields
 * the recorded requests in the same order.
 */
package com.raltarex.repository

import app.api.PremiumTipsService
import com.apollographql.apollo3.ApolloClient
import com.raltarex.domain.data.model.notification.BlackbookNotificationOptions
import com.raltarex.domain.data.model.notification.DeviceNotificationPreferences
import com.raltarex.domain.data.model.premiumtips.PremiumTipsRequestType
import com.raltarex.repository.repository.PremiumTipsApolloRepository
import com.raltarex.repository.repository.RaceAPIRepository
import com.raltarex.repository.repository.ResultsApolloRepository
import kotlinx.coroutines.runBlocking
import network.PuntersService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import preferences.PreferencesRepository

class DataRepositoriesTest {

    private val server = MockWebServer()
    /**
     * Points at the server root, so every operation is posted to the same queue.
     */
    private val client = ApolloClient.Builder().serverUrl(server.url("/").toString()).build()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Wraps the given fields in the data envelope of a GraphQL response.
     */
    private fun respond(data: String) = server.enqueue(MockResponse().setBody("""{"data":$data}"""))

    @Test
    fun proTipsOfAMeetingFallBackToPostCountAndOnePage() = runBlocking {
        // total and totalPages are null and posts holds one null entry. The expected result counts
        // the single real post, giving one item and one page, and the numeric id 7 becomes the
        // string "7".
        respond("""{"realtimeInsights":{"total":null,"totalPages":null,"posts":[null,{"id":7,
            "datePublished":"2030-01-05T00:00:00Z","title":"Best bet","realtimeInsightTypes":[]}]}}""")

        val service: PremiumTipsService = PremiumTipsApolloRepository(client)
        val tips = service.getProTips(
            type = PremiumTipsRequestType.LATEST, page = 1, pageSize = 100, refresh = false, courseId = "m1"
        )!!

        assertEquals(listOf("7" to "Best bet"), tips.items.map { it.id to it.title })
        assertEquals(1 to 1, tips.totalItems to tips.totalPages)
        // The courseId argument must reach the query as its meetingId variable.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"meetingId\":\"m1\""))
    }

    @Test
    fun freeTipsWithoutCommentAreDropped() = runBlocking {
        // The second tip's comment is only a space, so it counts as blank and is expected to be
        // dropped.
        respond("""{"freeTips":[{"id":1,"comment":"Each way"},{"id":2,"comment":" "}]}""")

        val tips = PremiumTipsApolloRepository(client).getFreeTips("raltarex", "2030-01-05", "2030-01-05", true)

        assertEquals(listOf(1), tips.map { it.id })
    }

    @Test
    fun previousRunsAreKeyedBySelection() = runBlocking {
        // The first queued response answers the call for s1 and the second answers the call for
        // s2.
        respond("""{"competitorForms":[{"count":1,"selectionId":"s1","forms":[{"id":"f1","meetingName":"Randwick",
            "meetingDate":"2030-01-01T00:00:00Z"}]}]}""")
        respond("""{"competitorForms":null}""")
        // Every PuntersService call throws, so the test fails if fetching previous runs goes
        // through that service.
        val repository = RaceAPIRepository(client, object : PuntersService {
            override suspend fun getOffers(eventId: String) = throw UnsupportedOperationException()
            override suspend fun getSupportHub() = throw UnsupportedOperationException()
            override suspend fun getMarketMover() = throw UnsupportedOperationException()
            override suspend fun getBookmakers() = throw UnsupportedOperationException()
        })

        val runs = repository.getPreviousRuns(listOf("s1"), true)

        assertEquals(listOf("f1" to "Randwick"), runs.getValue("s1").map { it.id to it.venue })
        // A null competitorForms yields an empty map, not an error.
        assertEquals(emptyMap<String, Any>(), repository.getPreviousRuns(listOf("s2"), true))
    }

    @Test
    fun resultsOfAnotherDateRangeAreFetchedAgain() = runBlocking {
        // Two responses are queued because a second date range has to cause a second request.
        respond("""{"meetingsGrouped":[]}""")
        respond("""{"meetingsGrouped":[]}""")
        val repository = ResultsApolloRepository(client)

        repository.getResults("2030-01-01", "2030-01-05", false)
        repository.getResults("2030-01-02", "2030-01-06", false)

        assertEquals(2, server.requestCount)
        // The first request is discarded so the next takeRequest returns the second call.
        server.takeRequest()
        assertTrue(server.takeRequest().body.readUtf8().contains("\"startDate\":\"2030-01-02\""))
    }

    @Test
    fun notificationPreferencesAreSentForTheDevice() = runBlocking {
        respond("""{"updateDevicePreferences":null}""")
        val preferences = DeviceNotificationPreferences(
            "d1", "token", true, false, BlackbookNotificationOptions.Duration.TEN_MINUTES
        )

        PreferencesRepository(client).updateNotificationPreferences("d1", preferences)

        val body = server.takeRequest().body.readUtf8()
        // TEN_MINUTES has to be sent as the schema value TenMinutesBefore.
        listOf("\"deviceId\":\"d1\"", "\"registrationToken\":\"token\"", "\"notifyBlackbookRaces\":\"TenMinutesBefore\"")
            .forEach { assertTrue(body, body.contains(it)) }
    }
}
