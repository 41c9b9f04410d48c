/*
 * Models odds rows, each holding a price value and movement for one selection and bookmaker, with
 * an optional bet type; odds defaults to null.
 */
package com.raltarex.repository.data.model.odds

data class OddsDataResponse(
    val odds: List<SelectionOdds>? = null
) {
    data class PriceResponse(
        val value: Float?,
        val movement: Float?
    )

    data class SelectionOdds(
        val selectionId: String,
        val price: PriceResponse,
        val bookmakerId: String,
        val betType: String?
    )
}
