package au.com.bratalio.support.kotlin.usecase

import app.observe.ResultCallback
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * A use case that runs a [Single] on the execution scheduler and reports to a [ResultCallback] on
 * the post-execution scheduler. Disposing it stops the current run; a new execute replaces it.
 */
abstract class SingleUseCase<T : Any>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : Disposable {
    private var disposable: Disposable? = null

    protected abstract fun getUseCaseSingle(): Single<T>

    open fun execute(observer: ResultCallback<T>): SingleUseCase<T> {
        dispose()
        disposable = getUseCaseSingle()
            .subscribeOn(executionScheduler)
            .observeOn(postExecutionScheduler)
            .subscribe(observer::onResult, observer::onError)
        return this
    }

    override fun dispose() {
        disposable?.dispose()
    }

    override fun isDisposed(): Boolean = disposable?.isDisposed ?: true
}
