/*
 * Holds tips as an optional list of horse-racing meetings.
 */
package com.raltarex.domain.data.model.tips

import com.raltarex.domain.data.model.common.Meeting

data class Tips(
    val meetings: List<Meeting.HorseRacingMeeting>?
)
