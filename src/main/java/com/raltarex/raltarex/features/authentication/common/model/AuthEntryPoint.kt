package com.raltarex.raltarex.features.authentication.common.model

/**
 * Which auth screen the flow opens on: sign in or register.
 */
enum class AuthEntryPoint {
    LOGIN,
    SIGNUP
}
