/*
 * Mutable holder for the form screen's content. generateDatesList must run after meetings change
 * so that the date tabs match them.
 */
package com.raltarex.raltarex.features.form

import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace

/**
 * Wrapper object for the view contents of the form screen.
 */
data class FormView(
    var meetings: List<UiMeeting> = listOf(),
    var nextToGoRaces: List<UiRace> = listOf(),
    var expandedMeetingsIds: MutableList<String> = mutableListOf(),
    var datesList: List<Long> = mutableListOf()
) {
    fun generateDatesList() {
        // Drops null dates and duplicates, then sorts in ascending order, so dates 3, 1, 3 become
        // 1, 3.
        datesList = meetings.mapNotNullTo(LinkedHashSet<Long>(meetings.size)) { it.meetingDate }
            .sorted()
            .toMutableList()
    }
}
