/*
 * Sealed wrapper for form data; its only subtype holds horse racing meetings and next-to-go races,
 * and either list may be null.
 */
package com.raltarex.domain.data.model.form

import com.raltarex.domain.data.model.common.Meeting
import com.raltarex.domain.data.model.common.NextToGoRace

sealed class Form {

    data class HorseRacingForm(
        val meetings: List<Meeting.HorseRacingMeeting>?,
        val nextToGoRaces: List<NextToGoRace.HorseRacingNextToGoRace>?
    ) : Form()

}
