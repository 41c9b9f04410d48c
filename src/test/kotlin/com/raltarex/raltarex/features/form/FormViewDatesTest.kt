package com.raltarex.raltarex.features.form

import com.raltarex.raltarex.features.common.model.UiMeeting
import org.junit.Assert.assertEquals
import org.junit.Test

class FormViewDatesTest {

    private fun meeting(date: Long?) =
        UiMeeting(null, "m$date", null, null, date, null, false, null, null, null, null, null, null)

    @Test
    fun dateTabsAreDistinctKnownDatesInAscendingOrder() {
        // The form pager builds one tab per date, so a meeting without a date adds no tab.
        val view = FormView(meetings = listOf(meeting(300), meeting(100), meeting(null), meeting(300)))
        view.generateDatesList()
        assertEquals(listOf(100L, 300L), view.datesList)
    }
}
