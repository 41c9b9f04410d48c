package com.talsano.surveys

import android.app.Application
import app.internal.LocaleTracker
import app.survey.util.OrientationMonitor
import app.survey.util.RandomPercentProvider
import app.surveys.internal.SurveyServiceLocator
import app.user.trait.UserTrait
import com.talsano.surveys.entities.survey.toSurvey
import com.talsano.surveys.targeting.EventDelayTargetingImpl
import com.talsano.surveys.targeting.ScreenDelayTargeting
import com.talsano.surveys.targeting.SurveyTargetingFactory
import dispatch.DispatcherProvider
import events.EventCounter
import trigger.ScreenDelayTrigger
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * The SDK as the host app set it up: loads the workspace named in the manifest, sends what is
 * pending, and shows a survey when a screen the survey targets is entered. Its parts come from
 * [locator].
 */
internal class SurveyManager(context: Application, locator: SurveyServiceLocator) {
    private val logger = locator.environment
    private val clock = locator.clock
    private val persistenceManager = locator.persistenceManager
    private val workspaceLoader = locator.workspaceLoader
    private val synchronizationManager = locator.synchronizationManager
    private val targetingEngine = locator.targetingEngine
    private val screenDelayTargeting = ScreenDelayTargeting(clock, logger, DispatcherProvider.targetingContext())
    private val targetingFactory = SurveyTargetingFactory(
        targetingEngine, targetingEngine, persistenceManager, persistenceManager, persistenceManager, persistenceManager,
        EventDelayTargetingImpl(clock, logger, DispatcherProvider.targetingContext()),
        LocaleTracker(context), OrientationMonitor(context, logger), persistenceManager, persistenceManager,
        RandomPercentProvider(), clock, EventCounter(), logger,
    )

    /** Sends recorded answers one run at a time, in the order they were given. */
    private val sender = Executors.newSingleThreadExecutor()

    val engine = locator.displayEngine.also { it.onAnswered = { sender.execute(synchronizationManager::synchronize) } }

    /** The traits the host app gave the respondent; none until it sets some. */
    fun setUserTraits(traits: List<UserTrait>) {
        persistenceManager.userTraits = traits
    }

    /** Loads the workspace (the stored one when offline) and sends pending answers, off the main thread. */
    fun start(): Thread = thread(name = "talsano") {
        workspaceLoader.loadWorkspace()?.let { workspace ->
            targetingEngine.setWorkspace(workspace, targetingFactory)
            screenDelayTargeting.setTriggers(workspace.surveys.flatMap { survey ->
                survey.screens.mapNotNull { screen -> survey.settings.displayDelaySeconds?.let { ScreenDelayTrigger(screen, it) } }
            }.toSet())
        }
        sender.submit(Runnable { synchronizationManager.synchronize() }).get()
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
