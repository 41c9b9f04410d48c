package billing

import au.com.bratalio.support.kotlin.subscription.SubscriptionProductPlan

/** Finds the store product that carries the plan's product id and base plan id. */
object SubscriptionProductMatcher {
    fun <T> resolve(
        config: SubscriptionProductPlan,
        products: List<T>,
        productId: (T) -> String,
        basePlanIds: (T) -> List<String>,
    ): T? = products.firstOrNull { productId(it) == config.productId && config.basePlanId in basePlanIds(it) }

    fun resolveBasePlanId(config: SubscriptionProductPlan): String = config.basePlanId
}
