package au.com.bratalio.support.kotlin.usecase.observer

import app.observe.ResultCallback
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Maps a use case's result on the execution scheduler and hands the mapped value to
 * [onResultMapped] on the post-execution scheduler; a failed mapping goes to [onError].
 */
abstract class MappedSingleUseCaseObserver<T : Any, R : Any>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : ResultCallback<T> {

    abstract fun mapResult(result: T): R

    abstract fun onResultMapped(result: R)

    override fun onResult(result: T) {
        Single.fromCallable { mapResult(result) }
            .subscribeOn(executionScheduler)
            .observeOn(postExecutionScheduler)
            .subscribe(::onResultMapped, ::onError)
    }

    override fun onError(error: Throwable) {}
}
