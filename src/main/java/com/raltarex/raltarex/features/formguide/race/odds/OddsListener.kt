/*
 * Callbacks the odds tab raises when the user toggles win or place, taps sort, or expands a runner
 * row.
 */
package com.raltarex.raltarex.features.formguide.race.odds

import com.raltarex.raltarex.features.formguide.model.RaceView

interface OddsListener {
    fun toggleWinPlace(oddsDisplayType: RaceView.OddsDisplayType)
    fun onOddsSortClick()
    fun onToggleOddsRunner(runnerId: String?)
}
