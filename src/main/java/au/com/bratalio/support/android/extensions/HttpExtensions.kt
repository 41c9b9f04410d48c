/*
 * Registers an OkHttp interceptor that appends one fixed query parameter to every request URL, and
 * prefixes a token with the Bearer scheme.
 */
package au.com.bratalio.support.android.extensions

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

fun OkHttpClient.Builder.addQueryParameterInterceptor(name: String, value: String): OkHttpClient.Builder {
    addInterceptor { chain: Interceptor.Chain ->
        val original: Request = chain.request()
        val originalHttpUrl: HttpUrl = original.url
        // This appends rather than replaces, so ?a=1 plus a=2 gives ?a=1&a=2.
        val url = originalHttpUrl.newBuilder()
                .addQueryParameter(name, value)
                .build()
        val requestBuilder = original.newBuilder()
                .url(url)
        val request = requestBuilder.build()
        chain.proceed(request)
    }
    return this
}

fun String.asBearer(): String{
    return "Bearer $this"
}
