/*
 * Thrown by Color.parse when neither parsing path accepts the string, keeping the cause.
 */
package au.com.bratalio.support.android.exception

data class CustomUnknownColorException(override val message: String, override val cause: Throwable? = null) : IllegalArgumentException(message, cause)
