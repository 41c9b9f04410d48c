/*
 * Holds race odds comparisons, bookmakers and terms text; any part may be null.
 */
package com.raltarex.domain.data.model.formguide.odds_comparison

import com.raltarex.domain.data.model.common.OddsOld

data class FormGuideOdds(
    val races: List<RaceOddsComparison>?,
    val bookmakers: List<OddsOld.BookMakerOld>?,
    val termAndCondition: String?
)
