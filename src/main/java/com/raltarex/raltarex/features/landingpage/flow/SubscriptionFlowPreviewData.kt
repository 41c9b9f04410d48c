/*
 * Defines one fixed SubscriptionSuccessDetails with preformatted strings, which the bottom sheet
 * and summary card lambdas read.
 */
package com.raltarex.raltarex.features.landingpage.flow

val previewSubscriptionSuccessDetails: SubscriptionSuccessDetails =
    SubscriptionSuccessDetails(
        planName = "Example Plus - Annual",
        cost = "$129 / year",
        nextRenewal = "7 Apr 2027"
    );
