/*
 * Names the three premium tips tabs that filter state is keyed by.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

enum class PremiumTipsTabs {
    FOLLOWING,
    LATEST,
    SAVED
}
