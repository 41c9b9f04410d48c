/*
 * Carries a nullable list of horse racing meetings in its data field.
 */
package com.raltarex.repository.data.model.formguide

import com.raltarex.domain.data.model.common.Meeting

data class FormGuideAllMeetingsResponse(
    val data: List<Meeting.HorseRacingMeeting>?,
)
