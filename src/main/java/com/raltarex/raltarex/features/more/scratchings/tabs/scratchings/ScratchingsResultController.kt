/*
 * Builds the list rows of the scratchings results screen from a result view and an optional
 * selected date. The list is a date selector, then each meeting on that date that has scratchings,
 * then its races, then the scratched selections in rows of two. One medium-rectangle ad goes into
 * the list. Taps on the date selector and on race headers are passed to the ScratchingsListener
 * given to the constructor.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.scratchings

import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.RowAd
import com.raltarex.raltarex.ads.ScratchingsAndUpdatesSection
import com.raltarex.raltarex.ads.Typed2ReloadableAdEpoxyController
import com.raltarex.raltarex.features.more.scratchings.ScratchingsListener
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultMeeting
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultSelection
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultView
import com.raltarex.raltarex.features.more.scratchings.rows.RowScratchingMeetingHeader
import com.raltarex.raltarex.features.more.scratchings.rows.RowScratchingsDateSelector
import com.raltarex.raltarex.features.more.scratchings.rows.RowScratchingsRaceHeader
import com.raltarex.raltarex.features.more.scratchings.rows.RowScratchingsSelection
import com.raltarex.raltarex.helper.extensions.shouldShowAds
import com.google.android.gms.ads.AdSize
import org.joda.time.DateTime

open class ScratchingsResultController(protected val scratchingsListener: ScratchingsListener) :
    Typed2ReloadableAdEpoxyController<ScratchingsResultView?, DateTime?>() {
    override fun buildModels(
        resultView: ScratchingsResultView?,
        selectedDate: DateTime?
    ) {

        // With no result view, or a result view whose datesList is null, no rows are built at all,
        // not even the ad.
        resultView?.let {
            val datesList = it.datesList ?: return

            // The fragment passes null when new results arrive, so the first date in the list is
            // shown until the user picks another.
            val selectedDate = selectedDate ?: datesList.first()

            RowScratchingsDateSelector(datesList, selectedDate) {
                scratchingsListener.onDateSelected(it)
            }.addTo(this)

            var hasAdBeenAdded: Boolean = false

            // Parse results
            val filteredMeetings = it.meetings.filter {
                // A meeting matches when withTimeAtStartOfDay() of its date equals that of the
                // selected date. A meeting with no date never matches.
                it.meetingDate?.withTimeAtStartOfDay() == selectedDate.withTimeAtStartOfDay()
            }
            .filter { it.hasScratchedSelection }

            filteredMeetings.forEachIndexed { index, meetings ->

                val rowDeviderDim = if (index > 0) R.dimen.spacing_content else R.dimen.empty

                RowScratchingMeetingHeader(meetings).apply {
                    setMarginsRes(top = rowDeviderDim)
                }.addTo(this)


                addRaces(meetings)

                // The ad goes after the second meeting's races. With three meetings it sits
                // between the second and third. With one meeting or none, the check below adds it
                // at the end, which with no meetings is right after the date selector.
                if(index == 1 && !hasAdBeenAdded) {
                    addMrecAd()
                    hasAdBeenAdded = true
                }
            }
            // If no ones was added, add it regardless.
            if (!hasAdBeenAdded) {
                addMrecAd()
            }
        }
    }

    private fun addMrecAd() {
        // The ad row is always registered for reloading, but it is shown only when shouldShowAds()
        // is true.
        val ad = RowAd("mrec-scratchings-ad", AdSize.MEDIUM_RECTANGLE, ScratchingsAndUpdatesSection.ScratchingsSection())
            .addToReloadableAds(this).setMarginsRes(
                top = R.dimen.spacing_internal,
                bottom = R.dimen.spacing_internal
            )
        ad.addIf(shouldShowAds(), this)
    }

    private fun addRaces(meeting: ScratchingsResultMeeting) {

        meeting.races?.forEach { race ->
            if (!race.scratchedSelections.isNullOrEmpty()) {
                RowScratchingsRaceHeader(race) {
                    scratchingsListener.onRaceSelected(meeting.meetingDate, meeting.slug, race.slug, meeting.id, race.id)
                }.addTo(this)

                // Add scratched selections
                addSelections(race.scratchedSelections)
            }
        }
    }

    private fun addSelections(selections: List<ScratchingsResultSelection>?) {
        if (selections.isNullOrEmpty()) return
        // Two selections per row: five selections make rows of two, two and one.
        selections.chunked(2).forEach {
            RowScratchingsSelection(it).addTo(this)
        }
    }
}
