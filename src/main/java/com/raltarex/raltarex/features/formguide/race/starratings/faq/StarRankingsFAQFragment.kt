/*
 * Shows the star rankings explainer in a full-screen dialog that slides up from the bottom, and
 * navigates back up when the screen sends its close event.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.faq

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingsUiEvents
import events.UiEvent
import com.raltarex.raltarex.main.view.main.DialogComposeFragment

class StarRankingsFAQFragment : DialogComposeFragment() {
    override val showFullscreen: Boolean
        get() = true
    override val useBottomToTopAnimation: Boolean
        get() = true

    @Composable
    override fun CreateScreenContent() {
        // Screen events come back through onUiEvent below.
        StarRankingsExplainerScreen(this::onUiEvent)
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // Any event that is not a StarRankingsUiEvents makes this cast throw, and every case
        // except Closed is ignored.
        when (uiEvent as StarRankingsUiEvents) {
            StarRankingsUiEvents.Closed -> {
                NavHostFragment.findNavController(this).navigateUp()
            }
            else -> {}
        }
    }
}
