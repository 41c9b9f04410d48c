package contacts

import com.talsano.surveys.entities.models.ContactAction

/** Holds back user events for a while and hands them on as one action. */
interface EventsThrottle {
    fun setListener(listener: (ContactAction) -> Unit)
    /** Hands on what is held back now. */
    fun flush()
}
