/*
 * Adds each given interceptor to an OkHttp builder in list order and returns the same builder for
 * chaining.
 */
package au.com.bratalio.support.android.service.receipt

import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addInterceptors(interceptors: List<Interceptor>): OkHttpClient.Builder {
    for (interceptor in interceptors) {
        addInterceptor(interceptor)
    }
    return this
}
