/*
 * Wraps a list of odds fluctuation entries as one response payload.
 */
package com.raltarex.repository.data.model.odds

data class OddsFluxDataResponse(val odds: List<OddsFluctuationsData>)
