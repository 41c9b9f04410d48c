/*
 * Immutable pair of current and new password strings, compared and copied as a data class.
 */
package com.raltarex.repository.data.model.authentication

data class UpdatePasswordRequest(
    val currentPassword: String,
    val newPassword: String,
)
