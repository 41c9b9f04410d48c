/*
 * Builds the rider-alterations list on top of ScratchingsResultController. The list starts with a
 * date selector. Each meeting on the chosen day that has rider alterations then gets a header,
 * followed by one clickable row per alteration. A single medium-rectangle ad goes after the second
 * such meeting, or at the end when fewer than two are shown. Date picks and row clicks are passed
 * to the scratchings listener.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.rideralterations

import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.RowAd
import com.raltarex.raltarex.ads.ScratchingsAndUpdatesSection
import com.raltarex.raltarex.features.more.scratchings.ScratchingsListener
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultMeeting
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultView
import com.raltarex.raltarex.features.more.scratchings.rows.RowRiderAlteration
import com.raltarex.raltarex.features.more.scratchings.rows.RowScratchingMeetingHeader
import com.raltarex.raltarex.features.more.scratchings.rows.RowScratchingsDateSelector
import com.raltarex.raltarex.features.more.scratchings.tabs.scratchings.ScratchingsResultController
import com.raltarex.raltarex.helper.extensions.shouldShowAds
import com.google.android.gms.ads.AdSize
import org.joda.time.DateTime

class RiderAlterationsController(
    scratchingsListener: ScratchingsListener
) : ScratchingsResultController(scratchingsListener) {
    /**
     * The row is added only when shouldShowAds() is true, so the callers' flag still marks it as
     * handled even when nothing is shown.
     */
    private fun addMrecAd() {
        RowAd(
            rowId = "mrec-rider-alt-ad",
            adSize = AdSize.MEDIUM_RECTANGLE,
            adSection = ScratchingsAndUpdatesSection.RiderAlterationsSection()
        ).setMarginsRes(
            top = R.dimen.spacing_internal,
            bottom = R.dimen.spacing_internal
        ).addIf(shouldShowAds(), this)
    }

    private fun addRiderAlterations(scratchingsResultMeeting: ScratchingsResultMeeting) {
        // A null races list adds no rows; alterations whose race has no eventNumber are skipped
        // because the row requires a race number.
        scratchingsResultMeeting.races?.forEach { scratchingsResultRace ->
            scratchingsResultRace.riderAlterations.forEach { riderAlteration ->
                val raceNumber = scratchingsResultRace.eventNumber
                if (raceNumber != null) {
                    RowRiderAlteration(
                        raceNumber = raceNumber,
                        selection = riderAlteration,
                        onClick = {
                            scratchingsListener.onRaceSelected(
                                meetingDate = scratchingsResultMeeting.meetingDate,
                                meetingSlug = scratchingsResultMeeting.slug,
                                raceSlug = scratchingsResultRace.slug,
                                meetingId = scratchingsResultMeeting.id,
                                raceId = scratchingsResultRace.id
                            )
                        }
                    ).addTo(this)
                }
            }
        }
    }

    override fun buildModels(data: ScratchingsResultView?, date: DateTime?) {
        // With no data or no date list, nothing is built, not even the date selector or the ad.
        data ?: return
        val currentDates = data.datesList ?: return
        // Without a chosen date, the first listed date is used; first() throws if the date list is
        // empty.
        val initialDate = date ?: currentDates.first()
        var riderAlterationAdAdded = false

        RowScratchingsDateSelector(currentDates, initialDate) {
            scratchingsListener.onDateSelected(
                it
            )
        }.addTo(this)

        data.meetings.filter {
            // Meetings are matched to the selected date by comparing withTimeAtStartOfDay(), not the
            // full DateTime.
            it.meetingDate?.withTimeAtStartOfDay() == initialDate.withTimeAtStartOfDay()
        }.filter {
            // The index counts only meetings that passed both filters, so header spacing and ad
            // position follow the meetings actually shown.
            it.hasRiderAlterations
        }.forEachIndexed { index, scratchingsResultMeeting ->
            RowScratchingMeetingHeader(
                meeting = scratchingsResultMeeting
            ).setMarginsRes(
                    top = if (index > 0) R.dimen.spacing_content else R.dimen.empty
            ).addTo(this)

            addRiderAlterations(scratchingsResultMeeting)

            // With three shown meetings, the ad follows the second meeting's alterations (index
            // 1); with one meeting, index 1 is never reached.
            if (index == 1 && !riderAlterationAdAdded) {
                addMrecAd()
                riderAlterationAdAdded = true
            }
        }

        // Covers lists with zero or one shown meeting, placing the ad after everything else.
        if (!riderAlterationAdAdded) {
            addMrecAd()
        }
    }
}
