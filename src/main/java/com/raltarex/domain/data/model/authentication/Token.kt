package com.raltarex.domain.data.model.authentication

// Access token information model class
data class Token(
    // Authorization token
    val token: String,
    // Token expiry
    val expiry: Long,
    // Optional refresh token
    val refreshToken: String?
) {
    companion object {
        /**
         * Returns a new instance each call; compare by value, since Token is a data class.
         */
        fun getDefaultValue() = Token("", -1L, "")
    }
}
