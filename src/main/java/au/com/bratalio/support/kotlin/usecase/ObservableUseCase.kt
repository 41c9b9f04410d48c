package au.com.bratalio.support.kotlin.usecase

import app.observe.Observer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * A use case that runs an [Observable] on the execution scheduler and reports to an [Observer] on
 * the post-execution scheduler. Disposing it stops the current run; a new execute replaces it.
 */
abstract class ObservableUseCase<T : Any>(
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : Disposable {
    private var disposable: Disposable? = null

    protected abstract fun getUseCaseObservable(): Observable<T>?

    open fun execute(observer: Observer<T>): ObservableUseCase<T> {
        dispose()
        disposable = (getUseCaseObservable() ?: Observable.empty())
            .subscribeOn(executionScheduler)
            .observeOn(postExecutionScheduler)
            .subscribe(observer::onNext, observer::onError, observer::onComplete)
        return this
    }

    override fun dispose() {
        disposable?.dispose()
    }

    override fun isDisposed(): Boolean = disposable?.isDisposed ?: true
}
