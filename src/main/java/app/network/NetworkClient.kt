/*
 * Runs one request synchronously for a URL and options, returning the raw response.
 */
package app.network

import java.io.IOException

interface NetworkClient {
    @Throws(IOException::class)
    fun execute(url: String, options: RequestOptions): ServerResponse
}
