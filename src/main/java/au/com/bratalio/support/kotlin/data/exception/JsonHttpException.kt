/*
 * Unchecked exception with neither message nor cause; the constructor takes nothing.
 */
package au.com.bratalio.support.kotlin.data.exception

class JsonHttpException : RuntimeException()
