package com.raltarex.domain.usecase.runnercard

import com.raltarex.domain.data.model.runnercard.PreviousRuns
import kotlinx.coroutines.flow.flow
import qi.FlowUseCase
import app.api.MeetingService
import to.AppDispatcher
import wo.Resource

class GetFullFormsUseCase(
    backgroundDispatcher: AppDispatcher,
    mainDispatcher: AppDispatcher,
    private val repository: MeetingService
) : FlowUseCase<Map<String, List<PreviousRuns.Form>>, GetFullFormsUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {
    override fun run(params: Params?): Resource<Map<String, List<PreviousRuns.Form>>> {
        return flow {
            // The null check sits inside the flow block, so null params throw
            // IllegalArgumentException when collected, not when run is called.
            requireNotNull(params)
            val runs = repository.getPreviousRuns(params.runnerIds, params.clearCache)
            // Emits once, then completes.
            emit(runs)
        }
    }

    data class Params(
        val runnerIds: List<String>,
        val clearCache: Boolean
    )
}
