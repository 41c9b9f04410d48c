package com.talsano.surveys.targeting

import app.internal.Logger
import app.survey.util.Clock
import com.talsano.surveys.entities.survey.NetworkSurvey
import com.talsano.surveys.entities.survey.Workspace
import providers.ActiveEventProvider
import providers.ActiveScreenProvider
import surveytargeting.Targeting
import trigger.ActiveEvent
import trigger.ActiveScreen

/**
 * Tracks the host app's open screens and invoked events, and picks the survey to show: the first
 * of the workspace's surveys whose targetings all pass.
 */
class TargetingEngine(
    private val clock: Clock,
    private val logger: Logger,
) : ActiveScreenProvider, ActiveEventProvider {

    private val screens = mutableSetOf<ActiveScreen>()
    private val events = mutableListOf<ActiveEvent>()
    private var surveys: List<Pair<NetworkSurvey, List<Targeting>>> = emptyList()

    /**
     * A survey with audiences is for respondents in at least one of them, that is, passing all
     * filters of one audience.
     */
    @Synchronized
    internal fun setWorkspace(workspace: Workspace, factory: SurveyTargetingFactory) {
        surveys = workspace.surveys.map { survey ->
            val audiences = workspace.audiences.filter { it.id in survey.audienceIds }
                .map { factory.createAudienceTargetings(it) }
            val inAudience = Targeting { audiences.isEmpty() || audiences.any { filters -> filters.all { it.isSatisfied() } } }
            survey to factory.createTargetings(survey, workspace.audiences) + inAudience
        }
    }

    /** Entering a screen again restarts its display delay. */
    @Synchronized
    fun enterScreen(screenName: String) {
        screens.removeAll { it.screenName == screenName }
        screens.add(ActiveScreen(screenName, clock.currentTimeMillis()))
    }

    @Synchronized
    fun leaveScreen(screenName: String) {
        screens.removeAll { it.screenName == screenName }
    }

    @Synchronized
    fun invokeEvent(name: String, properties: Map<String, String> = emptyMap()) {
        events.add(ActiveEvent(name, clock.currentTimeMillis(), properties))
    }

    @Synchronized
    fun findSurveyToShow(): NetworkSurvey? {
        val survey = surveys.firstOrNull { (_, targetings) -> targetings.all { it.isSatisfied() } }?.first
        logger.log(survey?.let { "Survey ${it.id} chosen" } ?: "No survey to show")
        return survey
    }

    @Synchronized
    override fun getActiveScreens(): Set<ActiveScreen> = screens.toSet()

    @Synchronized
    override fun getActiveEvents(): List<ActiveEvent> = events.toList()
}
