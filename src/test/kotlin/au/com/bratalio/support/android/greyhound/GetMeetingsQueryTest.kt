/*
 * Exercises the generated Apollo GetMeetingsQuery directly. parse turns a raw response body into
 * typed data, and variables().marshal() writes the query's arguments as JSON. The JSON has a null
 * entry in both the meetings and selections lists, plus null scalar and object fields. The test
 * checks that these come through as null instead of failing the parse.
 */
package au.com.bratalio.support.android.greyhound

import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GetMeetingsQueryTest {

    private val query = GetMeetingsQuery("2024-01-01", "2024-01-02")

    @Test
    fun parsesMeetingsWithNestedEventsThroughApollo() {
        // The meetings array ends with null and the selections array starts with null, so both
        // nullable list element types are exercised.
        val json = """{"data":{"meetings":[{"__typename":"Meeting","id":"m1","name":"Wentworth Park",
            "meetingDateUtc":null,"meetingDateLocal":"2024-01-01","sportId":"GR","status":"Open","slug":"wentworth-park",
            "venue":{"__typename":"Venue","name":"Wentworth Park","state":"NSW","countryIso2":"AU"},
            "events":[{"__typename":"Event","id":"e1","slug":"r1","name":"Race 1","startTime":"2024-01-01T09:00:00Z",
              "eventNumber":1,"distance":520,"distanceUnit":"m","isResulted":true,"starters":8,"status":"Final",
              "prizeMoney":[{"__typename":"EventPrizeMoney","position":"1","value":1500.5,"currency":"AUD"}],
              "entryConditions":null,
              "selections":[null,{"__typename":"Selection","competitorNumber":4,"result":{"__typename":"SelectionResult","finishPosition":"1"}}]}]},
            null]}}"""

        val response = query.parse(json.encodeUtf8())

        // The meetings list keeps its null element, so its size is 2.
        val meetings = response.data!!.meetings!!
        assertEquals(2, meetings.size)
        assertNull(meetings[1])
        val meeting = meetings[0]!!
        assertEquals("m1", meeting.id)
        assertEquals("NSW", meeting.venue!!.state)
        val event = meeting.events!!.single()!!
        assertEquals("2024-01-01T09:00:00Z", event.startTime)
        assertEquals(520, event.distance)
        assertEquals(true, event.isResulted)
        // A delta of 0.0 requires the double to match exactly.
        assertEquals(1500.5, event.prizeMoney!!.single()!!.value!!, 0.0)
        assertNull(event.entryConditions)
        assertNull(event.selections!![0])
        assertEquals("1", event.selections!![1]!!.result!!.finishPosition)
    }

    @Test
    fun variablesCarryBothDates() {
        // marshal returns a JSON string. The test checks substrings, so key order and any other
        // variables do not matter, and the string doubles as the failure message.
        val variables = query.variables().marshal()
        assertTrue(variables, variables.contains("\"startDate\":\"2024-01-01\"") && variables.contains("\"endDate\":\"2024-01-02\""))
    }
}
