/*
 * Tells whether a bet type string names a fixed win or fixed place bet.
 */
package com.raltarex.domain.data.model.odds

fun String.isFixedBetType(): Boolean {
    return this == "fixed-win" || this == "fixed-place"
}
