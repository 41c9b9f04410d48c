/*
 * Builds the form guide's premium tips list as Epoxy rows from a list of tips and a race-resulted
 * flag. On a resulted race, only tips whose types contain a top tip or value bet are kept. A null
 * or empty list, or one that filters down to nothing, shows a single message row instead. Each tip
 * row forwards its taps to the ActionListener.
 */
package com.raltarex.raltarex.features.formguide.extras.premiumtips

import com.airbnb.epoxy.Typed2EpoxyController
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.containsTopTipOrValueBet
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.rows.RowMessage
import com.raltarex.raltarex.features.premiumtips.rows.RowPremiumTipsItem
import com.raltarex.raltarex.preferences.RaltarexPreferences

class FormPremiumTipsController(
    private val raceId: String,
    private val actionListener: ActionListener,
    private val preferences: RaltarexPreferences,
    private val updateCallback: () -> Unit
) : Typed2EpoxyController<List<PremiumTipsItem>, Boolean>() {

    override fun buildModels(data: List<PremiumTipsItem>?, isRaceResulted: Boolean) {

        // Null and empty input both stop here, so no tip rows are built.
        if (data.isNullOrEmpty()) {
            RowMessage(
                rowId = "no-data-form-feed",
                bodyResId = description
            ).addTo(this)
            return
        }

        // Resulted races only show top tips and value bets
        val filteredList = data.filter { it.types?.containsTopTipOrValueBet() == true }
        // Tips whose types are null fail the filter, so they are dropped on a resulted race.
        val list = if (isRaceResulted) filteredList else data

        // Reached only when a resulted race had tips but none matched; the row id differs from the
        // no-data case, while the message is the same.
        if (list.isEmpty()) {
            RowMessage(
                rowId = "no-data-on-filtered-tips",
                bodyResId = description
            ).addTo(this)
            return
        }

        // Row ids join raceId and item id, e.g. "r1_42"; repeated item ids in one list would give
        // repeated row ids.
        list.forEachIndexed { index, item ->
            val row = RowPremiumTipsItem(
                rowId = "${raceId}_${item.id}",
                item = item,
                onSavedClicked = {
                    actionListener.onSaveUnSaveClicked(it)
                },
                onFollowClicked = {
                    actionListener.onFollowUnfollowClicked(it)
                },
                onLinkClicked = {
                    actionListener.onLinkClicked(it)
                },
                onLockClicked = {
                    actionListener.onLockedPostClicked(item)
                },
                hideInFormGuideModal = true,
                timerUpdateCallback = updateCallback,
                preferences = preferences
            ).setMarginsRes(
                R.dimen.spacing_default,
                if (index == 0) R.dimen.common_20dp else R.dimen.spacing_default,
                R.dimen.spacing_default
            )

            row.addTo(this)
        }
    }

    val description = R.string.no_form_feed_message

    interface ActionListener {
        fun onSaveUnSaveClicked(feedPost: PremiumTipsItem)
        fun onLinkClicked(link: PremiumTipsItem.EventLink)
        fun onFollowUnfollowClicked(feedPost: PremiumTipsItem)
        fun onLockedPostClicked(feedPost: PremiumTipsItem)
    }
}
