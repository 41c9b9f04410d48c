/*
 * Checks which meetings count as listing scratchings and how the date tabs are built from meeting
 * times. meeting builds a one-race Flemington meeting with one SCRATCHED and one NO_RESULT
 * selection. Only the venue state, country code, sport id and day vary.
 */
package com.raltarex.raltarex.features.more.scratchings

import com.raltarex.raltarex.features.common.model.SelectionResult
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultMeeting
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultRace
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultSelection
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultView
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class ScratchingsResultMeetingTest {

    private val race = ScratchingsResultRace("r1", 1, "Race 1", "race-1", null, null, listOf(
        ScratchingsResultSelection("3", 3, "Winx", jockeyName = "H Bowman", selectionResult = SelectionResult.SCRATCHED),
        ScratchingsResultSelection("4", 4, "Bolt", jockeyName = "J McDonald", selectionResult = SelectionResult.NO_RESULT),
    ))

    /**
     * By default the sport id is "1". day sets the day of May 2024, always at 14:30.
     */
    private fun meeting(state: String?, country: String?, sportId: String = "1", day: Int = 5) = ScratchingsResultMeeting(
        "m", "Flemington", "flemington-20240505", sportId, DateTime(2024, 5, day, 14, 30),
        UiMeeting.UiVenue(1, "Flemington", state, "flemington", UiMeeting.UiVenue.UiCountry(country, null)), null, listOf(race),
    )

    @Test
    fun onlyAustralianAndNewZealandRacingMeetingsListScratchings() {
        // Every meeting here has a scratched selection, so only location and sport decide the
        // result. State VIC with no country is true, country NZ is true, and HK is false. Sport
        // "34" is false even in VIC, AU.
        assertEquals(true, meeting("VIC", null).hasScratchedSelection)
        assertEquals(true, meeting(null, "NZ").hasScratchedSelection)
        assertEquals(false, meeting(null, "HK").hasScratchedSelection)
        assertEquals(false, meeting("VIC", "AU", sportId = "34").hasScratchedSelection)
    }

    @Test
    fun dateTabsAreDistinctDaysInOrder() {
        // Meetings are given on days 6, 5, 6, out of order and with one day repeated.
        val view = ScratchingsResultView(listOf(meeting("VIC", null, day = 6), meeting("NSW", null, day = 5), meeting("SA", null, day = 6)))
        view.generateDateList()
        // The expected tabs are midnight of 5 May and then 6 May. The duplicate day is dropped,
        // days are sorted ascending, and the 14:30 time is cut to the start of the day.
        assertEquals(listOf(DateTime(2024, 5, 5, 0, 0), DateTime(2024, 5, 6, 0, 0)), view.datesList)
    }
}
