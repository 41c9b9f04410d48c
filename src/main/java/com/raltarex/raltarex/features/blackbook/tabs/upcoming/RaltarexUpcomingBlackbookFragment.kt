/*
 * Handles user actions on the upcoming blackbook tab and fills in the
 * RaltarexSponsoredBlackbookTab contract with injected preferences, analytics and a non-sticky
 * in-list ad row. Each callback records an analytics event before acting. Race taps and the filter
 * button navigate through the blackbook nav graph, and delete taps open a dialog whose confirmed
 * ids are removed through the inherited viewModel. Changing the day also refreshes the in-list ad.
 */
package com.raltarex.raltarex.features.blackbook.tabs.upcoming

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
class RaltarexUpcomingBlackbookFragment : Hilt_RaltarexUpcomingBlackbookFragment(), RaltarexSponsoredBlackbookTab {

    /**
     * Injected by Hilt on attach, like analytics, and lateinit, so neither may be read before
     * then.
     */
    @Inject override lateinit var preferences: RaltarexPreferences

    @Inject override lateinit var analytics: BlackbookAnalytics

    /**
     * The row id "blackbook-mrec" sets this tab's ad apart from the resulted tab's row.
     */
    override val inListAdModel: EpoxyModel<*> = RowScrollXAd(
        rowId = "blackbook-mrec",
        adSection = BlackbookSection(),
        adType = "ad-m-mrec",
        sticky = false,
    )

    override fun onRaceClicked(meetingId: String, raceId: String, meetingDate: Long) {
        analytics.trackRaceLink()
        // resultsOnly = false is the only argument that differs from the resulted tab's call.
        NavHostFragment.findNavController(this).navigateSafe(
            BlackBookFragmentDirections.formGuideAction(
                meetingId = meetingId,
                raceId = raceId,
                meetingDate = meetingDate,
                resultsOnly = false,
            )
        )
    }

    override fun onBlackbookButtonClicked(blackbookData: UiBlackbookData) {
        analytics.trackEditBlackbookButton()
        handleBlackbookButton(blackbookData)
    }

    override fun onDeleteClicked(entitiesToDelete: List<BlackbookEntity>) {
        // mapNotNull drops entities whose id is null. enableSelector looks at the list size before
        // that filtering, so it is false for a single entity.
        val fragment = DeleteBlackbookEntityFragment.newInstance(
            entityIds = entitiesToDelete.mapNotNull { it.id },
            enableSelector = entitiesToDelete.size > 1
        )
        // Assigned before show so ids confirmed in the dialog reach viewModel.removeEntities.
        fragment.resultEvent = { entityIds ->
            viewModel.removeEntities(entityIds)
        }
        analytics.trackDeleteModalActions("Open Modal")
        fragment.show(childFragmentManager, fragment.tag)
    }

    override fun onDateSelected(date: BlackbookFilterSettings.RaceDate) {
        // The ad reloads before the analytics call on every date change, including a reselect of
        // the same date.
        reloadInListAd()
        analytics.trackDaySelected(date.name)
    }

    override fun onActionButtonClicked() {
        analytics.trackFilterActionButtons("Filters")
        NavHostFragment.findNavController(this).navigateSafe(
            BlackBookFragmentDirections.upcomingBlackbookFilterAction()
        )
    }
}
