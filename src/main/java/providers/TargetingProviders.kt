package providers

import app.user.trait.UserTrait
import trigger.ActiveEvent
import trigger.ActiveScreen

/** The host app's screens that are open now, with when each was entered. */
interface ActiveScreenProvider {
    fun getActiveScreens(): Set<ActiveScreen>
}

/** The events the host app has invoked in this session. */
interface ActiveEventProvider {
    fun getActiveEvents(): List<ActiveEvent>
}

/** The events whose display delay is running for a survey. */
interface DelayedEventProvider {
    fun getDelayedEventsForSurvey(surveyId: String): List<ActiveEvent>
}

/** Whether the respondent has answered a survey. */
interface PresentationStateProvider {
    fun hasEngaged(): Boolean
}

/** When each survey was last shown. */
interface PresentationTimesProvider {
    fun getLastPresentationTime(surveyId: String): Long?
}

interface SeenSurveysProvider {
    fun isSeen(surveyId: String): Boolean
}

internal interface UserTraitsProvider {
    fun getUserTraits(): List<UserTrait>
}
