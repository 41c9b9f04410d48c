/*
 * Forwards analytics adapter calls into a debug recorder. Screen changes become screen-view
 * entries and logged events become event entries.
 */
package au.com.bratalio.support.android.debug.analytics

import au.com.bratalio.support.android.analytics.AnalyticsAdapter

/**
 * AnalyticsAdapter that mirrors analytics calls into an [AnalyticsDebugRecorder].
 */
public class AnalyticsDebugAdapter(
    private val recorder: AnalyticsDebugRecorder,
) : AnalyticsAdapter {
    override fun setCurrentScreen(name: String?) {
        // A null screen name records nothing.
        name?.let(recorder::recordScreenView)
    }

    override fun logEvent(name: String, parameters: Map<String, Any>) {
        recorder.recordEvent(name, parameters)
    }
}
