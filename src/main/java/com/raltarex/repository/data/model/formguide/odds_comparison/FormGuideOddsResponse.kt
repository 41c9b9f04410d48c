/*
 * Carries one nullable form guide odds object in its data field.
 */
package com.raltarex.repository.data.model.formguide.odds_comparison

import com.raltarex.domain.data.model.formguide.odds_comparison.FormGuideOdds

data class FormGuideOddsResponse(
    val data: FormGuideOdds?,
)
