/*
 * Wraps optional horse racing results, and data defaults to null when not supplied.
 */
package com.raltarex.repository.data.model.results

import com.raltarex.domain.data.model.results.Results

data class HorseRacingResultsResponse(val data: Results.HorseRacingResults? = null)
