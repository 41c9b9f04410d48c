/*
 * Runs the survey SDK's load, target, answer and sync flow end to end against a local HttpServer
 * that records every request. The loader fetches the workspace into persistence, the targeting
 * engine picks a survey for a screen, AnswersManager queues seen and answered events, and
 * SynchronizationManager sends them. All of these share one PersistenceManager over Robolectric's
 * shared preferences. A second PersistenceManager over the same preferences plays the part of a
 * restarted app, and the two status fields decide which failures the server returns.
 */
package com.talsano.surveys.flow

import android.content.Context
import app.internal.Logger
import app.survey.DefaultSurveyEndpoints
import app.survey.HostProvider
import app.survey.WorkspaceKeyProvider
import com.sun.net.httpserver.HttpServer
import com.talsano.surveys.AnswersManager
import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.SynchronizationManager
import com.talsano.surveys.WorkspaceLoader
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import com.talsano.surveys.infrastructure.network.TalsanoRespondentApi
import com.talsano.surveys.infrastructure.network.TalsanoRespondentRequestFactory
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceApi
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceRequestFactory
import com.talsano.surveys.infrastructure.serialization.JsonSerializationProvider
import com.talsano.surveys.infrastructure.serialization.MoshiProvider
import com.talsano.surveys.infrastructure.serialization.TalsanoRespondentSerializer
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceDeserializer
import com.talsano.surveys.targeting.SurveyTargetingFactory
import com.talsano.surveys.targeting.TargetingEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import contacts.JsonEventSerializer
import storage.SharedPreferencesStorage
import storage.SharedPreferencesWorkspaceStorage
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class SurveyFlowTest {
    /**
     * Port 0 lets the system pick a free port, which is read back once the server has started.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Each entry is the request path, a space, then the request body; the assertions split on the
     * first space.
     */
    private val requests = mutableListOf<String>()
    /**
     * Tests change these to make the server fail the answer or workspace calls.
     */
    private var answerStatus = 200
    private var workspaceStatus = 200
    /**
     * A fixed clock, read through lambdas by the engine, the factory and AnswersManager.
     */
    private var now = 1_000_000L

    private val logger = object : Logger {
        override fun error(message: String, cause: Throwable) = Unit
        override fun debug(message: String) = Unit
        override fun exception(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    private val moshi = MoshiProvider.provideMoshi()
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("Talsano", Context.MODE_PRIVATE)
    /**
     * Each call builds a new manager over the same preferences, so a fresh instance sees only what
     * was written to storage.
     */
    private fun persistence() = PersistenceManager(
        SharedPreferencesStorage(preferences, JsonEventSerializer(JsonSerializationProvider.provide()), logger),
        SharedPreferencesWorkspaceStorage(preferences, TalsanoWorkspaceDeserializer(moshi), logger),
    )
    private val persistence = persistence()
    private val endpoints: DefaultSurveyEndpoints
    private val respondentApi: TalsanoRespondentApi

    init {
        // Routes by the end of the path: the workspace file gets WORKSPACE with workspaceStatus,
        // answers get answerStatus, and every other path gets 200 with an empty object.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path + " " + exchange.requestBody.bufferedReader().readText()
            val (code, body) = when {
                path.endsWith("mobile_surveys_v6_4.json") -> workspaceStatus to WORKSPACE
                path.endsWith("answered_v3.json") -> answerStatus to "{}"
                else -> 200 to "{}"
            }
            exchange.sendResponseHeaders(code, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        endpoints = DefaultSurveyEndpoints(
            object : HostProvider {
                override val surveyBaseUrl = base
                override val respondentBaseUrl = base
            },
            object : WorkspaceKeyProvider {
                override val workspaceKey = "k1"
            },
        )
        // Shared by the workspace loader and every SynchronizationManager, so all of them post to
        // the same server.
        respondentApi = TalsanoRespondentApi(
            TalsanoHttpClient(),
            TalsanoRespondentRequestFactory(TalsanoRespondentSerializer(JsonSerializationProvider.provide()), endpoints),
        )
    }

    @After
    fun tearDown() = server.stop(0)

    private fun loader() = WorkspaceLoader(
        TalsanoWorkspaceApi(TalsanoWorkspaceRequestFactory(endpoints), TalsanoWorkspaceDeserializer(moshi), TalsanoHttpClient()),
        respondentApi, persistence, logger,
    )

    /**
     * Builds an engine from a freshly loaded workspace. It has no user traits, no delayed events
     * and no backend audience verdict, and the random percentage is fixed at 10, which the
     * survey's display_percentage of 50 lets through.
     */
    private fun engine(): TargetingEngine {
        val engine = TargetingEngine({ now }, logger)
        val factory = SurveyTargetingFactory(
            engine, engine,
            userTraitsProvider = object : providers.UserTraitsProvider { override fun getUserTraits() = emptyList<app.user.trait.UserTrait>() },
            coreUserTraitsProvider = object : core.CoreUserTraitsProvider { override fun getUserId(): String? = null },
            seenSurveysProvider = persistence, presentationTimesProvider = persistence,
            delayedEventProvider = object : providers.DelayedEventProvider {
                override fun getDelayedEventsForSurvey(surveyId: String) = emptyList<trigger.ActiveEvent>()
            },
            localeProvider = object : uk.TitledText {
                override val title = "en-AU"
                override val description = "en-AU"
            },
            screenOrientationProvider = object : app.survey.util.ScreenOrientationSource {
                override fun getScreenOrientation() = com.talsano.surveys.core.models.ScreenOrientation.PORTRAIT
                override fun getOrientationState() = app.internal.LiveState<com.talsano.surveys.core.models.ScreenOrientation>()
            },
            presentationStateProvider = persistence, surveyChanceStore = persistence,
            randomGenerator = object : app.survey.util.RandomPercentSource { override fun randomPercent() = 10.0 },
            timestampProvider = { now },
            backendTargetingResultProvider = object : core.BackendTargetingResultProvider {
                override fun isAudienceMatched(audienceId: String): Boolean? = null
            },
            logger = logger,
        )
        // Loading sends the installed and workspace requests and stores the workspace in
        // persistence.
        engine.setWorkspace(loader().loadWorkspace()!!, factory)
        return engine
    }

    @Test
    fun screenShowsLoadedSurveyAndItsAnswerReachesBackend() {
        val engine = engine()
        // Results is not among the survey's screens, so nothing is offered.
        engine.enterScreen("RaltarexAndroidResults")
        assertNull(engine.findSurveyToShow())
        engine.enterScreen("RaltarexAndroidBlackbook")
        val survey = engine.findSurveyToShow()!!
        assertEquals("s1", survey.id)

        val answers = AnswersManager(persistence, { now }, logger)
        answers.surveySeen(survey.id)
        answers.questionAnswered(survey.id, "r1", 3, listOf(SurveyAnswer(answer = "Yes")), true, "en", null)
        // The seen and answered events go out in the order they were queued, and each one leaves
        // the queue once it succeeds.
        SynchronizationManager(persistence, respondentApi, null, logger).synchronize()

        assertEquals(emptyList<Any>(), persistence.getPendingEvents())
        // Only the last path segment is compared: install, workspace, seen, then the answer.
        assertEquals(listOf("installed.json", "mobile_surveys_v6_4.json", "seen.json", "answered_v3.json"),
            requests.map { it.substringBefore(' ').substringAfterLast('/') })
        assertEquals(true, requests.last().contains("\"uuid\":\"${persistence.getRespondentUuid()}\""))
        // Once the survey is marked seen, the engine no longer offers it.
        assertNull("seen once, not again", engine.findSurveyToShow())
    }

    @Test
    fun serverErrorKeepsAnswerAcrossRestartAndRejectedAnswerIsDropped() {
        // The first load succeeds and stores the workspace.
        engine()
        workspaceStatus = 503
        // With the server failing, the workspace still loads from storage.
        assertEquals("s1", loader().loadWorkspace()!!.surveys.single().id)
        val answers = AnswersManager(persistence, { now }, logger)
        answers.questionAnswered("s1", "r1", 3, listOf(SurveyAnswer(answer = "No", questionAnswerId = 8)), true, null, true)
        val sync = SynchronizationManager(persistence, respondentApi, null, logger)
        answerStatus = 500
        sync.synchronize()
        // A 500 keeps the answer queued.
        assertEquals(1, persistence.getPendingEvents().size)
        val restarted = persistence()
        // A new manager over the same preferences reads back the same pending events, as the app
        // would after a restart.
        assertEquals(persistence.getPendingEvents(), restarted.getPendingEvents())
        answerStatus = 422
        SynchronizationManager(restarted, respondentApi, null, logger).synchronize()
        // A 422 drops the event, and a third fresh manager confirms the removal was written to
        // storage.
        assertEquals(0, persistence().getPendingEvents().size)
    }

    private companion object {
        /**
         * One survey, s1, shown on the Blackbook screen to half of the visitors in audience a1,
         * which matches all visitors on Android or iOS.
         */
        const val WORKSPACE = """{"surveys":[{"id":"s1","name":"Blackbook","screens":["RaltarexAndroidBlackbook"],
            "audience_ids":["a1"],"settings":{"display_percentage":50}}],
            "audiences":[{"id":"a1","visitor_type":"all","filters":[{"type":"platform","platforms":["android","ios"]}]}]}"""
    }
}
