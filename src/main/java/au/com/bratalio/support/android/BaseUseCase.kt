/*
 * Base for use cases whose subclasses build a Flow in run; invoke moves that flow's upstream work
 * onto the background dispatcher, while async work started here runs on the main dispatcher under
 * one supervisor job.
 */
package au.com.bratalio.support.android

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseUseCase<T, in Params>(
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
):CoroutineScope {
    /**
     * Supervisor, so one failing child leaves its siblings running; clear cancels it with all its
     * children.
     */
    private val parentJob: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() {
            return parentJob.plus(mainDispatcher)
        }

    protected abstract suspend fun run(params: Params):Flow<T>

    suspend operator fun invoke(params:Params): Flow<T> =
        run(params).flowOn( backgroundDispatcher)

    fun clear() = parentJob.cancel()

    protected fun <T> startAsync(block: suspend () -> T): Deferred<T> = async(parentJob) { block() }
}
