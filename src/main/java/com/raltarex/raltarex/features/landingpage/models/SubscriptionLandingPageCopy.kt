/*
 * Holds the landing page's display strings with separate monthly and annual fields, and its three
 * plan functions pick the matching field so callers pass a RaltarexSubPlan instead of choosing
 * fields themselves.
 */
package com.raltarex.raltarex.features.landingpage.models

import com.raltarex.raltarex.features.subscription.RaltarexSubPlan

/**
 * Unprefixed fields hold MONTHLY values; explainerInfoText and wineOfferTerms have no per-plan
 * variant.
 */
data class SubscriptionLandingPageCopy(
    val selectorButtonTitle: String,
    val selectorButtonSubtitle: String,

    val featureTablePrice: String,

    val explainerInfoText: String,
    val wineOfferTerms: String,

    val selectorAnnuallyButtonTitle: String,
    val selectorAnnuallyButtonSubtitle: String,
    val featureTableAnnuallyPrice: String
) {
    /**
     * No else branch, so a new RaltarexSubPlan value fails to compile until all three functions map
     * it.
     */
    fun featureTablePrice(plan: RaltarexSubPlan): String = when (plan) {
        RaltarexSubPlan.MONTHLY -> featureTablePrice
        RaltarexSubPlan.ANNUAL -> featureTableAnnuallyPrice
    }

    /**
     * For example, buttonTitle(ANNUAL) yields selectorAnnuallyButtonTitle and buttonTitle(MONTHLY)
     * yields selectorButtonTitle.
     */
    fun buttonTitle(plan: RaltarexSubPlan): String = when (plan) {
        RaltarexSubPlan.MONTHLY -> selectorButtonTitle
        RaltarexSubPlan.ANNUAL -> selectorAnnuallyButtonTitle
    }

    fun buttonSubtitle(plan: RaltarexSubPlan): String = when (plan) {
        RaltarexSubPlan.MONTHLY -> selectorButtonSubtitle
        RaltarexSubPlan.ANNUAL -> selectorAnnuallyButtonSubtitle
    }
}
