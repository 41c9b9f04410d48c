/*
 * Holds one feature row's text and display flags, plus an optional landing page event; only the
 * feature name is required.
 */
package com.raltarex.raltarex.features.landingpage.models

data class UISubscriptionFeature(
    val feature: String,
    val description: String? = null,
    val offer: String? = null,
    val isIQOnly: Boolean = false,
    val isClickable: Boolean = false,
    val isBold: Boolean = false,
    val isBeta: Boolean = false,
    val subscriptionLandingPageUiEvent: SubscriptionLandingPageUiEvent? = null,
)
