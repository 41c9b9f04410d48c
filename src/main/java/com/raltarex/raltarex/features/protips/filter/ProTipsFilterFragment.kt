/*
 * Hosts the pro-tips filter screen as a full-screen dialog that opens with a bottom-to-top
 * animation, for the tab passed in its navigation arguments. The screen reports every UI event
 * back through onUiEvent. That method records the event, hands it to the base class, then closes
 * the dialog when the close or result button is clicked.
 */
package com.raltarex.raltarex.features.protips.filter

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.analytics.trackProTipsEvent
import events.UiEvent
import com.raltarex.raltarex.main.view.main.DialogComposeFragment

class ProTipsFilterFragment: DialogComposeFragment() {

    override val showFullscreen: Boolean = true
    override val useBottomToTopAnimation: Boolean = true
    override val analyticsScreenName: String?
        get() {
        return PagePath.ProTipsFiltersPath().getName()
    }

    @Composable
    override fun CreateScreenContent() {
        // requireArguments throws if the fragment has no arguments, and fromBundle throws if "tab"
        // is missing or null, so the screen never gets a missing tab.
        ProTipsFilterScreen(ProTipsFilterFragmentArgs.fromBundle(requireArguments()).tab, ::onUiEvent)
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        // Tracking runs before the base handler and before navigating up, so the events that
        // dismiss the dialog are still recorded.
        analyticsController.trackProTipsEvent(uiEvent)
        super.onUiEvent(uiEvent)
        // The close and result clicks both just pop the dialog; every other event is left to the
        // base handler alone.
        when (uiEvent) {
            is ProTipsUiEvent.FilterCloseButtonClicked -> findNavController().navigateUp()
            is ProTipsUiEvent.FilterResultButtonClicked -> findNavController().navigateUp()
            else -> {}
        }
    }
}
