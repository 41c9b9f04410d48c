/*
 * Open, so subclasses can extend this unchecked invalid-data exception.
 */
package au.com.bratalio.support.kotlin.data.exception

open class InvalidDataException(message: String = "Invalid data") : RuntimeException(message)
