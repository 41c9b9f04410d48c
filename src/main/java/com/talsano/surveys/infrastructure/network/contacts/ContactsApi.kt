package com.talsano.surveys.infrastructure.network.contacts

import java.io.IOException

/** The contacts backend; each call throws on a failed request (HttpException for an error status). */
internal interface ContactsApi {
    @Throws(IOException::class)
    fun verifyUser(body: UserVerificationRequestBody)

    @Throws(IOException::class)
    fun sendUserAttributes(body: UserAttributesRequestBody)

    @Throws(IOException::class)
    fun sendUserEvents(body: UserEventsRequestBody)

    @Throws(IOException::class)
    fun sendSurveyInteractions(body: SurveyInteractionsRequestBody)

    @Throws(IOException::class)
    fun checkBackendTargeting(body: BackendTargetingRequestBody): BackendTargetingResult
}
