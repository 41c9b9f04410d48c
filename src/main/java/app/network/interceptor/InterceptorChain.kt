package app.network.interceptor

import app.network.http.HttpRequest
import app.network.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor

class InterceptorChain(
    private val interceptors: List<HttpInterceptor>,
    private val index: Int,
) : HttpInterceptorChain {
    override suspend fun proceed(request: HttpRequest): HttpResponse {
        // Running past the last interceptor throws IllegalStateException, so the final interceptor
        // must answer without calling proceed.
        check(index < interceptors.size)
        return interceptors[index].intercept(request, InterceptorChain(interceptors, index + 1))
    }
}
