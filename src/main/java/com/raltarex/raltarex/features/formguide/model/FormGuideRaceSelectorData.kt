/*
 * Carries a meeting's races, the selected race's unique ID, an update interval and a barrier-trial
 * flag.
 */
package com.raltarex.raltarex.features.formguide.model

import com.raltarex.raltarex.features.common.model.UiRace

data class FormGuideRaceSelectorData(
        val meetingId: String?,
        val selectedRaceUniqueId: String?,
        val updateInterval: Int,
        val isBarrierTrial: Boolean?,
        val races: List<UiRace>?
)
