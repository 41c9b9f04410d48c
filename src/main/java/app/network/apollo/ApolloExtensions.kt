/*
 * Extension helpers that share one OkHttp client across Apollo's HTTP and WebSocket engines, and
 * that turn Apollo header lists into OkHttp headers.
 */
package app.network.apollo

import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import okhttp3.Headers
import okhttp3.OkHttpClient
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpHeader

fun ApolloClient.Builder.configureOkHttp(okHttpClient: OkHttpClient): ApolloClient.Builder {
    httpEngine(DefaultHttpEngine(okHttpClient))
    webSocketEngine(
        DefaultWebSocketEngine(okHttpClient)
    )
    return this
}

/**
 * Each header is appended in list order, so repeated names stay as separate entries rather than
 * replacing each other.
 */
fun List<HttpHeader>.toHeaders(): Headers {
    return Headers.Builder().apply {
        this@toHeaders.forEach {
            add(name = it.name, value = it.value)
        }
    }.build()
}
