/*
 * Asks the auth service whether the given ID token and device ID are entitled, and emits one
 * Boolean through the FlowUseCase base class.
 */
package com.raltarex.domain.usecase.subscription

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.raltarex.domain.usecase.FlowUseCase
import app.api.AuthService

class CheckEntitlementUseCase(private val repository: AuthService) :
    FlowUseCase<Boolean, CheckEntitlementUseCase.Param>() {

    override fun run(params: Param?): Flow<Boolean> = flow {
        // A null Param throws IllegalArgumentException when the flow is collected, so nothing is
        // emitted.
        requireNotNull(params)
        val result = repository.verifyCredentials(
            params.idToken,
            params.deviceId
        )
        // Fall back to the known premium status when the entitlement check gives no answer
        emit(result ?: params.currentPremiumStatus)
    }

    data class Param(
        val idToken: String,
        val deviceId: String,
        val currentPremiumStatus: Boolean
    )

}
