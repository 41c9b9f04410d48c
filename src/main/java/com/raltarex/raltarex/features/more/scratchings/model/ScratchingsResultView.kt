/*
 * Holds the meetings shown in the scratchings results and a sorted list of the distinct days they
 * fall on. datesList only changes when generateDateList is called again after meetings change.
 */
package com.raltarex.raltarex.features.more.scratchings.model

import org.joda.time.DateTime

data class ScratchingsResultView(
    var meetings: List<ScratchingsResultMeeting> = emptyList(),
    var datesList: MutableList<DateTime> = mutableListOf()
) {

    fun generateDateList() {
        datesList = mutableListOf()
        meetings.forEach { meeting ->
            if (meeting.meetingDate != null && !datesList.contains(meeting.meetingDate!!.withTimeAtStartOfDay())) {
                val meetingDate = meeting.meetingDate!!.withTimeAtStartOfDay()
                datesList.add(meetingDate)
            }
        }
        // The list is sorted ascending: meetings at Tue 15:00, Mon 09:00 and Tue 10:00 give [Mon
        // 00:00, Tue 00:00].
        datesList = datesList.sortedBy { it }.toMutableList()
    }
}
