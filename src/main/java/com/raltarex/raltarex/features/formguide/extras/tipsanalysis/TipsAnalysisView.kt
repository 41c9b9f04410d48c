/*
 * Holds what the tips analysis screen renders: expert tips, the race and its static odds, each
 * null until supplied.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis

import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.FreePremiumTips
import com.raltarex.domain.data.model.odds.SelectionOddsStatic

data class TipsAnalysisView(
    val expertTips: List<FreePremiumTips>? = null,
    val race: Event.HorseRacingRace? = null,
    val odds: List<SelectionOddsStatic>? = null,
)
