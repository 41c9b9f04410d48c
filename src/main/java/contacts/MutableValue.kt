package contacts

import com.talsano.surveys.entities.models.ContactAction

/** The stored contact state: actions not yet sent and the user's verification. */
interface MutableValue {
    fun getActions(): List<ContactAction>
    fun addAction(action: ContactAction)
    fun removeAction(action: ContactAction)
    /** Moves the events the throttle still holds into the stored actions. */
    fun mergeThrottledEvents()
    fun setVerifiedAt(timeMs: Long)
    /** Forgets the user: their verification and the actions stored for them. */
    fun clearUser()
}
