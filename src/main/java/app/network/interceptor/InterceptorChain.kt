/*
 * Runs Apollo HTTP interceptors in list order, and each one gets a new chain that points one index
 * further on.
 */
package app.network.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

class InterceptorChain(
    private val interceptors: List<HttpInterceptor>,
    private val index: Int,
) : HttpInterceptorChain {
    override suspend fun proceed(request: HttpRequest): HttpResponse {
        // Throws IllegalStateException once the index passes the last interceptor, so the final
        // interceptor must return a response without calling proceed.
        check(index < interceptors.size)
        return interceptors[index].intercept(request, InterceptorChain(interceptors, index + 1))
    }
}
