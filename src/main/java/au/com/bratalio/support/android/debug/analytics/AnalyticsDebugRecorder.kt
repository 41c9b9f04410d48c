/*
 * Defines a store of analytics debug entries. The record methods add entries, snapshot reads them,
 * and clear empties them. Listeners are told of changes until their subscription is cancelled.
 */
package au.com.bratalio.support.android.debug.analytics

public interface AnalyticsDebugRecorder {
    public fun recordEvent(name: String, parameters: Map<String, Any> = emptyMap())

    public fun recordScreenView(name: String, parameters: Map<String, Any> = emptyMap())

    public fun snapshot(): List<AnalyticsDebugEntry>

    public fun addListener(listener: Listener): Subscription

    public fun clear()

    public fun interface Listener {
        public fun onAnalyticsDebugEntriesChanged(entries: List<AnalyticsDebugEntry>)
    }

    public fun interface Subscription {
        public fun cancel()
    }
}
