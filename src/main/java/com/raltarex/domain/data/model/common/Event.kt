package com.raltarex.domain.data.model.common

/**
 * True only for venue ids 165 and 167; every other venue returns false.
 */
fun Event.HorseRacingRace.isVenueOddsDisplayRestricted(): Boolean =
    (this.venueId in listOf(165, 167))
