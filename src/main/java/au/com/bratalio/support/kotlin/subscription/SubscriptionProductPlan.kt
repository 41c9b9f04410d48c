package au.com.bratalio.support.kotlin.subscription

/**
 * A product and base-plan pair used by the purchase flow.
 *
 * @property productId Google Play subscription product id.
 * @property basePlanId Base plan id to purchase.
 */
data class SubscriptionProductPlan(
    val productId: String,
    val basePlanId: String
)
