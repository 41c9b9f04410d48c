/*
 * Suspending handler that turns an HttpRequest into an HttpResponse, plus a dispose hook.
 */
package app.network.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse

interface HttpEngine {
    suspend fun intercept(request: HttpRequest): HttpResponse
    fun dispose()
}
