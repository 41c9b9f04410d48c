/*
 * One bookmaker's price for one selection, with optional movement and fluctuation history and a
 * mutable best-price flag.
 */
package com.raltarex.domain.data.model.odds

data class SelectionOddsStatic(
    val selectionId: String,
    val bookmakerId: String,
    val betType: String?,
    val price: Float,
    val movement: Float? = null,
    val fluctuations: List<OddsFluctuation>? = null,
    var isBestPrice: Boolean
)
