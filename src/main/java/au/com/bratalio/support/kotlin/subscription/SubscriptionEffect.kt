/*
 * Side effects a subscription flow can request: none, dismiss, show login, schedule a sync, or log
 * telemetry with string parameters.
 */
package au.com.bratalio.support.kotlin.subscription

sealed class SubscriptionEffect {
    object Idle : SubscriptionEffect()
    object Dismiss : SubscriptionEffect()
    object ShowLogin : SubscriptionEffect()
    data class ScheduleSync(val purchase: PurchaseRecord) : SubscriptionEffect()
    data class LogTelemetry(
        val event: String,
        val params: Map<String, String> = emptyMap()
    ) : SubscriptionEffect()
}
