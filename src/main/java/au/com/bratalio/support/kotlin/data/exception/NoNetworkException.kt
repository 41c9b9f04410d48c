/*
 * Unchecked exception with a fixed message that callers cannot change.
 */
package au.com.bratalio.support.kotlin.data.exception

class NoNetworkException : RuntimeException("No internet connection available.")
