/*
 * Wraps a nullable list of horse racing meetings as one results payload.
 */
package com.raltarex.domain.data.model.results

import com.raltarex.domain.data.model.common.Meeting

data class ResultsForDate(
    val data: List<Meeting.HorseRacingMeeting>?
)
