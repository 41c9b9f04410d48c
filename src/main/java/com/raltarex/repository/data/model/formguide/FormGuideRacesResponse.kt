/*
 * Carries a nullable list of horse racing form guide races in data.
 */
package com.raltarex.repository.data.model.formguide

import com.raltarex.domain.data.model.formguide.FormGuideRaceOld

data class FormGuideRacesResponse(
    val data: List<FormGuideRaceOld.HorseRacingFormGuideRaceOld>?,
)
