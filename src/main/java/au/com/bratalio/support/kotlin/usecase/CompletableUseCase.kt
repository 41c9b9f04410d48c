package au.com.bratalio.support.kotlin.usecase

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * A use case that runs a [Completable] on the execution scheduler and reports to a
 * [CompletableObserver] on the post-execution scheduler. Disposing it stops the current run; a
 * new execute replaces it.
 */
abstract class CompletableUseCase(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : Disposable {
    private var disposable: Disposable? = null

    protected abstract fun getUseCaseCompletable(): Completable

    open fun execute(observer: CompletableObserver): CompletableUseCase {
        dispose()
        disposable = getUseCaseCompletable()
            .subscribeOn(executionScheduler)
            .observeOn(postExecutionScheduler)
            .subscribe(observer::onComplete, observer::onError)
        return this
    }

    override fun dispose() {
        disposable?.dispose()
    }

    override fun isDisposed(): Boolean = disposable?.isDisposed ?: true
}
