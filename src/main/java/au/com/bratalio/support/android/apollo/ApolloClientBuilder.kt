/*
 * Builds an Apollo GraphQL client on top of an OkHttp client with 30-second connect and read
 * timeouts. Interceptors are added in a fixed order, and OkHttp runs application interceptors in
 * the order they were added. The optional authorization interceptor goes first, then the caller's
 * list, then SupportHttpClient.userAgentFallback. The built OkHttp client is handed to
 * configureOkHttp before the Apollo client is built.
 */
package au.com.bratalio.support.android.apollo

import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.service.SupportHttpClient
import app.network.apollo.configureOkHttp
import com.apollographql.apollo3.ApolloClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit

object ApolloClientBuilder {
    fun build(
        url: String,
        addAuthorization: Boolean,
        interceptors: List<Interceptor>
    ): ApolloClient {

        val delegate = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)

            .also {
                // With addAuthorization false, no Authorization header is added here, so any auth
                // must come from the caller's interceptors.
                if (addAuthorization) {
                    it.addInterceptor(AuthorizationInterceptor())
                }
            }
           .also {
               interceptors.forEach { interceptor ->
                   it.addInterceptor(interceptor)
               }
           }

            .addInterceptor(SupportHttpClient.userAgentFallback)

        return ApolloClient.Builder()
            .serverUrl(url)
            .configureOkHttp(delegate.build())
            .build()
    }

    private class AuthorizationInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originRequest = chain.request()
            // SupportModules.authHeader is read on every request, so a changed value applies
            // without rebuilding the client; addHeader appends rather than replaces any existing
            // Authorization header.
            val modifiedRequest = originRequest.newBuilder()
                .addHeader("Authorization", SupportModules.authHeader)
                .build()
            return chain.proceed(modifiedRequest)
        }

    }
}
