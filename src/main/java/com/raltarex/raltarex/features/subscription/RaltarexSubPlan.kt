/*
 * Lists the subscription plans, each with a plan id and an optional discount.
 */
package com.raltarex.raltarex.features.subscription

enum class RaltarexSubPlan(
    val planId: String,
    val discount: String? = null,
) {
    MONTHLY(planId = "p1m"),
    ANNUAL(planId = "p1y"),
}
