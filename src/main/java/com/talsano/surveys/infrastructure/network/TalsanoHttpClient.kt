package com.talsano.surveys.infrastructure.network

import java.net.HttpURLConnection
import java.net.URI

/** A request built by a request factory: GET when there is no body, POST of JSON otherwise. */
class HttpRequest(val uri: URI, val body: String? = null)

/** Blocking HTTP over HttpURLConnection; callers run it off the main thread. */
class TalsanoHttpClient {

    @Throws(java.io.IOException::class)
    fun execute(request: HttpRequest): String {
        val connection = request.uri.toURL().openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Accept", "application/json")
            if (request.body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(request.body.toByteArray()) }
            }
            val code = connection.responseCode
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
            if (code >= 400) throw HttpException(code, body)
            return body
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val TIMEOUT_MS = 15_000
    }
}
