package au.com.bratalio.support.kotlin.subscription

/**
 * Reference to a Google Play subscription product and its base-plan ids.
 */
data class SubscriptionProduct(
    /** Google Play subscription product id. */
    val productId: String,
    /** Base plan ids for [productId]. */
    val basePlanIds: List<String>
)
