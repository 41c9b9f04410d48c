/*
 * Callback contract with hooks for each result, an error and completion.
 */
package app.observe

interface Observer<T : Any> {
    fun onNext(result: T)
    fun onError(error: Throwable)
    fun onComplete()
}
