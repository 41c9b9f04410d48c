/*
 * Pairs a bookmaker id with one bet type name, as found in sort-order lists.
 */
package com.raltarex.repository.data.model.odds

data class BookmakerType(
    val bookmakerId: String,
    var betType: String
)
