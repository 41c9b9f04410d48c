/*
 * Latest tab controller that keeps every post and only updates follow state from local taps; it
 * adds nothing when the feed is empty.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import com.airbnb.epoxy.EpoxyModel
import com.raltarex.raltarex.preferences.RaltarexPreferences

class PremiumTipsLatestTabController(
    listener: BasePremiumTipsTabActionListener,
    preferences: RaltarexPreferences,
) : BasePremiumTipsTabController(
    feedTab = PremiumTipsTabs.LATEST,
    actionListener = listener,
    preferences = preferences
) {
    override fun applyLocalChanges(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> {
        return applyLocalChangesForFollowing(models)
    }

    /**
     * Adds no rows, so an empty Latest feed renders blank.
     */
    override fun showEmptyState() {}
}
