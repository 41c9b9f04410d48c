package com.raltarex.domain.usecase.supporthub

import com.raltarex.domain.data.model.supporthub.SupportHubData
import kotlinx.coroutines.flow.flow
import qi.FlowUseCase
import app.api.SupportService
import to.AppDispatcher

class GetSupportHubDataUseCase(
    backgroundDispatcher: AppDispatcher,
    mainDispatcher: AppDispatcher,
    private val repository: SupportService,
) : FlowUseCase<List<SupportHubData>, Unit>(mainDispatcher, backgroundDispatcher) {

    override fun run(params: Unit?) = flow {
        emit(repository.getSupportHub())
    }
}
