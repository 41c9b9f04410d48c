/*
 * Holds three nullable sort-order lists. The default list holds plain strings, and the win and
 * place lists hold bookmaker types.
 */
package com.raltarex.repository.data.model.odds

data class SortOrders(
    val default: List<String>?,
    val sts_raltarex_win: List<BookmakerType>?,
    val sts_raltarex_place: List<BookmakerType>?
) {
    // Prints the hyphenated key names
    override fun toString(): String =
        "SortOrders(default=$default, sts-raltarex-win=$sts_raltarex_win, sts-raltarex-place=$sts_raltarex_place)"
}
