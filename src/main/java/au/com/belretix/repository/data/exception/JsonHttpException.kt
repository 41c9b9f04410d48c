/*
 * Defines an unchecked exception with no message or cause, recognised by type alone.
 */
package au.com.belretix.repository.data.exception

class JsonHttpException : RuntimeException()
