/*
 * Holds a success flag plus error data; process() throws when success is false, preferring the
 * first details message over error.message.
 */
package com.raltarex.repository.data.model.authentication

data class RNGenericResponse(
    val success: Boolean,
    val error: ErrorData,
) {
    data class ErrorData(
        val code: Int,
        val message: String,
        val details: List<Message>?
    ) {
        data class Message(val message: String)
    }
}
