package com.raltarex.raltarex.features.landingpage.pending

import androidx.navigation.NavController
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.RaltarexDirections

/**
 * Every explainer opened here uses the Raltarex IQ subscription and tabbed-features table; only the
 * explainer type and landing-page flag vary per call.
 */
fun NavController.navigateToFeatureExplainer(
    type: FeatureExplainerType,
    openedFromLandingPage: Boolean = false
) {
    navigateSafe(
        RaltarexDirections.openExplainerScreenAction(
            featureExplainerType = type,
            raltarexType = RaltarexSubscriptionType.RACENETIQ,
            featureType = SubscriptionTableType.TABBEDFEATURES,
            plan = RaltarexSubPlan.MONTHLY,
            openedFromLandingPage = openedFromLandingPage,
        )
    )
}
