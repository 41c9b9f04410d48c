/*
 * Feeds fetchForm one grouped meetings response and checks how it becomes a HorseRacingForm.
 * Meetings keep their group, venues with a blank name are dropped, string ids become numbers, and
 * each race takes its venue's state.
 */
package com.raltarex.repository

import com.apollographql.apollo3.ApolloClient
import com.raltarex.domain.data.model.form.Form
import com.raltarex.repository.repository.FormApolloRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class FormApolloRepositoryTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * One meeting at venue 12 with a single race, e1. The race is unresulted, not abandoned and
     * scheduled in the future.
     */
    private val meeting = """{"__typename":"Meeting","id":"m1","name":"Flemington","meetingDateUtc":"2030-01-05T00:00:00Z",
        "meetingDateLocal":null,"meetingType":"Gallops","meetingCategory":"Professional","meetingStage":"Acceptances",
        "isFuture":true,"tabStatus":true,"slug":"flemington","trackComments":null,"penetrometer":null,"railPosition":null,
        "showSpeedMaps":null,"showSectionals":null,"showOdds":null,"venue":{"id":"12","name":"Flemington","state":"VIC",
        "slug":"flemington","isClockWise":false,"country":{"id":"1","iso2":"AU","name":"Australia","horseCountry":null}},
        "events":[{"__typename":"Event","id":"e1","slug":"race-1","name":"Race 1","nameNews":null,
        "startTime":"2030-01-05T03:00:00Z","eventNumber":1,"eventClass":null,"status":null,"distance":1200,"starters":8,
        "resultState":null,"placeWinners":3,"apprenticeCanClaim":null,"isResulted":false,"isAbandoned":false,
        "racePrizeMoney":null,"trackCondition":null,"weather":null,"pace":null,"selections":[]}]}"""

    @Test
    fun meetingsOfTheResponseBecomeFormMeetingsAndNextToGoRaces() = runBlocking {
        // A copy of the meeting whose venue has id 13 and a name made only of a space. Only the
        // meeting at venue 12 is expected to survive.
        val blankVenue = meeting.replace("\"venue\":{\"id\":\"12\",\"name\":\"Flemington\"", "\"venue\":{\"id\":\"13\",\"name\":\" \"")
        server.enqueue(MockResponse().setBody("""{"data":{"meetingsGrouped":[{"group":"AU","meetings":[$meeting,$blankVenue]}]}}"""))
        val client = ApolloClient.Builder().serverUrl(server.url("/").toString()).build()

        val form = FormApolloRepository(client).fetchForm("2030-01-05", "2030-01-06", true) as Form.HorseRacingForm

        val venue = form.meetings!!.single().venue!!
        // The venue id arrives as the string "12" and is expected as the number 12.
        assertEquals(12, venue.id)
        assertEquals("AU", form.meetings!!.single().group)
        val race = form.meetings!!.single().races!!.single()
        // The race's venueStateCountry is taken from the venue's state, VIC.
        assertEquals("VIC", race.venueStateCountry)
        // Only race e1 exists, and it is the one expected among the next-to-go races.
        assertEquals(listOf("e1"), form.nextToGoRaces!!.map { it.id })
    }
}
