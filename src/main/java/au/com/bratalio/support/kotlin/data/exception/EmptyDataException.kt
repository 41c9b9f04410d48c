/*
 * Unchecked exception for an absent result, with a default message.
 */
package au.com.bratalio.support.kotlin.data.exception

class EmptyDataException(message: String = "No data available.") : RuntimeException(message)
