package storage

import com.talsano.surveys.targeting.SurveyChanceResult
import providers.ActiveEventProvider
import providers.ActiveScreenProvider
import providers.PresentationStateProvider
import trigger.ActiveEvent
import trigger.ActiveScreen
import java.util.concurrent.ConcurrentHashMap

/**
 * The survey state of this app run, kept in memory and shared by the display, targeting, sync and
 * display-logic views: open screens and invoked events (none are reported to it), engagement, and
 * the display-chance draws made in this run.
 */
class SurveyCore : ActiveScreenProvider, ActiveEventProvider, PresentationStateProvider, SurveyChanceStore {
    private val chances = ConcurrentHashMap<String, SurveyChanceResult>()

    override fun getActiveScreens() = emptySet<ActiveScreen>()

    override fun getActiveEvents() = emptyList<ActiveEvent>()

    override fun hasEngaged() = false

    override fun get(surveyId: String) = chances[surveyId]

    override fun put(surveyId: String, result: SurveyChanceResult) {
        chances[surveyId] = result
    }
}
