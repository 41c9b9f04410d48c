package app.network.interceptor

import app.network.http.HttpRequest
import app.network.http.HttpResponse

interface HttpEngine {
    /**
     * Takes no chain, so nothing is passed further and the response is produced here.
     */
    suspend fun intercept(request: HttpRequest): HttpResponse
    fun dispose()
}
