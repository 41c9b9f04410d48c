/*
 * Holds the open, high and low prices that OddsHistory.mapFluctuations computes from a price
 * series.
 */
package com.raltarex.domain.data.model.odds

data class Fluctuation(val open: Double, val high: Double, val low: Double)
