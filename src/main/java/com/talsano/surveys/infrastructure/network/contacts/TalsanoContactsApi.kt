/*
 * Carries out the contacts calls. For each call, the API asks the request factory for a request.
 * The factory encodes the body with that body's own KSerializer through the serializer and pairs
 * it with the call's endpoint, so every request is a POST. The blocking client then sends it. Only
 * the backend targeting call reads the reply, decoding it into the audiences found; the other
 * calls drop the reply, and all failures are thrown.
 */
package com.talsano.surveys.infrastructure.network.contacts

import app.survey.SurveyEndpoints
import com.talsano.surveys.infrastructure.network.HttpRequest
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Encoding goes through one generic method, and the targeting reply is the only response this API
 * decodes.
 */
internal interface ContactsSerializer {
    fun <T> serialize(serializer: KSerializer<T>, body: T): String
    fun deserializeBackendTargetingResult(response: String): BackendTargetingResult
}

internal class TalsanoContactsSerializer(private val json: Json) : ContactsSerializer {
    /**
     * The caller picks the KSerializer, which must match T; the factory always passes the body
     * class's generated serializer.
     */
    override fun <T> serialize(serializer: KSerializer<T>, body: T) = json.encodeToString(serializer, body)

    /**
     * Fails with a serialization error when the reply lacks the audiences list, since that field
     * has no default.
     */
    override fun deserializeBackendTargetingResult(response: String) =
        json.decodeFromString(BackendTargetingResult.serializer(), response)
}

internal interface ContactsRequestFactory {
    fun createVerifyUserRequest(body: UserVerificationRequestBody): HttpRequest
    fun createUserAttributesRequest(body: UserAttributesRequestBody): HttpRequest
    fun createUserEventsRequest(body: UserEventsRequestBody): HttpRequest
    fun createSurveyInteractionsRequest(body: SurveyInteractionsRequestBody): HttpRequest
    fun createBackendTargetingRequest(body: BackendTargetingRequestBody): HttpRequest
}

/** Each contacts call is a POST of its JSON body to its own endpoint of the respondent host. */
internal class TalsanoContactsRequestFactory(
    private val endpoints: SurveyEndpoints,
    private val serializer: ContactsSerializer,
) : ContactsRequestFactory {
    /**
     * The body is never null, so HttpRequest makes this request a POST, as it does for the other
     * four.
     */
    override fun createVerifyUserRequest(body: UserVerificationRequestBody) =
        HttpRequest(endpoints.verifyUserUrl(), serializer.serialize(UserVerificationRequestBody.serializer(), body))

    override fun createUserAttributesRequest(body: UserAttributesRequestBody) =
        HttpRequest(endpoints.userAttributesUrl(), serializer.serialize(UserAttributesRequestBody.serializer(), body))

    override fun createUserEventsRequest(body: UserEventsRequestBody) =
        HttpRequest(endpoints.userEventsUrl(), serializer.serialize(UserEventsRequestBody.serializer(), body))

    override fun createSurveyInteractionsRequest(body: SurveyInteractionsRequestBody) =
        HttpRequest(endpoints.surveyInteractionsUrl(), serializer.serialize(SurveyInteractionsRequestBody.serializer(), body))

    override fun createBackendTargetingRequest(body: BackendTargetingRequestBody) =
        HttpRequest(endpoints.targetingUrl(), serializer.serialize(BackendTargetingRequestBody.serializer(), body))
}

internal class TalsanoContactsApi(
    private val httpClient: TalsanoHttpClient,
    private val requestFactory: ContactsRequestFactory,
    private val serializer: ContactsSerializer,
) : ContactsApi {
    /**
     * Blocks the calling thread until the reply arrives. The reply body is discarded, and only an
     * error status, thrown as HttpException, reports failure.
     */
    override fun verifyUser(body: UserVerificationRequestBody) {
        httpClient.execute(requestFactory.createVerifyUserRequest(body))
    }

    override fun sendUserAttributes(body: UserAttributesRequestBody) {
        httpClient.execute(requestFactory.createUserAttributesRequest(body))
    }

    override fun sendUserEvents(body: UserEventsRequestBody) {
        httpClient.execute(requestFactory.createUserEventsRequest(body))
    }

    override fun sendSurveyInteractions(body: SurveyInteractionsRequestBody) {
        httpClient.execute(requestFactory.createSurveyInteractionsRequest(body))
    }

    /**
     * Both the HTTP call and the decode can throw; on success, this returns the audiences the
     * backend matched.
     */
    override fun checkBackendTargeting(body: BackendTargetingRequestBody) =
        serializer.deserializeBackendTargetingResult(httpClient.execute(requestFactory.createBackendTargetingRequest(body)))
}
