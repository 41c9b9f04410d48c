package surveytargeting

import app.internal.Logger
import app.survey.util.Clock
import com.talsano.surveys.entities.survey.NetworkSurveyEvent
import com.talsano.surveys.entities.survey.NetworkSurveySettings
import com.talsano.surveys.targeting.SurveyChanceResult
import providers.ActiveEventProvider
import providers.ActiveScreenProvider
import providers.DelayedEventProvider
import providers.PresentationStateProvider
import providers.PresentationTimesProvider
import providers.SeenSurveysProvider

/** One rule a survey must pass, read again at every decision. A survey shows when all pass. */
fun interface Targeting {
    fun isSatisfied(): Boolean
}

/** Passes on a listed screen that has been open for the display delay; no screens pass anywhere. */
class ScreenTargeting(
    private val screens: List<String>,
    private val displayDelay: Int,
    private val activeScreenProvider: ActiveScreenProvider,
    private val timestampProvider: Clock,
) : Targeting {
    override fun isSatisfied(): Boolean {
        if (screens.isEmpty()) return true
        val now = timestampProvider.currentTimeMillis()
        return activeScreenProvider.getActiveScreens().any {
            it.screenName in screens && now - it.timeOfCreationMs >= displayDelay * 1000L
        }
    }
}

/**
 * Passes once one of the survey's events was invoked: at once for an event without a delay, or
 * when the delay held for this survey has run out. No events pass always.
 */
class DelayedEventTargeting(
    val surveyId: String,
    val events: List<NetworkSurveyEvent>,
    private val activeEventProvider: ActiveEventProvider,
    private val delayedEventProvider: DelayedEventProvider,
    private val timestampProvider: Clock,
) : Targeting {
    override fun isSatisfied(): Boolean {
        if (events.isEmpty()) return true
        val now = timestampProvider.currentTimeMillis()
        val invoked = activeEventProvider.getActiveEvents()
        val delayed = delayedEventProvider.getDelayedEventsForSurvey(surveyId)
        return events.any { event ->
            val delay = event.settings.delay
            if (delay == null) {
                invoked.any { it.name == event.name }
            } else {
                delayed.any { it.name == event.name && now - it.invokeTimeMs >= delay * 1000L }
            }
        }
    }
}

/** With the setting on, passes only for a respondent who has not yet answered any survey. */
class NotEngagedTargeting(
    private val isNotEngaged: Boolean,
    private val presentationStateProvider: PresentationStateProvider,
) : Targeting {
    override fun isSatisfied() = !isNotEngaged || !presentationStateProvider.hasEngaged()
}

/**
 * Passes for an unseen survey. A seen one passes again only when it recurs and its period has run
 * since it was last shown; in contact mode a survey is answered once per contact and never recurs.
 */
class SettingsTargeting(
    private val surveyId: String,
    private val settings: NetworkSurveySettings,
    private val isContactMode: Boolean,
    private val seenSurveysProvider: SeenSurveysProvider,
    private val presentationTimesProvider: PresentationTimesProvider,
    private val timestampProvider: Clock,
) : Targeting {
    override fun isSatisfied(): Boolean {
        if (!seenSurveysProvider.isSeen(surveyId)) return true
        val period = settings.recurringPeriodSeconds
        if (isContactMode || period == null) return false
        val lastShown = presentationTimesProvider.getLastPresentationTime(surveyId) ?: return true
        return timestampProvider.currentTimeMillis() - lastShown >= period * 1000L
    }
}

/** Passes when the draw stored for the survey succeeded. */
class ChanceTargeting(
    private val surveyId: String,
    private val percentage: Double?,
    private val chanceResult: SurveyChanceResult,
    private val logger: Logger,
) : Targeting {
    override fun isSatisfied(): Boolean {
        val passed = chanceResult == SurveyChanceResult.SUCCESS
        if (!passed) logger.log("Survey $surveyId not drawn for its $percentage% display chance")
        return passed
    }
}
