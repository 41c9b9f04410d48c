package app.observe

/**
 * Open so that subclasses override only the callbacks they need. The others ignore values, errors
 * and completion.
 */
open class NoOpObserver<T : Any> : Observer<T> {
    override fun onNext(result: T) {} // Do nothing

    override fun onError(error: Throwable) {} // Do nothing

    override fun onComplete() {} // Do nothing
}
