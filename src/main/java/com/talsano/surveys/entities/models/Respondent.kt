/*
 * Survey respondent, counted as verified once a verification time is set.
 */
package com.talsano.surveys.entities.models

data class Respondent(
    val uuid: String,
    val verificationTimeMs: Long? = null,
) {
    val isVerified: Boolean
        get() = verificationTimeMs != null
}
