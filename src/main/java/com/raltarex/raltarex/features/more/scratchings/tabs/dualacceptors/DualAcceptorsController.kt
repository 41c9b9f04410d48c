/*
 * Turns a DualAcceptorsView into an Epoxy list: each group of dual acceptors gets a header row
 * built from its first entry, followed by one row per entry. Scratched entries get a plain
 * scratched row, while the rest get a row whose click passes the entry's date, slugs and ids to
 * the listener. A single medium-rectangle ad row goes after the fourth group, or after the last
 * group when there are fewer than four.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors

import com.google.android.gms.ads.AdSize
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.RowAd
import com.raltarex.raltarex.ads.ScratchingsAndUpdatesSection
import com.raltarex.raltarex.features.common.model.SelectionResult
import com.raltarex.raltarex.features.more.scratchings.model.DualAcceptorsView
import com.raltarex.raltarex.features.more.scratchings.rows.RowDualAcceptor
import com.raltarex.raltarex.features.more.scratchings.rows.RowDualAcceptorHeader
import com.raltarex.raltarex.features.more.scratchings.rows.RowDualAcceptorScratched
import com.raltarex.raltarex.helper.extensions.shouldShowAds

class DualAcceptorsController(private val listener: DualAcceptorsListener) : TypedEpoxyController<DualAcceptorsView>() {

    private fun addMrecAd() {
        val model = RowAd(
            rowId = "mrec-dual-acceptors-ad",
            adSize = AdSize.MEDIUM_RECTANGLE,
            adSection = ScratchingsAndUpdatesSection.DualAcceptorsSection()
        )
            .setMarginsRes(bottom = R.dimen.spacing_internal, top = R.dimen.spacing_internal)
        // The ad model is added only if calling the function returned by shouldShowAds() gives
        // true.
        val showAds = shouldShowAds()
        model.addIf({ showAds() }, this)
    }

    override fun buildModels(data: DualAcceptorsView?) {
        // A null view adds no rows, not even the ad.
        if (data == null) return

        var addedMrecAd = false

        data.dualAcceptorGroups.forEachIndexed { index, group ->
            RowDualAcceptorHeader(group.first())
                .setMarginsRes(top = R.dimen.spacing_content)
                .addTo(this)

            group.forEach { dualAcceptor ->
                if (dualAcceptor.selectionResult == SelectionResult.SCRATCHED) {
                    RowDualAcceptorScratched(dualAcceptor)
                        .addTo(this)
                } else {
                    RowDualAcceptor(dualAcceptor) {
                        listener.onRaceSelected(
                            dualAcceptor.meetingDate,
                            dualAcceptor.meetingSlug,
                            dualAcceptor.eventSlug,
                            dualAcceptor.meetingId,
                            dualAcceptor.eventId
                        )
                    }
                        .addTo(this)
                }
            }

            // Place the ad after the fourth group, once
            if (index == 3 && !addedMrecAd) {
                addMrecAd()
                addedMrecAd = true
            }
        }

        // Covers lists with fewer than four groups: with two groups the ad follows the second, and
        // with zero groups the ad is the only row.
        if (!addedMrecAd) {
            addMrecAd()
        }
    }
}
