package app.network.apollo

import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import okhttp3.Headers
import okhttp3.OkHttpClient
import u8.c_2

/**
 * HTTP and WebSocket traffic share one OkHttpClient, so its interceptors and timeouts apply to
 * both.
 */
fun GraphQlClient.Builder.configureOkHttp(okHttpClient: OkHttpClient): GraphQlClient.Builder {
    httpEngine(DefaultHttpEngine(okHttpClient))
    webSocketEngine(
        DefaultWebSocketEngine(okHttpClient)
    )
    return this
}

/**
 * add appends, so repeated names keep every value instead of replacing earlier ones.
 */
fun List<c_2>.toHeaders(): Headers {
    return Headers.Builder().apply {
        this@toHeaders.forEach {
            add(name = it.a(), value = it.b())
        }
    }.build()
}
