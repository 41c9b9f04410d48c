/*
 * Selects and matches bookmaker odds for a selection.
 */
package com.raltarex.raltarex.helper.extensions

import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import com.raltarex.domain.data.model.common.Bookmaker

/**
 * Considers fixed-type odds only and takes the first one flagged as best price, else the highest
 * price. Returns null when there are no fixed odds.
 */
fun List<SelectionOdds>.bestOdds(): SelectionOdds? {
    return this
        .filter { it.getBetType()?.isFixed() ?: false }
        .firstOrNull {
            it.isBestPrice == true
        } ?: this
        .filter { it.getBetType()?.isFixed() ?: false }
        .maxByOrNull { it.price }
}

fun Bookmaker.matches(odds: SelectionOdds): Boolean {
    return this.id == odds.bookmakerId && this.betTypes?.contains(odds.betType) == true
}
