/*
 * One recorded analytics call with its id, kind, name, parameters and timestamp.
 */
package au.com.bratalio.support.android.debug.analytics

public data class AnalyticsDebugEntry(
    val id: Long,
    val type: AnalyticsDebugEventType,
    val name: String,
    val parameters: Map<String, Any>,
    val timestampMillis: Long,
)
