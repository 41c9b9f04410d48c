/*
 * Picks the explainer's primary call to action. Blackbook and Previous Runs offer a free signup to
 * logged-out users, and every other case offers a subscription. The choice also picks the
 * analytics label.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType

fun isLiteSignupCta(
  featureExplainerType: FeatureExplainerType,
  isUserLoggedIn: Boolean
): Boolean =
  featureExplainerType in setOf(FeatureExplainerType.BLACKBOOK, FeatureExplainerType.PREVIOUS_RUNS) && !isUserLoggedIn

/**
 * This applies the same rule as isLiteSignupCta, so it is also true for PREVIOUS_RUNS.
 */
fun isBlackbookSignupCta(
  featureExplainerType: FeatureExplainerType,
  isUserLoggedIn: Boolean
): Boolean = isLiteSignupCta(featureExplainerType, isUserLoggedIn)

fun featureExplainerPrimaryCtaAnalyticsLabel(
  featureExplainerType: FeatureExplainerType,
  isUserLoggedIn: Boolean,
): String = if (isLiteSignupCta(featureExplainerType, isUserLoggedIn)) "SignUpFree" else "RaltarexIQSubsPSubscribe"
