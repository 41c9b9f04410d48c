/*
 * Unchecked exception with no message or cause, built without arguments.
 */
package au.com.bratalio.support.kotlin.data.exception

class InvalidStateException : RuntimeException()
