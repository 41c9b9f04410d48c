/*
 * Saved tab controller that drops posts unsaved on this screen, then applies local follow states,
 * and shows a no-saved placeholder when the list ends up empty.
 */
package com.raltarex.raltarex.features.premiumtips.tabs

import com.airbnb.epoxy.EpoxyModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.premiumtips.rows.RowPremiumTipsItem
import com.raltarex.raltarex.features.premiumtips.rows.RowPremiumTipsPlaceholder
import com.raltarex.raltarex.preferences.RaltarexPreferences

class PremiumTipsSavedTabController(
    listener: BasePremiumTipsTabActionListener,
    preferences: RaltarexPreferences
) : BasePremiumTipsTabController(
    feedTab = PremiumTipsTabs.SAVED,
    actionListener = listener,
    preferences = preferences
) {

    /**
     * Unlike the base class, rebuilds at once so an unsaved post disappears right away.
     */
    override fun addIsSavedLocally(postId: String, isSaved: Boolean) {
        super.addIsSavedLocally(postId, isSaved)

        requestModelBuild()
    }

    override fun applyLocalChanges(models: List<EpoxyModel<*>>): List<EpoxyModel<*>> {
        // With no saved changes, only the follow update runs.
        return if (localChangesIsSaved.isEmpty() || models.isEmpty()) {
            applyLocalChangesForFollowing(models)
        } else {
            val filteredModels = mutableListOf<EpoxyModel<*>>()

            models.forEach { epoxyModel ->
                val model: RowPremiumTipsItem? = epoxyModel as? RowPremiumTipsItem
                val followedValue = if (model != null) {
                    // Posts without a recorded value stay. For example, {p1: false} removes post
                    // p1, while p2 and non-row models remain.
                    model.item?.id?.let { localChangesIsSaved[it] } ?: true
                } else true

                if (followedValue) filteredModels.add(epoxyModel)
            }

            // Marks the tab as loaded so addModels can show the saved placeholder.
            if (filteredModels.isEmpty()) hasLoaded = true
            applyLocalChangesForFollowing(filteredModels)
        }
    }

    override fun showEmptyState() {
        RowPremiumTipsPlaceholder(
            "saved_placeholder",
            R.string.no_saved_posts_title,
            R.string.no_saved_posts_message
        ).addTo(this)
    }
}
