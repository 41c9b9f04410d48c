package com.talsano.surveys

import analytics.DefaultAnalytics
import android.app.Application
import answers.AnswerStore
import android.content.Context
import app.internal.AndroidLogger
import app.internal.ConnectivityMonitors
import app.internal.ImageLoaderProvider
import app.internal.LocaleTracker
import app.internal.Logger
import app.internal.findUserId
import app.survey.DefaultSurveyEndpoints
import app.survey.ManifestHostProvider
import app.survey.presentation.SurveyPointComponent
import app.survey.util.Clock
import app.survey.util.OrientationMonitor
import app.survey.util.RandomPercentProvider
import app.survey2.SurveyActivityLauncher
import app.user.trait.UserTrait
import com.talsano.surveys.entities.survey.toSurvey
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import com.talsano.surveys.infrastructure.network.TalsanoRespondentApi
import com.talsano.surveys.infrastructure.network.TalsanoRespondentRequestFactory
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceApi
import com.talsano.surveys.infrastructure.network.TalsanoWorkspaceRequestFactory
import com.talsano.surveys.infrastructure.network.ai.TalsanoFollowUpQuestionRepository
import com.talsano.surveys.infrastructure.serialization.JsonSerializationProvider
import com.talsano.surveys.infrastructure.serialization.MoshiProvider
import com.talsano.surveys.infrastructure.serialization.TalsanoRespondentSerializer
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceDeserializer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.targeting.EventDelayTargetingImpl
import com.talsano.surveys.targeting.ScreenDelayTargeting
import com.talsano.surveys.targeting.SurveyTargetingFactory
import com.talsano.surveys.targeting.TargetingEngine
import contacts.JsonEventSerializer
import core.BackendTargetingResultProvider
import core.CoreUserTraitsProvider
import dispatch.DispatcherProvider
import providers.UserTraitsProvider
import storage.SharedPreferencesStorage
import storage.SharedPreferencesWorkspaceStorage
import survey.LocalStorage
import trigger.ScreenDelayTrigger
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * The SDK as the host app set it up: loads the workspace named in the manifest, sends what is
 * pending, and shows a survey when a screen the survey targets is entered.
 */
internal class SurveyManager(
    context: Application,
    surveyPointComponent: SurveyPointComponent,
    imageLoaderProvider: ImageLoaderProvider,
    private val logger: Logger = AndroidLogger(false),
) : UserTraitsProvider, CoreUserTraitsProvider, BackendTargetingResultProvider {
    private val clock = Clock { System.currentTimeMillis() }
    private val preferences = context.getSharedPreferences("Talsano", Context.MODE_PRIVATE)
    private val persistenceManager = PersistenceManager(
        SharedPreferencesStorage(preferences, JsonEventSerializer(JsonSerializationProvider.provide()), logger),
        SharedPreferencesWorkspaceStorage(preferences, TalsanoWorkspaceDeserializer(MoshiProvider.provideMoshi()), logger),
    )
    private val endpoints = DefaultSurveyEndpoints(ManifestHostProvider(context, logger), LocalStorage(WeakReference(context), logger))
    private val httpClient = TalsanoHttpClient()
    private val respondentApi = TalsanoRespondentApi(
        httpClient, TalsanoRespondentRequestFactory(TalsanoRespondentSerializer(JsonSerializationProvider.provide()), endpoints)
    )
    private val workspaceLoader = WorkspaceLoader(
        TalsanoWorkspaceApi(TalsanoWorkspaceRequestFactory(endpoints), TalsanoWorkspaceDeserializer(MoshiProvider.provideMoshi()), httpClient),
        respondentApi, persistenceManager, logger,
    )
    private val synchronizationManager =
        SynchronizationManager(persistenceManager, respondentApi, ConnectivityMonitors.createMonitor(context), logger)
    private val targetingEngine = TargetingEngine(clock, logger)
    private val screenDelayTargeting = ScreenDelayTargeting(clock, logger, DispatcherProvider.targetingContext())
    private val targetingFactory = SurveyTargetingFactory(
        targetingEngine, targetingEngine, this, this, persistenceManager, persistenceManager,
        EventDelayTargetingImpl(clock, logger, DispatcherProvider.targetingContext()),
        LocaleTracker(context), OrientationMonitor(context, logger), persistenceManager, persistenceManager,
        RandomPercentProvider(), clock, this, logger,
    )
    private val answersManager = AnswersManager(persistenceManager, clock, logger)
    private val answerStore = AnswerStore()

    /** Sends recorded answers one run at a time, in the order they were given. */
    private val sender = Executors.newSingleThreadExecutor()

    val engine = DisplayEngine(
        SurveyActivityLauncher(WeakReference(context), logger), answersManager, surveyPointComponent, imageLoaderProvider, logger,
        TextRecallingManager(persistenceManager, answerStore), answerStore, DefaultAnalytics(),
        TalsanoFollowUpQuestionRepository(httpClient, endpoints, JsonSerializationProvider.provide(), logger),
    ) { sender.execute(synchronizationManager::synchronize) }

    /** The traits the host app gave the respondent; none until it sets some. */
    fun setUserTraits(traits: List<UserTrait>) {
        persistenceManager.userTraits = traits
    }

    override fun getUserTraits() = persistenceManager.userTraits

    override fun getUserId() = persistenceManager.userTraits.findUserId()?.value

    /** Audience matches come from the contacts backend, which this set-up has none of. */
    override fun isAudienceMatched(audienceId: String): Boolean? = null

    /** Loads the workspace (the stored one when offline) and sends pending answers, off the main thread. */
    fun start(): Thread = thread(name = "talsano") {
        workspaceLoader.loadWorkspace()?.let { workspace ->
            targetingEngine.setWorkspace(workspace, targetingFactory)
            screenDelayTargeting.setTriggers(workspace.surveys.flatMap { survey ->
                survey.screens.mapNotNull { screen -> survey.settings.displayDelaySeconds?.let { ScreenDelayTrigger(screen, it) } }
            }.toSet())
        }
        synchronizationManager.synchronize()
    }

    /**
     * The screen is now open; a survey it targets and whose rules pass is shown, at once or when
     * the survey's display delay on that screen has passed.
     */
    fun enterScreen(screenName: String) {
        targetingEngine.enterScreen(screenName)
        screenDelayTargeting.updateActiveScreens(targetingEngine.getActiveScreens(), ::showTargetedSurvey)
        showTargetedSurvey()
    }

    private fun showTargetedSurvey() {
        targetingEngine.findSurveyToShow()?.let { engine.showSurvey(it.toSurvey()) }
    }

    companion object {
        /** Set by the SDK's set-up, once; null until then. */
        @Volatile
        var instance: SurveyManager? = null
    }
}
