package au.com.bratalio.support.android.data.model.result

/**
 * A result pushed on the results feed, for one event.
 */
data class EventResult(val eventId: String)
