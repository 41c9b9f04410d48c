package com.raltarex.raltarex.features.landingpage.flow

/**
 * All fields are display-ready strings; nothing parses the price or date.
 */
val previewSubscriptionSuccessDetails: SubscriptionSuccessDetails =
    SubscriptionSuccessDetails(
        planTitle = "Example Plus - Annual",
        planPrice = "$129 / year",
        renewalDate = "7 Apr 2027"
    );
