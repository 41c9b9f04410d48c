/*
 * Turns a respondent event into an HTTP request and sends it. The API asks its request factory for
 * a request, which always carries the serialized event as its body and so goes out as a POST, and
 * then hands it to the blocking HTTP client. The response body is dropped, and network or HTTP
 * errors are thrown to the caller.
 */
package com.talsano.surveys.infrastructure.network

import app.survey.SurveyEndpoints
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.infrastructure.serialization.RespondentSerializer

interface RespondentRequestFactory {
    fun createRequest(event: RespondentEvent): HttpRequest
}

/** Each event kind goes to its own respondent endpoint; answers are posted per survey. */
internal class TalsanoRespondentRequestFactory(
    private val serializer: RespondentSerializer,
    private val endpoints: SurveyEndpoints,
) : RespondentRequestFactory {
    override fun createRequest(event: RespondentEvent): HttpRequest = when (event) {
        is RespondentEvent.Installed -> HttpRequest(endpoints.installedUrl(), serializer.serialize(event))
        is RespondentEvent.SurveySeen -> HttpRequest(endpoints.seenUrl(event.surveyId), serializer.serialize(event))
        is RespondentEvent.QuestionAnswered ->
            HttpRequest(endpoints.answeredUrl(event.surveyId), serializer.serialize(QuestionAnsweredRequestBody(event)))
    }
}

interface RespondentApi {
    @Throws(java.io.IOException::class)
    fun send(event: RespondentEvent)
}

class TalsanoRespondentApi(
    private val httpClient: TalsanoHttpClient,
    private val requestFactory: RespondentRequestFactory,
) : RespondentApi {
    /**
     * Blocks until the reply arrives; only a thrown exception signals failure.
     */
    override fun send(event: RespondentEvent) {
        httpClient.execute(requestFactory.createRequest(event))
    }
}
