/*
 * Fetches results between start and end date strings from the results service, passing through an
 * optional cache-clearing flag, and emits them once.
 */
package com.raltarex.domain.usecase.results

import com.raltarex.domain.data.model.results.Results
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.ResultsService
import com.raltarex.domain.usecase.FlowUseCase

/**
 * Gets the results for a date range.
 */
class GetResultsUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: ResultsService
) : FlowUseCase<Results, GetResultsUseCase.Params?>(
    mainDispatcher, backgroundDispatcher
) {
    override fun run(params: Params?): Flow<Results> {
        return flow {
            // Null params throw IllegalArgumentException on collection, before the service is
            // called.
            requireNotNull(params)
            val results = repository.getResults(params.startDate, params.endDate, params.clearCache)
            // A null result from the service throws NullPointerException here instead of being
            // emitted.
            emit(results!!)
        }
    }

    data class Params(val clearCache: Boolean?, val startDate: String, val endDate: String)
}
