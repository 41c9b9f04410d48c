package com.talsano.surveys.infrastructure.network

import java.io.IOException

/** A response with a status code of 400 or more. */
class HttpException(val responseCode: Int, body: String) : IOException("HTTP $responseCode: $body")

fun HttpException.isServerError(): Boolean = responseCode >= 500
