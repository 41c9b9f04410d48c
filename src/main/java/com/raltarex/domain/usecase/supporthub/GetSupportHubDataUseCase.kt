/*
 * Wraps the support service's support hub fetch in a one-value flow, handing both dispatchers to
 * the FlowUseCase base class; the Unit parameter is never read.
 */
package com.raltarex.domain.usecase.supporthub

import com.raltarex.domain.data.model.supporthub.SupportHubData
import kotlinx.coroutines.flow.flow
import com.raltarex.domain.usecase.FlowUseCase
import app.api.SupportService
import kotlinx.coroutines.CoroutineDispatcher

class GetSupportHubDataUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: SupportService,
) : FlowUseCase<List<SupportHubData>, Unit>(mainDispatcher, backgroundDispatcher) {

    override fun run(params: Unit?) = flow {
        // Any exception from getSupportHub propagates out of this flow.
        emit(repository.getSupportHub())
    }
}
