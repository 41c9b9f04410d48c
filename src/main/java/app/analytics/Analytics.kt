/*
 * A single shared tracker and activity hook whose bodies do nothing, so callers can report through
 * EventTracker and none of the calls has any effect.
 */
package app.analytics

import android.app.Activity

// No-op analytics: recorded events, screen views and activity tracking are discarded.
object Analytics {

    val userId: String = ""
    val userProperty: String = ""

    /**
     * Anonymous EventTracker implementation; calls that rely on the interface's default parameter
     * maps also reach these empty bodies.
     */
    val tracker = object : EventTracker {
        override fun recordEvent(
            name: String,
            parameters: Map<String, Any>
        ) {

        }

        override fun recordScreenView(
            name: String,
            parameters: Map<String, Any>
        ) {

        }
    }

    /**
     * Neither the activity nor forceSend is read.
     */
    fun trackActivity(
        activity: Activity,
        forceSend: Boolean
    ) {

    }

}
