package app.observe

/**
 * Unlike Observer, has no completion callback. T is non-null, so onResult never receives null.
 */
interface ResultCallback<T : Any> {
    fun onResult(result: T)
    fun onError(error: Throwable)
}
