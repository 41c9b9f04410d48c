/*
 * Adapts a legacy form-guide runner and race into BaseRowRaceRunnerOld: RaceRunnerMapper maps the
 * runner and race pair. Odds are hidden when the caller asks, or when the race restricts venue
 * odds display. The other flags, colour, flucs and odds pass through unchanged.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import com.raltarex.domain.data.model.common.Flucs
import com.raltarex.domain.data.model.common.OddsOld
import com.raltarex.domain.data.model.formguide.FormGuideRaceOld
import com.raltarex.domain.data.model.formguide.HorseRacingFormGuideRunner
import com.raltarex.raltarex.features.formguide.race.model.RaceRunnerMapper

@Deprecated("Legacy object, to be removed after migrating everything to GQL and native")
open class RowRaceRunnerOld(
        runner: HorseRacingFormGuideRunner,
        race: FormGuideRaceOld.HorseRacingFormGuideRaceOld,
        hideOdds: Boolean,
        hideComments: Boolean,
        hideFlucs: Boolean,
        backgroundColor: Int,
        flucsSinceOpen: Flucs?,
        odds: OddsOld? = null
) : BaseRowRaceRunnerOld(RaceRunnerMapper().map(Pair(runner, race)), hideOdds || race.isVenueOddsDisplayRestricted, hideComments, hideFlucs, backgroundColor, flucsSinceOpen, odds) {
}
