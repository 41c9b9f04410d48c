/*
 * Value holder for three strings that the success sheet passes to its summary card.
 */
package com.raltarex.raltarex.features.landingpage.flow

data class SubscriptionSuccessDetails(
    val planName: String,
    val cost: String,
    val nextRenewal: String
)
