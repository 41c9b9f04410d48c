package com.raltarex.raltarex.features.authentication.common.model

/** Where a sign-in or sign-up attempt stands, as the login screen shows it. */
sealed class SignUpLoginViewState {
    object Start : SignUpLoginViewState()
    object Success : SignUpLoginViewState()
    object Cancel : SignUpLoginViewState()
    object Error : SignUpLoginViewState()
}
