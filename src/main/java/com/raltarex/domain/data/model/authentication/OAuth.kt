/*
 * Carries OAuth token fields; the refresh, id and machine values may be null.
 */
package com.raltarex.domain.data.model.authentication

data class OAuth(
    val access_token: String,
    val expires_in: Long,
    val refresh_token: String?,
    val id_token: String?,
    val machine_id: String?
)
