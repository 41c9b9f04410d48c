/*
 * Writes every tracking call to the debug log, tagged with the class's simple name, and reports
 * itself as enabled. The only call that leaves this class is the screen name handed to Clarity.
 */
package analytics

import android.util.Log

import com.microsoft.clarity.Clarity
import com.raltarex.raltarex.analytics.AnalyticsCategory

class LogcatAnalyticsTracker : AnalyticsTracker {
    override fun trackUrl(category: String, action: String, url: String) {
        Log.d(javaClass.simpleName, "Url: Category: $category, Action: $action, Url: $url")
    }

    override val isEnabled: Boolean
        get() = true

    override fun setCurrentScreen(
        screenName: String?,
        category: AnalyticsCategory?,
        eventLabel: String?
    ) {
        // The screen name, which may be null, goes to Clarity before the log line is written.
        Clarity.setCurrentScreenName(screenName)
        Log.d(javaClass.simpleName, "Current Screen: $screenName, Category: ${category?.prettyName}, EventLabel: $eventLabel")
    }

    override fun trackUserAction(category: String, action: String, label: String?, value: Long?) {
        Log.d(javaClass.simpleName, "User Action: Category: $category, Action: $action, Label $label, Value: $value")
    }

    override fun logEvent(name: String, parameters: Map<String, Any?>) {
        Log.d(javaClass.simpleName, "Event: Name: $name, Parameters: $parameters")
    }
}
