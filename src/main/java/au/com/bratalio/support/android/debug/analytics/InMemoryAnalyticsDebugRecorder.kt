/*
 * Keeps the newest analytics debug entries in a bounded in-memory queue. After each record or
 * clear, it sends a copy of the whole list to every listener. One lock guards all state, but
 * listeners run outside it on snapshots taken inside it, so a listener may call back into the
 * recorder.
 */
package au.com.bratalio.support.android.debug.analytics

public class InMemoryAnalyticsDebugRecorder(
    private val maxEntries: Int = DEFAULT_MAX_ENTRIES,
    private val timestampProvider: () -> Long = { System.currentTimeMillis() },
) : AnalyticsDebugRecorder {
    init {
        // A bound of zero would evict each entry as soon as it was added.
        require(maxEntries > 0) { "maxEntries must be greater than 0" }
    }

    private val lock = Any()
    private val entries = ArrayDeque<AnalyticsDebugEntry>()
    private val listeners = linkedSetOf<AnalyticsDebugRecorder.Listener>()
    // Ids start at 1 and rise with each entry. Clear does not reset them, so ids stay unique
    // across clears.
    private var nextId = 1L

    override fun recordEvent(name: String, parameters: Map<String, Any>) {
        record(AnalyticsDebugEventType.EVENT, name, parameters)
    }

    override fun recordScreenView(name: String, parameters: Map<String, Any>) {
        record(AnalyticsDebugEventType.SCREEN_VIEW, name, parameters)
    }

    override fun snapshot(): List<AnalyticsDebugEntry> {
        return synchronized(lock) { entries.toList() }
    }

    override fun addListener(listener: AnalyticsDebugRecorder.Listener): AnalyticsDebugRecorder.Subscription {
        val snapshot = synchronized(lock) {
            listeners.add(listener)
            entries.toList()
        }
        // A new listener gets the current entries at once.
        listener.onAnalyticsDebugEntriesChanged(snapshot)
        return AnalyticsDebugRecorder.Subscription {
            synchronized(lock) { listeners.remove(listener) }
        }
    }

    override fun clear() {
        val snapshot = synchronized(lock) {
            entries.clear()
            entries.toList()
        }
        notifyListeners(snapshot)
    }

    private fun record(type: AnalyticsDebugEventType, name: String, parameters: Map<String, Any>) {
        val snapshot = synchronized(lock) {
            entries.addLast(
                AnalyticsDebugEntry(
                    id = nextId++,
                    type = type,
                    name = name,
                    parameters = parameters.toMap(),
                    timestampMillis = timestampProvider(),
                ),
            )
            // Drops the oldest entries first. With a bound of 100 and no clears, adding id 101
            // removes id 1.
            while (entries.size > maxEntries) {
                entries.removeFirst()
            }
            entries.toList()
        }
        notifyListeners(snapshot)
    }

    private fun notifyListeners(snapshot: List<AnalyticsDebugEntry>) {
        // Copies the listener set, so a listener that cancels during notification does not disturb
        // the iteration.
        val targets = synchronized(lock) { listeners.toList() }
        targets.forEach { listener -> listener.onAnalyticsDebugEntriesChanged(snapshot) }
    }

    public companion object {
        public const val DEFAULT_MAX_ENTRIES: Int = 100
    }
}
