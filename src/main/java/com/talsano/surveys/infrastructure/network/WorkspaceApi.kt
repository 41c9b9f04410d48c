/*
 * Fetches the workspace. The factory builds a request for the mobile surveys URL, the client
 * downloads it, and the deserializer parses the body into a Workspace. A failure at any of these
 * steps is thrown from fetchWorkspace.
 */
package com.talsano.surveys.infrastructure.network

import app.survey.SurveyEndpoints
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.infrastructure.serialization.WorkspaceDeserializer

interface WorkspaceRequestFactory {
    fun createWorkspaceRequest(): HttpRequest
}

internal class TalsanoWorkspaceRequestFactory(private val endpoints: SurveyEndpoints) : WorkspaceRequestFactory {
    /**
     * No body is given, so the client sends a GET.
     */
    override fun createWorkspaceRequest() = HttpRequest(endpoints.mobileSurveysUrl())
}

interface WorkspaceApi {
    /** Downloads and parses the workspace's surveys; throws on a network, HTTP or format error. */
    @Throws(java.io.IOException::class)
    fun fetchWorkspace(): Workspace
}

class TalsanoWorkspaceApi(
    private val requestFactory: WorkspaceRequestFactory,
    private val deserializer: WorkspaceDeserializer,
    private val httpClient: TalsanoHttpClient,
) : WorkspaceApi {
    override fun fetchWorkspace(): Workspace =
        deserializer.deserialize(httpClient.execute(requestFactory.createWorkspaceRequest()))
}
