/*
 * Wraps one FormService.fetchForm call for a date range in a cold Flow that emits the returned
 * form once.
 */
package com.raltarex.domain.usecase.form

import com.raltarex.domain.data.model.form.Form
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.FormService
import com.raltarex.domain.usecase.FlowUseCase

class GetFormUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: FormService
) : FlowUseCase<Form, GetFormUseCase.Params>(mainDispatcher, backgroundDispatcher) {

    override fun run(params: Params?): Flow<Form> = flow {
        // Null params throw IllegalArgumentException when the flow is collected, not when run is
        // called.
        requireNotNull(params)
        val result = repository.fetchForm(params.startDate, params.endDate, params.clearCache)

        // A null result throws NullPointerException instead of being emitted.
        emit(result!!)
    }

    data class Params(val clearCache: Boolean?, val startDate: String, val endDate: String)
}
