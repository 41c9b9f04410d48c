/*
 * Holds screen state as meetings, expert tips keyed by meeting, expanded meeting ids, odds keyed
 * by event and a list of dates. The dates are filled only when generateDatesList runs or datesList
 * is assigned.
 */
package com.raltarex.raltarex.features.tips

import com.raltarex.domain.data.model.common.FreePremiumTips
import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import org.joda.time.DateTime

data class TipsView(
    var meetings: List<Meeting.HorseRacingMeeting> = listOf(),
    val expertTipsByMeeting: HashMap<String, List<FreePremiumTips>> = HashMap(),
    val expandedMeetingsIds: MutableList<String> = mutableListOf() ,
    var datesList: List<Long> = mutableListOf(),
    var oddsByEvent: HashMap<String, Map<String, SelectionOddsStatic?>> = HashMap()
) {
    // Start of today and tomorrow plus every meeting date, without duplicates, in ascending order.
    fun generateDatesList() {
        val tempDatesList = mutableListOf<Long>()
        val numberOfDays = 2
        for (day in 0 until numberOfDays) {
            // Adding day*24 hours and then taking the start of day gives midnight today and
            // midnight tomorrow in the default time zone.
            val date = DateTime().plusHours(day*24).withTimeAtStartOfDay().millis
            if (!tempDatesList.contains(date)) tempDatesList.add(date)
        }
        meetings.forEach {
            // Meeting dates are added as exact millis, not cut to the start of day. A meeting at
            // midnight matches an existing day entry, but one at 14:00 adds a separate entry.
            if (it.meetingDate != null) {
                val time = it.meetingDate!!.millis
                if (!tempDatesList.contains(time)) tempDatesList.add(time)
            }
        }
        tempDatesList.sortBy { it }
        datesList = tempDatesList
    }
}
