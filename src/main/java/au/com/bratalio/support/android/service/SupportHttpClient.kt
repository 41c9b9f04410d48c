package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.injection.SupportModules

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds OkHttpClients with the support module's interceptors and a default `User-Agent`.
 */
object SupportHttpClient {

    /**
     * Must stay lazy. userAgentFallback is initialised after this declaration, so building eagerly
     * would read it before it is set.
     */
    val imageClient: OkHttpClient by lazy {
        build()
    }

    fun build(): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                // Module interceptors are added first, in list order. The fallback goes last so it
                // sees any User-Agent they set.
                for (interceptor in SupportModules.interceptors) {
                    addInterceptor(interceptor)
                }
            }
            .addInterceptor(userAgentFallback)
            .build()
    }

    /**
     * Sets a default `User-Agent` header if the request doesn't carry one.
     */
    val userAgentFallback = Interceptor { chain ->
        val request = chain.request()
        // Only an absent header is filled in, and an existing User-Agent is kept unchanged.
        val outgoingRequest = if (request.header("User-Agent") == null) {
            request.newBuilder().header("User-Agent", "bratalio-android").build()
        } else {
            request
        }
        chain.proceed(outgoingRequest)
    }
}
