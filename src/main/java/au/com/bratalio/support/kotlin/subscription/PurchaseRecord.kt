/*
 * Holds one purchase's store fields and a linked flag. SubscriptionEffect.ScheduleSync carries it.
 */
package au.com.bratalio.support.kotlin.subscription

data class PurchaseRecord(
    val orderId: String,
    val productId: String,
    val purchaseToken: String,
    val packageName: String,
    val isAutoRenewing: Boolean,
    val purchaseState: Int,
    val startTimeMillis: Long,
    val isLinked: Boolean,
    val purchaseRecord: String
)
