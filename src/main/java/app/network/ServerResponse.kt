/*
 * Holds a status, an unread body stream and headers, with helpers for JSON detection and 2xx
 * success.
 */
package app.network

import java.io.InputStream
import java.util.Locale

class ServerResponse(val statusCode: Int, val body: InputStream, headers: Map<String, List<String>>) {
    val headers: Map<String, List<String>> = headers

    fun hasJsonContentType(): Boolean {
        // Names are lowercased so Content-Type matches in any case; among names differing only by
        // case, the later wins.
        val headers = headers.entries.associateBy({ it.key.lowercase(Locale.getDefault()) }, { it.value })
        // Ignores case and allows parameters, so application/json; charset=utf-8 counts.
        return (headers["content-type"] ?: emptyList()).any { it.contains("application/json", true) }
    }

    fun isSuccess(): Boolean {
        return statusCode in 200..299
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerResponse) return false

        if (statusCode != other.statusCode) return false
        // Streams compare by identity, so equal responses must share one body object.
        if (body != other.body) return false
        if (headers != other.headers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + body.hashCode()
        result = 31 * result + headers.hashCode()
        return result
    }

    override fun toString(): String {
        return "ServerResponse(statusCode=$statusCode, body=$body, headers=$headers)"
    }
}
