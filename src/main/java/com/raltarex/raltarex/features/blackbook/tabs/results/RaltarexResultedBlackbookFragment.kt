/*
 * Handles user actions on the resulted blackbook tab and fills in the
 * RaltarexSponsoredBlackbookTab contract with injected preferences, analytics and an in-list ad
 * model. Each callback logs an analytics event first. It then navigates through the blackbook nav
 * graph or opens the delete dialog, whose result goes back into the inherited viewModel.
 */
package com.raltarex.raltarex.features.blackbook.tabs.results

import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.view.filters.BlackbookFilterSettings
import com.airbnb.epoxy.EpoxyModel
import com.raltarex.raltarex.ads.BlackbookSection
import com.raltarex.raltarex.features.blackbook.BlackBookFragmentDirections
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics
import com.raltarex.raltarex.features.blackbook.delete.DeleteBlackbookEntityFragment
import com.raltarex.raltarex.features.blackbook.handleBlackbookButton
import com.raltarex.raltarex.features.blackbook.tabs.RaltarexSponsoredBlackbookTab
import com.raltarex.raltarex.features.webviewads.RowScrollXAd
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.preferences.RaltarexPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class RaltarexResultedBlackbookFragment : Hilt_RaltarexResultedBlackbookFragment(), RaltarexSponsoredBlackbookTab {

    /**
     * Hilt sets this and analytics when the fragment attaches, and because they are lateinit,
     * reading them earlier throws.
     */
    @Inject override lateinit var preferences: RaltarexPreferences

    @Inject override lateinit var analytics: BlackbookAnalytics

    /**
     * Built once per fragment instance. Its rowId differs from the upcoming tab's
     * "blackbook-mrec", so the two tabs' ad models never share a row id.
     */
    override val inListAdModel: EpoxyModel<*> = RowScrollXAd(
        rowId = "blackbook-results-mrec",
        adSection = BlackbookSection(),
        adType = "ad-m-mrec",
        sticky = false,
    )

    override fun onRaceClicked(meetingId: String, raceId: String, meetingDate: Long) {
        analytics.trackRaceLink()
        // Uses the same form guide action as the upcoming tab but passes resultsOnly = true where
        // that tab passes false.
        NavHostFragment.findNavController(this).navigateSafe(
            BlackBookFragmentDirections.formGuideAction(
                meetingId = meetingId,
                raceId = raceId,
                meetingDate = meetingDate,
                resultsOnly = true
            )
        )
    }

    override fun onBlackbookButtonClicked(blackbookData: UiBlackbookData) {
        analytics.trackEditBlackbookButton()
        handleBlackbookButton(blackbookData)
    }

    override fun onDeleteClicked(entitiesToDelete: List<BlackbookEntity>) {
        // Entities with a null id are left out of entityIds. The selector flag counts the
        // unfiltered list, so one entity gives false and two or more give true.
        val fragment = DeleteBlackbookEntityFragment.newInstance(
            entityIds = entitiesToDelete.mapNotNull { it.id },
            enableSelector = entitiesToDelete.size > 1
        )
        // Set before show so the callback is in place when the dialog returns the chosen ids.
        fragment.resultEvent = { entityIds ->
            viewModel.removeEntities(entityIds)
        }
        analytics.trackDeleteModalActions("Open Modal")
        fragment.show(childFragmentManager, fragment.tag)
    }

    /**
     * Only records the day name and leaves the in-list ad as it is.
     */
    override fun onDateSelected(date: BlackbookFilterSettings.RaceDate) {
        analytics.trackDaySelected(date.name)
    }

    override fun onActionButtonClicked() {
        analytics.trackFilterActionButtons("Filters")
        NavHostFragment.findNavController(this).navigateSafe(
            BlackBookFragmentDirections.resultedBlackbookFilterAction()
        )
    }
}
