package com.raltarex.domain.data.model.authentication

// Model containing Analytics related data, to be used after authentication is done
data class AnalyticsData(
    // User Id
    val id: String,
    // User name
    val userName: String,
    val firstName: String,
    val lastName: String,
    val email: String
)
