/*
 * Hosts the Pro Tips FAQ screen in a fullscreen dialog with no bottom-to-top animation. Each UI
 * event the screen sends goes to the base handler and to analytics first. Then a close navigates
 * up, and a video tap opens the video fragment.
 */
package com.raltarex.raltarex.features.protips.faq

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.analytics.trackProTipsEvent
import com.raltarex.raltarex.helper.utils.openVideoFragment
import events.UiEvent
import com.raltarex.raltarex.main.view.main.DialogComposeFragment

class ProTipsFAQFragment : DialogComposeFragment() {

    override val useBottomToTopAnimation = false

    override val showFullscreen = true

    @Composable
    override fun CreateScreenContent() {
        ProTipsFAQScreen(
            onUiEvent = ::onUiEvent
        )
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        analyticsController.trackProTipsEvent(uiEvent)
        // Events other than close and video click are tracked and passed to the base class, and
        // nothing more happens for them here.
        when (uiEvent as ProTipsUiEvent) {
            ProTipsUiEvent.FAQClosed -> {
                NavHostFragment.findNavController(this).navigateUp()
            }

            ProTipsUiEvent.FAQVideoClicked -> {
                openVideoFragment(
                    "6362324133112",
                    requireContext().getString(R.string.pro_tips_title),
                    true,
                )
            }

            else -> {}
        }
    }
}
