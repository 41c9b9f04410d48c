/*
 * Lists the two subscription tiers, each with a display name.
 */
package com.raltarex.raltarex.features.landingpage.models

enum class RaltarexSubscriptionType(val prettyName: String) {
    RACENETLITE("RaltarexLite"),
    RACENETIQ("RacenetiQ"),
}
