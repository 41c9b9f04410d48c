/*
 * A base for use cases that return a Flow. Subclasses implement execute, and callers use invoke,
 * which moves the flow's upstream work onto the background dispatcher (IO by default). The class
 * is also a CoroutineScope on the main dispatcher, backed by a SupervisorJob, so a failing child
 * coroutine does not cancel its siblings.
 */
package com.raltarex.domain.base

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseUseCase<out T, in Params>(
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CoroutineScope {

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + mainDispatcher

    protected abstract suspend fun execute(params: Params?): Flow<T>

    suspend operator fun invoke(params: Params? = null): Flow<T> {
        // flowOn affects only the upstream of execute's flow; collection still runs in the
        // caller's context.
        return execute(params).flowOn(backgroundDispatcher)
    }
}
