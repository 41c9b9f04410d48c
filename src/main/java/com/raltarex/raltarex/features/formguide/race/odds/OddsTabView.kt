/*
 * Holds an optional horse racing race together with its optional bookmaker list.
 */
package com.raltarex.raltarex.features.formguide.race.odds

import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.common.Event

data class OddsTabView(
    var formGuideRace: Event.HorseRacingRace? = null,
    var bookmakers: List<Bookmaker>? = null
)
