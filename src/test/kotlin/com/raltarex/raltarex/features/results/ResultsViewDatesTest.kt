package com.raltarex.raltarex.features.results

import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.results.model.UiResults
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultsViewDatesTest {

    private fun meeting(date: Long?) =
        UiMeeting(null, "m$date", null, null, date, null, false, null, null, null, null, null, null)

    @Test
    fun resultDateTabsPutTheNewestDayFirst() {
        // Results look back in time, unlike the form tabs: the latest day comes first.
        val view = ResultsView(UiResults(listOf(meeting(5), meeting(9), meeting(null), meeting(5)), null))
        view.generateDatesList()
        assertEquals(listOf(9L, 5L), view.datesList)
    }
}
