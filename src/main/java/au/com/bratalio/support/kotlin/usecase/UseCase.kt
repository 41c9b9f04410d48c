package au.com.bratalio.support.kotlin.usecase

import au.com.bratalio.support.kotlin.usecase.observer.UseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * A use case that runs [useCaseSingle] on the execution scheduler and reports to a
 * [UseCaseObserver] on the post-execution scheduler. Disposing it stops the current run; a new
 * execute replaces it.
 */
abstract class UseCase<T : Any>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : Disposable {
    private var disposable: Disposable? = null

    protected abstract val useCaseSingle: Single<T>

    open fun execute(observer: UseCaseObserver<T>): UseCase<T> {
        dispose()
        disposable = useCaseSingle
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
