/*
 * Attaches the win and place odds given at construction to a form-guide race by mutating the
 * passed object and returning that same instance.
 */
package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.formguide.FormGuideRaceOld
import com.raltarex.domain.data.model.formguide.odds_comparison.FormGuideOdds

import mapper.Mapper

class HorseRacingFormGuideRacesMapper(
    private val winOdds: FormGuideOdds,
    private val placeOdds: FormGuideOdds
) :
    Mapper<FormGuideRaceOld.HorseRacingFormGuideRaceOld,
            FormGuideRaceOld.HorseRacingFormGuideRaceOld>() {

    override fun map(source: FormGuideRaceOld.HorseRacingFormGuideRaceOld): FormGuideRaceOld.HorseRacingFormGuideRaceOld {
        // Every race mapped by one instance receives these same two odds objects.
        source.winOdds = winOdds
        source.placeOdds = placeOdds
        return source
    }
}
