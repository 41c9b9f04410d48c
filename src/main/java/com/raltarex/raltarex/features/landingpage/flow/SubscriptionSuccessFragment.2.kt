package com.raltarex.raltarex.features.landingpage.flow

import au.com.bratalio.support.kotlin.subscription.SubscriptionState
import com.android.billingclient.api.ProductDetails
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Must match the purchase productId and the product ids exactly. Any other id leaves the plan
 * unresolved.
 */
private const val PRODUCT_ID_MONTHLY = "raltarex_subscription_monthly"

private const val PRODUCT_ID_YEARLY = "raltarex_subscription_yearly"

/**
 * With no purchase record the productId is empty and plan is null. That gives "Raltarex iQ" with
 * "-" for both cost and renewal.
 */
internal fun SubscriptionState.toSuccessDetails(products: List<ProductDetails>): SubscriptionSuccessDetails {
    val purchase = purchaseRecord
    val productId = purchase?.productId.orEmpty()
    val plan = when (productId) {
        PRODUCT_ID_MONTHLY -> RaltarexSubPlan.MONTHLY
        PRODUCT_ID_YEARLY -> RaltarexSubPlan.ANNUAL
        else -> null
    }
    val planName = when (plan) {
        RaltarexSubPlan.MONTHLY -> "Raltarex iQ - Monthly"
        RaltarexSubPlan.ANNUAL -> "Raltarex iQ - Annual"
        null -> "Raltarex iQ"
    }
    val cost = plan?.let { resolvePriceLabel(it, products) } ?: "-"
    // A purchaseTime of zero or less counts as unknown and shows "-".
    val nextRenewal = purchaseRecord?.purchaseTime?.takeIf { it > 0 }?.let { start ->
        plan?.let { resolveRenewalDate(start, it) }
    } ?: "-"
    return SubscriptionSuccessDetails(planName = planName, cost = cost, nextRenewal = nextRenewal)
}

private fun resolvePriceLabel(plan: RaltarexSubPlan, products: List<ProductDetails>): String {
    val productId = when (plan) {
        RaltarexSubPlan.MONTHLY -> PRODUCT_ID_MONTHLY
        RaltarexSubPlan.ANNUAL -> PRODUCT_ID_YEARLY
    }
    val planId = plan.planId
    val product = products.firstOrNull { it.b() == productId }
    // Price of the last pricing phase of the offer matching the plan
    val price = product
        ?.d()
        ?.firstOrNull { it.a() == planId }
        ?.d()
        ?.a()
        ?.lastOrNull()
        ?.a()
    val suffix = when (plan) {
        RaltarexSubPlan.MONTHLY -> "/ month"
        RaltarexSubPlan.ANNUAL -> "/ year"
    }
    // For a price label "$8.90" on MONTHLY this returns "$8.90 / month". It returns "-" when no
    // product or offer matches.
    return price?.let { "$it $suffix" } ?: "-"
}

private fun resolveRenewalDate(startTimeMillis: Long, plan: RaltarexSubPlan): String {
    val calendar = Calendar.getInstance()
    calendar.time = Date(startTimeMillis)
    when (plan) {
        // Calendar.add clamps to the last valid day, so a start on the 31st renews on the last day
        // of the next month. It uses the device's default time zone.
        RaltarexSubPlan.MONTHLY -> calendar.add(Calendar.MONTH, 1)
        RaltarexSubPlan.ANNUAL -> calendar.add(Calendar.YEAR, 1)
    }
    // Locale.ENGLISH keeps month abbreviations English on any device. "d" prints the day without a
    // leading zero.
    val formatter = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
    return formatter.format(calendar.time)
}
