/*
 * Each public call takes any object as its source and reduces it to the simple name of its runtime
 * class. It then passes that name, with the message or throwable, to the matching protected
 * abstract hook that a subclass implements.
 */
package au.com.bratalio.support.android.logging

/**
 *  Create your own logging adapter by extending LoggingAdapter
 */

abstract class LoggingAdapter {
  fun e(source: Any, error: Throwable) {
    logError(source.javaClass.simpleName, error)
  }

  protected abstract fun logError(source: String, error: Throwable)

  fun i(source: Any, message: String) {
    logInformation(source.javaClass.simpleName, message)
  }

  protected abstract fun logInformation(source: String, message: String)

  fun w(source: Any, message: String) {
    logWarning(source.javaClass.simpleName, message)
  }

  protected abstract fun logWarning(source: String, message: String)

  /**
   * This String overload of e sits beside the Throwable one and routes to the String overload of
   * logError.
   */
  fun e(source: Any, message: String) {
    logError(source.javaClass.simpleName, message)
  }

  protected abstract fun logError(source: String, message: String)

}
