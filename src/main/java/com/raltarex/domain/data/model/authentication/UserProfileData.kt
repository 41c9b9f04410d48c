/*
 * Carries the email, name and nickname taken from a User.
 */
package com.raltarex.domain.data.model.authentication

data class UserProfileData(
    val email: String,
    val name: String,
    val nickname: String
)
