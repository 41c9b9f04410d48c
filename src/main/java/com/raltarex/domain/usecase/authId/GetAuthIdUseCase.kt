/*
 * Fetches analytics data for an ID token from SupportService as a flow of one value.
 */
package com.raltarex.domain.usecase.authId

import com.raltarex.domain.data.model.authentication.AnalyticsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.SupportService
import com.raltarex.domain.usecase.FlowUseCase

class GetAuthIdUseCase(
    private val repository: SupportService
) : FlowUseCase<AnalyticsData, GetAuthIdUseCase.Param>() {
    data class Param(val idToken: String)

    override fun run(param: Param?): Flow<AnalyticsData> = flow {
        /**
         * A null param ends the flow without emitting, so collectors see it complete empty.
         */
        emit(repository.getAnalyticsData(param?.idToken ?: return@flow))
    }
}
