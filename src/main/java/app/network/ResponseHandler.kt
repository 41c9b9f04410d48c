package app.network

import java.io.IOException
import java.io.Reader

/**
 * This interface represents a network response handler and its implementation should be able to parse the network
 * response into a result object.
 *
 * @param T type of result object
 */
interface ResponseHandler<T> {
    /**
     * Attempt to create an object based on the status code, and reader for the response content
     * @param statusCode the status code returned by the response
     * @param reader reader for the response content
     * @return parsed object
     */
    @Throws(IOException::class)
    fun parse(statusCode: Int, reader: Reader): T?

    /**
     * Create an object from a thrown exception.
     * @param throwable thrown exception.
     * @return parsed object
     */
    fun fromException(throwable: Throwable?): T?

    /**
     * Attempt to create an object based on the status code, readable body and response headers
     * @param statusCode status code
     * @param bodyText body text
     * @param headers headers
     * @return parsed object
     */
    fun fromBody(statusCode: Int, bodyText: String, headers: Map<String, List<String>>): T?
}
