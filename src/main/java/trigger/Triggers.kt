package trigger

/** A screen the host app entered, and when. */
data class ActiveScreen(val screenName: String, val timeOfCreationMs: Long)

/** An event the host app invoked, and when. */
data class ActiveEvent(val name: String, val invokeTimeMs: Long, val properties: Map<String, String>)

/** Shows a survey once its screen has been open for [delayInSeconds]. */
data class ScreenDelayTrigger(val screenName: String, val delayInSeconds: Int)

/** Shows survey [surveyId] [delay] seconds after event [name]. */
data class EventDelayTrigger(val name: String, val surveyId: String, val delay: Long)

/** Fires a callback when a survey's time condition is met. */
interface TriggerLifecycle {
    fun setOnTriggered(onTriggered: () -> Unit)
    fun clear()
    fun start()
}

/** Keeps the events whose display delay is still running. */
interface EventDelayTargeting : providers.DelayedEventProvider {
    fun activate()
    fun setTriggers(triggers: List<EventDelayTrigger>)
    fun setOnDismiss(onDismiss: () -> Unit)
    fun clear()
    override fun getDelayedEventsForSurvey(surveyId: String): List<ActiveEvent>
}
