/*
 * Loads the bookmaker list from OddsService.getBookmakers2 and emits it once through a cold Flow
 * run by FlowUseCase.
 */
package com.raltarex.domain.usecase.formguide

import com.raltarex.domain.data.model.common.Bookmaker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.OddsService
import com.raltarex.domain.usecase.FlowUseCase

class GetBookmakersUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: OddsService
) : FlowUseCase<List<Bookmaker>, GetBookmakersUseCase.Params>(
    mainDispatcher,
    backgroundDispatcher
) {

    override fun run(params: Params?): Flow<List<Bookmaker>> = flow {
        // Null params throw IllegalArgumentException when collected, so getBookmakers2 is never
        // reached.
        requireNotNull(params)
        emit(repository.getBookmakers2(params.clearCache, params.sponsoredBookmakerId))
    }

    /**
     * sponsoredBookmakerId may be null and is forwarded unchanged to getBookmakers2.
     */
    data class Params(val clearCache: Boolean, val sponsoredBookmakerId: String?)
}
