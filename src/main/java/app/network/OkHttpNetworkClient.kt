/*
 * Implements NetworkClient on OkHttp. The constructor builds one client with timeouts in seconds,
 * optional body logging and optional custom TLS. execute turns a URL and RequestOptions into a
 * call, runs it through the Firebase Performance wrapper and copies the code, body stream and
 * headers into a ServerResponse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import com.auth0.android.request.internal.GsonProvider
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import java.io.IOException
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpNetworkClient(
    connectTimeout: Int,
    readTimeout: Int,
    private val defaultHeaders: Map<String, String>,
    enableLogging: Boolean,
    sslSocketFactory: SSLSocketFactory?,
    trustManager: X509TrustManager?
) : NetworkClient {

    constructor(
        connectTimeout: Int = 10,
        readTimeout: Int = 10,
        defaultHeaders: Map<String, String> = emptyMap(),
        enableLogging: Boolean = false
    ) : this(connectTimeout, readTimeout, defaultHeaders, enableLogging, null, null)

    private val gson: Gson = GsonProvider.gson
    private val client: OkHttpClient

    init {
        val builder = OkHttpClient.Builder()
        if (enableLogging) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        builder.connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)

        // Custom TLS is applied only when both the factory and the trust manager are given; either
        // one alone leaves OkHttp's defaults in place.
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager)
        }

        client = builder.build()
    }

    private fun buildCall(uri: HttpUrl, options: RequestOptions): Call {
        val requestBuilder = Request.Builder()
        val urlBuilder = uri.newBuilder()

        if (options.method == HttpMethod.GetMethod) {
            // Only String-valued parameters become query parameters; values of any other type are
            // left out of the URL.
            options.parameters.filter { it.value is String }
                .map { urlBuilder.addQueryParameter(it.key, it.value.toString()) }
            requestBuilder.method(options.method.toString(), null)
        } else {
            // For POST, PATCH and DELETE every parameter, whatever its type, goes into one JSON
            // object body.
            val body = gson
                .toJson(options.parameters)
                .toRequestBody(JSON_MEDIA_TYPE)
            requestBuilder.method(options.method.toString(), body)
        }

        // Request headers are added after the defaults, so a request header with the same name
        // replaces the default value.
        val headers = defaultHeaders.plus(options.headers).toHeaders()

        val request = requestBuilder
            .url(urlBuilder.build())
            .headers(headers)
            .build()

        return client.newCall(request)
    }

    @Throws(IllegalArgumentException::class, IOException::class)
    override fun execute(url: String, options: RequestOptions): ServerResponse {
        // toHttpUrl throws IllegalArgumentException for a malformed URL before any call is made.
        val call = buildCall(url.toHttpUrl(), options)
        // Blocks the calling thread until the response arrives; the returned body stream is left
        // open for the caller to read and close.
        val response = FirebasePerfOkHttpClient.execute(call)
        return ServerResponse(
            response.code,
            response.body!!.byteStream(),
            response.headers.toMultimap()
        )
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
