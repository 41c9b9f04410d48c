package com.raltarex.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * A FlowUseCase whose flow carries a Result, so a failed call reaches the collector as a value.
 */
abstract class UseCase<T, in Params>(
    mainDispatcher: CoroutineDispatcher,
    backgroundDispatcher: CoroutineDispatcher
) : FlowUseCase<Result<T>, Params>(mainDispatcher, backgroundDispatcher) {

    fun execute(params: Params? = null): Flow<Result<T>> = invoke(params)
}
