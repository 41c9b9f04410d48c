/*
 * Connects the blackbook search screen's callbacks to analytics and navigation. Closing the screen
 * records the close and then navigates up. Resuming reports the screen name. Creating the view
 * tags add/edit dialogs with this screen as their source. Tapping an entry opens the add/edit
 * dialog as a modal, and the remaining overrides forward search events to BlackbookAnalytics.
 */
package com.raltarex.raltarex.features.blackbook.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.blackbook.AddBlackbookDialogFragment
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BlackbookSearchFragment : Hilt_BlackbookSearchFragment() {

    @Inject
    lateinit var analytics: BlackbookAnalytics

    override fun onCloseClicked() {
        // The close is recorded before navigateUp runs, so the event is logged while this screen
        // is still current.
        trackSearchClosed()
        findNavController().navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen reports this screen again.
        analytics.setCurrentScreen(PagePath.BlackbookSearchPath().getName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the dialog source once for each view creation, not each time a dialog opens.
        trackAddEditBlackbookDialogSource()
    }

    override fun openBlackbookAddEditModal(blackbookData: UiBlackbookData) {
        val modal = AddBlackbookDialogFragment.newInstance(blackbookData)
        // Uses the parent's fragment manager, so the dialog belongs to the hosting container
        // rather than to this fragment's children.
        modal.show(parentFragmentManager, modal.tag)
    }

    override fun trackAddEditBlackbookDialogSource() {
        analytics.trackAddEditBlackbookDialogSource("BLACKBOOK_SEARCH")
    }

    override fun trackSearchResultClicked() {
        analytics.trackSearchResultClicked()
    }

    override fun trackSearchQueryCleared() {
        analytics.trackQueryCleared()
    }

    override fun trackSearchClosed() {
        analytics.trackSearchClosed()
    }

}
