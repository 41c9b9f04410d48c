package com.raltarex.domain.usecase

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The use case is itself the scope its flows start child coroutines in (async in run); a
 * SupervisorJob keeps one failing child from cancelling its siblings.
 */
abstract class FlowUseCase<T, in Params>(
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CoroutineScope {

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + mainDispatcher

    protected abstract fun run(params: Params?): Flow<T>

    operator fun invoke(params: Params? = null): Flow<T> = run(params).flowOn(backgroundDispatcher)
}
