/*
 * Pairs meetings with the latest result races for the UI; either list may be null.
 */
package com.raltarex.raltarex.features.results.model

import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.common.model.UiRace

data class UiResults (
    val meetings: List<UiMeeting>?,
    val latestResultRaces: List<UiRace>?
)
