/*
 * Contract for reporting named events and screen views with optional parameters.
 */
package app.analytics

interface EventTracker {
    fun recordEvent(name: String, parameters: Map<String, Any> = emptyMap())
    fun recordScreenView(name: String, parameters: Map<String, Any> = emptyMap())
}
