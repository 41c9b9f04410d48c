/*
 * View state for a form date tab: date, meetings, warning, expanded meeting ids and an optional
 * next race id.
 */
package com.raltarex.raltarex.features.form.tabs.form_date

import com.raltarex.raltarex.features.common.model.UiMeeting
import org.joda.time.DateTime

data class FormDateView(val date: DateTime?, val meetings: List<UiMeeting>?, var expandedMeetingsIds: MutableList<String> = arrayListOf(), val warning: String?, val nextRaceId: String? = null)
