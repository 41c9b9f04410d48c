/*
 * Runs the real workspace and respondent HTTP clients against a local JDK HttpServer and checks
 * what each side sends and parses. The server handler answers every path, serves the workspace
 * JSON only for the workspace file and returns 404 only under the missing survey's path. It
 * records each request body by path so tests can read the posted wire format. setUp must start the
 * server before DefaultSurveyEndpoints is built, because the base URL needs the bound port.
 */
package com.talsano.surveys.infrastructure.network

import app.survey.DefaultSurveyEndpoints
import app.survey.HostProvider
import app.survey.WorkspaceKeyProvider
import com.sun.net.httpserver.HttpServer
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.infrastructure.serialization.JsonSerializationProvider
import com.talsano.surveys.infrastructure.serialization.MoshiProvider
import com.talsano.surveys.infrastructure.serialization.TalsanoRespondentSerializer
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceDeserializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress

class SurveyBackendTest {
    /**
     * Port 0 lets the OS pick a free port, which is read back from server.address once the server
     * is bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val received = mutableMapOf<String, String>()
    private lateinit var endpoints: DefaultSurveyEndpoints

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Any other path gets an empty JSON object, which is enough for the respondent calls.
            val body = if (path.endsWith("mobile_surveys_v6_4.json")) WORKSPACE else "{}"
            // Stored by path, so a later request to the same path overwrites the earlier body.
            received[path] = exchange.requestBody.bufferedReader().readText()
            val code = if (path.contains("/surveys/missing/")) 404 else 200
            // The content length uses the character count, which matches the byte count only
            // because both bodies are ASCII.
            exchange.sendResponseHeaders(code, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        // Both providers get the same base, so workspace and respondent requests reach this one
        // server.
        val base = "http://127.0.0.1:${server.address.port}/"
        endpoints = DefaultSurveyEndpoints(
            object : HostProvider {
                override val surveyBaseUrl = base
                override val respondentBaseUrl = base
            },
            object : WorkspaceKeyProvider {
                // This key appears as the workspace segment of request paths, as in
                // /workspaces/k1/.
                override val workspaceKey = "k1"
            },
        )
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun loadsWorkspaceSurveys() {
        val api = TalsanoWorkspaceApi(
            TalsanoWorkspaceRequestFactory(endpoints),
            TalsanoWorkspaceDeserializer(MoshiProvider.provideMoshi()),
            TalsanoHttpClient(),
        )
        // single() fails the test unless exactly one survey was parsed.
        val survey = api.fetchWorkspace().surveys.single()
        assertEquals("s1", survey.id)
        assertEquals(listOf("RaltarexAndroidBlackbook"), survey.screens)
        // The display_percentage of 50 in the JSON arrives here as settings.percentage of 50.0.
        assertEquals(50.0, survey.settings.percentage)
    }

    @Test
    fun answerIsPostedInWireFormat() {
        respondentApi().send(answer("s1"))
        // getValue throws if no request reached this exact path, so a wrong URL fails here and not
        // at the asserts.
        val body = received.getValue("/workspaces/k1/surveys/s1/answered_v3.json")
        // Passing the body as the message shows the full JSON when a fragment is missing.
        assertTrue(body, body.contains("\"response_uuid\":\"r1\""))
        assertTrue(body, body.contains("\"visit_points\":[{\"answer\":\"Yes\",\"comment\":null,\"question_answer_id\":7"))
        assertTrue(body, body.contains("\"version\":\"4.1\""))
        assertTrue(body, body.contains("\"integrations\":{}"))
    }

    /**
     * Survey id "missing" makes the handler reply 404, and send is expected to surface that as
     * HttpException.
     */
    @Test(expected = HttpException::class)
    fun rejectedAnswerThrows() = respondentApi().send(answer("missing"))

    private fun respondentApi() = TalsanoRespondentApi(
        TalsanoHttpClient(),
        TalsanoRespondentRequestFactory(TalsanoRespondentSerializer(JsonSerializationProvider.provide()), endpoints),
    )

    private fun answer(surveyId: String) = RespondentEvent.QuestionAnswered(
        surveyId = surveyId, responseUuid = "r1", surveyPointId = 3,
        visitorData = VisitorData("u1"), visitData = VisitData(locale = "en", finished = true),
        responses = listOf(SurveyAnswer(answer = "Yes", questionAnswerId = 7)),
        overwrite = false, integrations = emptyMap(), disclaimerAccepted = null,
    )

    private companion object {
        // Holds one survey whose settings use the workspace key display_percentage.
        const val WORKSPACE = """{"surveys":[{"id":"s1","name":"Blackbook","screens":["RaltarexAndroidBlackbook"],
            "settings":{"display_percentage":50}}]}"""
    }
}
