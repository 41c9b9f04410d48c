/*
 * Fetches previous-run forms for a list of runner ids through MeetingService and emits the
 * resulting map once from a cold flow; the two dispatchers reach FlowUseCase in
 * main-then-background order.
 */
package com.raltarex.domain.usecase.runnercard

import com.raltarex.domain.data.model.runnercard.PreviousRuns
import kotlinx.coroutines.flow.flow
import com.raltarex.domain.usecase.FlowUseCase
import app.api.MeetingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetFullFormsUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: MeetingService
) : FlowUseCase<Map<String, List<PreviousRuns.Form>>, GetFullFormsUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {
    override fun run(params: Params?): Flow<Map<String, List<PreviousRuns.Form>>> {
        return flow {
            // This check runs only when the flow is collected, so null params surfaces as an
            // IllegalArgumentException in the collector, not from run.
            requireNotNull(params)
            val runs = repository.getPreviousRuns(params.runnerIds, params.clearCache)
            emit(runs)
        }
    }

    data class Params(
        val runnerIds: List<String>,
        val clearCache: Boolean
    )
}
