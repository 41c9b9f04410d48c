/*
 * Implements the user's own blackbook tab. Its injected analytics and preferences satisfy
 * RaltarexSponsoredBlackbookTab, which supplies the sponsor and banner behaviour. Each user
 * action, whether edit, delete or filter, is tracked first and then carried out. Deletion waits
 * for confirmation in a dialog.
 */
package com.raltarex.raltarex.features.blackbook.tabs.blackbook

import androidx.navigation.fragment.findNavController
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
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
import javax.inject.Inject

class RaltarexUserBlackbookFragment : Hilt_RaltarexUserBlackbookFragment(), RaltarexSponsoredBlackbookTab {

    @Inject
    override lateinit var analytics: BlackbookAnalytics

    @Inject
    override lateinit var preferences: RaltarexPreferences

    /**
     * Created once with the fragment and identified by the fixed row id "blackbook-user-mrec".
     */
    override val inListAdModel: EpoxyModel<*> = RowScrollXAd(
        rowId = "blackbook-user-mrec",
        adSection = BlackbookSection(),
        adType = "ad-m-mrec",
    )

    override fun onBlackbookButtonClicked(blackbookData: UiBlackbookData) {
        // Tracks the edit before delegating to the shared handleBlackbookButton extension.
        analytics.trackEditBlackbookButton()
        handleBlackbookButton(blackbookData)
    }

    override fun onDeleteEntitiesClicked(entityIds: List<String>) {
        DeleteBlackbookEntityFragment.newInstance(entityIds = entityIds).apply {
            // Inside apply, plain this is the dialog, so the labelled this is needed to reach the
            // fragment's viewModel. Deletion happens only when the dialog fires resultEvent.
            resultEvent = { this@RaltarexUserBlackbookFragment.viewModel.confirmDelete() }
            // Delete is tracked when the dialog opens, not when the user confirms.
            this@RaltarexUserBlackbookFragment.analytics.trackDeleteBlackbook()
            // Child fragment manager ties the dialog to this tab's lifecycle.
            show(this@RaltarexUserBlackbookFragment.childFragmentManager, tag)
        }
    }

    override fun onFilterButtonClicked() {
        analytics.trackFilterActionButtons(action = "Filters")
        // Safe Args directions from BlackBookFragment lead to the user filter screen.
        findNavController().navigateSafe(BlackBookFragmentDirections.userBlackbookFilterAction())
    }

    override fun trackToggleDeleteMode(isDeleteMode: Boolean) {
        analytics.trackToggleDeleteMode(isDeleteMode = isDeleteMode)
    }

    override fun trackEntityToggleDelete() {
        analytics.trackToggleDelete()
    }

}
