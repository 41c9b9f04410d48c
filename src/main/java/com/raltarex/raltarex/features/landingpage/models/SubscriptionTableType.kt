/*
 * Tells which of the two landing page tables an event came from.
 */
package com.raltarex.raltarex.features.landingpage.models

enum class SubscriptionTableType {
    TABBEDFEATURES,
    FEATURECOMPARISON
}
