/*
 * Sends a list of event suggestions. The factory serializes the whole list into one JSON body for
 * the targeting-event URL, and the API executes that request with the blocking client. Network or
 * HTTP failures are thrown to the caller.
 */
package com.talsano.surveys.infrastructure.network

import app.survey.SurveyEndpoints
import com.talsano.surveys.entities.models.EventSuggestion
import com.talsano.surveys.infrastructure.serialization.SuggestionsSerializer

interface SuggestionsRequestFactory {
    fun createRequest(suggestions: List<EventSuggestion>): HttpRequest
}

/** The events the host app invoked go to the workspace's targeting-event endpoint. */
internal class TalsanoSuggestionsRequestFactory(
    private val endpoints: SurveyEndpoints,
    private val serializer: SuggestionsSerializer,
) : SuggestionsRequestFactory {
    override fun createRequest(suggestions: List<EventSuggestion>) =
        HttpRequest(endpoints.targetingEventUrl(), serializer.serialize(suggestions))
}

interface SuggestionsApi {
    @Throws(java.io.IOException::class)
    fun send(suggestions: List<EventSuggestion>)
}

class TalsanoSuggestionsApi(
    private val httpClient: TalsanoHttpClient,
    private val requestFactory: SuggestionsRequestFactory,
) : SuggestionsApi {
    /**
     * The response body is ignored. An empty list is still sent, as an empty JSON array.
     */
    override fun send(suggestions: List<EventSuggestion>) {
        httpClient.execute(requestFactory.createRequest(suggestions))
    }
}
