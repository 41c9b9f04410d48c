package app.network.interceptor

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.ExecutionContext

/**
 * Timing, status code and headers of an HTTP exchange, kept in the [ExecutionContext].
 */
class HttpInfo @Deprecated("HttpInfo is only to be constructed internally. Declare your own class if needed") constructor(
    private val startMillis: Long,
    private val endMillis: Long,
    private val statusCode: Int,
    private val headers: List<HttpHeader>,
) : ExecutionContext.Element {

    override val key: ExecutionContext.Key<*>
        get() = Key

    /**
     * The companion object is the key, so context[HttpInfo] returns this element, or null when
     * absent.
     */
    companion object Key : ExecutionContext.Key<HttpInfo>
}
