/*
 * Holds one price with its bookmaker and bet type, and derives an icon key that tells exchange
 * back prices apart from lay prices.
 */
package com.raltarex.raltarex.features.common.model

import au.com.bratalio.support.android.data.model.odds.BetType

data class UiOdds(
    val price: Double?,
    val bookmakerId: String?,
    val betType: BetType?,
) {
    /**
     * For example, EXCHANGE_PLACE_LAY gives bookmakerId followed by "/lay", and a null or
     * non-exchange type gives bookmakerId unchanged.
     */
    val bookieIconIdentifier: String?
        get() =
            when (betType) {
                null -> bookmakerId
                BetType.EXCHANGE_WIN,
                BetType.EXCHANGE_PLACE,
                -> "$bookmakerId/back"
                BetType.EXCHANGE_WIN_LAY,
                BetType.EXCHANGE_PLACE_LAY,
                -> "$bookmakerId/lay"
                else -> bookmakerId
            }
}
