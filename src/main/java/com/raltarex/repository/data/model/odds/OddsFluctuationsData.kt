/*
 * Models one selection's price for a bookmaker and bet type, holding its value and a list of
 * domain fluctuation entries.
 */
package com.raltarex.repository.data.model.odds

import com.raltarex.domain.data.model.odds.OddsFluctuation

data class OddsFluctuationsData(
    val selectionId: String,
    val bookmakerId: String,
    val price: PriceResponse,
    val betType: String
) {

    data class PriceResponse(
        val value: Float?,
        val fluctuations: List<OddsFluctuation>
    )
}
