/*
 * Holds the results screen state. generateDatesList rebuilds datesList from meeting dates,
 * skipping null and repeated dates and putting the newest first, so dates 5, 9, 5 give [9, 5].
 */
package com.raltarex.raltarex.features.results

import com.raltarex.raltarex.features.results.model.UiResults

data class ResultsView(
  var results: UiResults,
  val expandedMeetingsIds: MutableList<String> = mutableListOf(),
  var datesList: MutableList<Long> = mutableListOf()) {

  fun generateDatesList() {
    datesList = mutableListOf()
    results.meetings?.forEach { meeting ->
      meeting.meetingDate?.let {
        if (!datesList.contains(it)) datesList.add(it)
      }
    }
    datesList = datesList.sortedByDescending { it }.toMutableList()
  }
}
