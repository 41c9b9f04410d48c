/*
 * Holds one race's selections and splits out the scratched ones and those with a jockey change. A
 * null selection list yields empty lists for both.
 */
package com.raltarex.raltarex.features.more.scratchings.model

import com.raltarex.raltarex.features.common.model.UiRace

data class ScratchingsResultRace(
    val id: String?,
    val eventNumber: Int?,
    val name: String?,
    val slug: String?,
    val trackCondition: UiRace.UiTrackCondition?,
    val weatherCondition: UiRace.UiWeatherCondition?,
    val selections: List<ScratchingsResultSelection>?
) {
    val scratchedSelections = selections?.filter { it.isScratched }.orEmpty()
    val riderAlterations = selections?.filter { it.isJockeyChanged }.orEmpty()
}
