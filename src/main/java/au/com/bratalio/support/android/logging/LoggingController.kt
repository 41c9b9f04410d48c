/*
 * Forwards each log call to every adapter in list order, so an empty list turns every call into a
 * no-op.
 */
package au.com.bratalio.support.android.logging

class LoggingController(private val adapters: List<LoggingAdapter>) {

    fun e(source: Any, error: Throwable) {
        adapters.forEach {
            // Named arguments select the Throwable overload of the adapter's e.
            it.e(source = source, error = error)
        }
    }

    fun i(source: Any, message: String) {
        adapters.forEach {
            it.i(source = source, message = message)
        }
    }

    fun w(source: Any, message: String) {
        adapters.forEach {
            it.w(source = source, message = message)
        }
    }

    fun e(source: Any, message: String) {
        adapters.forEach {
            it.e(source = source, message = message)
        }
    }
}
