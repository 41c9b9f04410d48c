/*
 * Turns a remote entitlement check into a three-state answer. True means HTTP 200 and false means
 * 302; the username argument is sent as the encoded JWT.
 */
package com.raltarex.repository.repository

import app.api.AuthService
import app.entitlement.EntitlementApi

class BlaizeAPIRepository(private val blaizeService: EntitlementApi) :
    AuthService {

    /**
     * The result is nullable so that callers can tell an undecided check from a refusal.
     */
    override suspend fun verifyCredentials(username: String, password: String): Boolean? {

        // Any status other than 200 or 302 leaves the entitlement undecided
        return when (blaizeService.checkEntitlement(password, encodedJwt = username).code()) {
            200 -> {
                true
            }
            302 -> {
                false
            }
            else -> {
                null
            }
        }
    }


}
