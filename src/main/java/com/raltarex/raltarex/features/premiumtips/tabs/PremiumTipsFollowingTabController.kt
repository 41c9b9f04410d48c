/*
 * Following tab controller that hides posts whose analyst was unfollowed on this screen, and shows
 * a no-following placeholder when nothing is left.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import com.airbnb.epoxy.EpoxyModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.premiumtips.rows.RowPremiumTipsItem
import com.raltarex.raltarex.features.premiumtips.rows.RowPremiumTipsPlaceholder
import com.raltarex.raltarex.preferences.RaltarexPreferences

class PremiumTipsFollowingTabController(
    listener: BasePremiumTipsTabActionListener,
    preferences: RaltarexPreferences,
) : BasePremiumTipsTabController(
    feedTab = PremiumTipsTabs.FOLLOWING,
    actionListener = listener,
    preferences = preferences
) {
    override fun applyLocalChanges(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> {
        // Nothing to hide when no follow taps were recorded.
        return if (localChangesIsFollowed.isEmpty() || models.isEmpty()) {
            models
        } else {
            val filteredModels = mutableListOf<EpoxyModel<*>>()
            models.forEach { epoxyModel ->
                val model: RowPremiumTipsItem? = epoxyModel as? RowPremiumTipsItem
                val followedValue = if (model != null) {
                    // Rows with no analyst id or no recorded change default to true and stay, and
                    // non-row models always stay. For example, the map {a1: false} with rows by a1
                    // and a2 keeps only a2.
                    model.item?.analyst?.id?.let { localChangesIsFollowed[it] } ?: true
                } else true

                if (followedValue) filteredModels.add(epoxyModel)
            }

            // Lets addModels show the placeholder when every row was hidden.
            if (filteredModels.isEmpty()) hasLoaded = true
            filteredModels
        }
    }

    override fun showEmptyState() {
        RowPremiumTipsPlaceholder(
            "following_placeholder",
            R.string.no_following_posts_title,
            R.string.no_following_posts_message
        ).addTo(this)
    }
}
