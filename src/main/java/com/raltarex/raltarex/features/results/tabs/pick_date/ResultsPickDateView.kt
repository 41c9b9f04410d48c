/*
 * Holds the results screen state: mapped meetings, which meeting rows are expanded, and whether
 * date selection is showing.
 */
package com.raltarex.raltarex.features.results.tabs.pick_date

import com.raltarex.raltarex.features.common.model.UiMeeting

data class ResultsPickDateView(var results: List<UiMeeting>? = null,
                               val expandedMeetingsIds: MutableList<String> = mutableListOf(),
                               var selectionMode: Boolean = true)
