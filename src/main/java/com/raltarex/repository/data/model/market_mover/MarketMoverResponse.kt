/*
 * Carries one MarketMover in data; unlike the other wrappers, it cannot be null.
 */
package com.raltarex.repository.data.model.market_mover

import com.raltarex.domain.data.model.market_mover.MarketMover

data class MarketMoverResponse(
    val data: MarketMover
)
