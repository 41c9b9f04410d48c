/*
 * Holds the speed map's state: the race, its static odds and the chosen display type, which
 * defaults to BARRIER. The fields are mutable.
 */
package com.raltarex.raltarex.features.formguide.race.speedmap

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.odds.SelectionOddsStatic

data class SpeedMapView(
    var formGuideRace: Event.HorseRacingRace? = null,
    var speedMapDisplayType: SpeedMapDisplayType = SpeedMapDisplayType.BARRIER,
    var staticOdds: List<SelectionOddsStatic>? = null
) {
    /**
     * SETTLING and CLOSING are flagged as restricted and trigger the breach screen for restricted
     * users, while BARRIER is not.
     */
    enum class SpeedMapDisplayType(val isRestricted: Boolean, val analyticsLabel: String) {
        BARRIER(false, "BarrierSpeed"),
        SETTLING(true, "SettlingPosition"),
        CLOSING(true, "ClosingSpeed")
    }
}
