/*
 * Immutable value carrying a single email string, with equality and copy from the data class.
 */
package com.raltarex.repository.data.model.authentication

data class ForgotPasswordRequest(
    val email: String
)
