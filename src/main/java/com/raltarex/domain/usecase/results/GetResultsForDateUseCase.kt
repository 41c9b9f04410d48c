/*
 * Loads the results for one optional date from the results service and emits them once, treating a
 * missing or empty data list as a failure.
 */
package com.raltarex.domain.usecase.results

import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import com.raltarex.domain.data.model.results.ResultsForDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime
import app.api.ResultsService
import com.raltarex.domain.usecase.FlowUseCase

class GetResultsForDateUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: ResultsService
) : FlowUseCase<ResultsForDate, GetResultsForDateUseCase.Params?>(
    mainDispatcher, backgroundDispatcher
) {
    override fun run(params: Params?): Flow<ResultsForDate> {
        return flow {
            // Both a null Params and a Params with a null date pass null to the service.
            val date = params?.date
            val resultsForDate = repository.getResultsForDate(date)
            // Null or empty data throws EmptyDataException inside the flow, so the collector gets
            // an error and nothing is emitted.
            if (resultsForDate.data.isNullOrEmpty()) {
                throw EmptyDataException()
            }
            emit(resultsForDate)
        }
    }

    data class Params(val date: DateTime?)
}
