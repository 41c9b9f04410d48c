/*
 * Sends the app's analytics to Firebase Analytics and passes screen views and generic events to an
 * optional EventTracker listener. Screen views and generic events get the user's analytics ID, or
 * "None" when it is null or blank, plus a subscribed flag. Both values are read at the time of
 * each call. trackUrl goes through trackUserAction, which builds the Firebase event name from the
 * action. Screen views reach Firebase only when activityProvider returns an activity, but the
 * listener is told either way.
 */
package analytics

import android.app.Activity
import android.os.Bundle

import app.analytics.EventTracker

import au.com.bratalio.support.android.extensions.putAll

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsParameter
import com.raltarex.raltarex.analytics.AnalyticsValues
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.preferences.RaltarexPreferences

@Suppress("Unused")
class FirebaseAnalyticsTracker(
    private val preferences: RaltarexPreferences,
    private val raltarexAccountManager: RaltarexAccountManager,
    private val activityProvider: () -> Activity?,
    private val listener: EventTracker?
): AnalyticsTracker {
    /**
     * Obtained once at construction; every Firebase event in this class is logged through this
     * instance.
     */
    private val analytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Sent as the analytics ID whenever the account's ID is null or blank, so that parameter is
     * always present on screen views and generic events.
     */
    private val noneId = "None"

    override fun trackUrl(category: String, action: String, url: String) {
        trackUserAction(
            category = category,
            action = action,
            label = url,
            value = null
        )
    }

    /**
     * Constant false, and nothing in this class reads it, so events are logged either way.
     */
    override val isEnabled: Boolean
        get() = false

    override fun setCurrentScreen(
        screenName: String?,
        category: AnalyticsCategory?,
        eventLabel: String?
    ) {
        // A null screen name ends the call, so neither the listener nor Firebase records anything.
        screenName ?: return

        // This map is only for the listener. Its subscribed flag comes from Boolean.toString, such
        // as "true", while the Firebase bundle below uses AnalyticsValues names.
        val properties = mutableMapOf(
            AnalyticsParameter.ANALYTIC_ID.prettyName to (raltarexAccountManager.user.analyticsId?.takeUnless { it.isBlank() } ?: noneId),
            AnalyticsParameter.IS_SUBSCRIBED.prettyName to preferences.hasPremiumAccess.toString()
        )

        if (category != null) {
            properties[AnalyticsParameter.EVENT_CATEGORY.prettyName] = category.prettyName
        }

        if (eventLabel != null) {
            properties[AnalyticsParameter.EVENT_LABEL.prettyName] = eventLabel
        }

        // Call service specific record screen view.
        listener?.recordScreenView(screenName,  properties)

        // Queried on every call. When it returns null, the Firebase screen_view is skipped, but
        // the listener has already been called above.
        val activity = activityProvider()

        if (activity != null) {
            val parameters = ParametersBuilder()
            parameters.param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // The screen class is the activity's simple class name, so an activity class
            // MainActivity gives "MainActivity".
            parameters.param(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)

            parameters.param(
                AnalyticsParameter.ANALYTIC_ID.prettyName,
                raltarexAccountManager.user.analyticsId?.takeUnless { it.isBlank() } ?: noneId
            )

            parameters.param(
                AnalyticsParameter.IS_SUBSCRIBED.prettyName,
                (if (preferences.hasPremiumAccess) AnalyticsValues.TRUE else AnalyticsValues.FALSE).prettyName
            )

            if (category != null) {
                parameters.param(
                    AnalyticsParameter.EVENT_CATEGORY.prettyName,
                    category.prettyName
                )
            }

            if (eventLabel != null) {
                parameters.param(
                    AnalyticsParameter.EVENT_LABEL.prettyName,
                    eventLabel
                )
            }

            // Every screen view sent to Firebase carries this parameter as false.
            parameters.param(
                AnalyticsParameter.SUBSCRIPTION_TEST.prettyName,
                AnalyticsValues.FALSE.prettyName
            )

            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, parameters.bundle)
        }
    }

    override fun trackUserAction(category: String, action: String, label: String?, value: Long?) {
        // Spaces become hyphens in both the event name and the category, so the action "Tap Play"
        // logs the event "Tap-Play". The label is kept as given.
        val eventName = action.replace(" ", "-")
        val bundle = Bundle()
        bundle.putString("category", category.replace(" ", "-"))
        label?.let { bundle.putString("label", it) }
        // Numbers are stored as strings, so 42 becomes "42". A null label or value leaves that key
        // out, and no analytics ID or subscribed flag is added on this path.
        value?.let { bundle.putString("value", it.toString()) }

        analytics.logEvent(eventName, bundle)
    }

    override fun logEvent(name: String, parameters: Map<String, Any?>) {
        val bundle = Bundle()
        // Entries with null values are dropped first, so {a=1, b=null} becomes {a=1}. This
        // filtered map goes to both the bundle and the listener.
        val presentParameters = parameters.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        bundle.putAll(presentParameters)

        // Values supplied by the caller win, because the subscribed flag and analytics ID are
        // filled in only when the key is missing. The listener gets the filtered map, so it never
        // sees these defaults.
        if (!bundle.containsKey(AnalyticsParameter.IS_SUBSCRIBED.prettyName)) {
            bundle.putString(AnalyticsParameter.IS_SUBSCRIBED.prettyName, if (preferences.hasPremiumAccess) "true" else "false")
        }

        if (!bundle.containsKey(AnalyticsParameter.ANALYTIC_ID.prettyName)) {
            bundle.putString(
                AnalyticsParameter.ANALYTIC_ID.prettyName,
                raltarexAccountManager.user.analyticsId?.takeUnless { it.isBlank() } ?: noneId
            )
        }

        analytics.logEvent(name, bundle)

        // Call service specific record event
        listener?.recordEvent(name, presentParameters)
    }
}
