/*
 * Hosts the two-page star ratings tutorial pager as a full-screen dialog that slides up from the
 * bottom. It turns the pager's events into navigation: closing navigates up, and trying now
 * dismisses the dialog at once.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.tutorial

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingsUiEvents
import events.UiEvent
import com.raltarex.raltarex.main.view.main.DialogComposeFragment

class StarRankingTutorialFragment : DialogComposeFragment() {
    override val showFullscreen: Boolean
        get() = true
    override val useBottomToTopAnimation: Boolean
        get() = true

    @Composable
    override fun CreateScreenContent() {
        StarRatingsTutorialPager (::onUiEvent)
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // The base handler runs first. The cast requires every event routed here to be a
        // StarRankingsUiEvents, and the fragment ignores all but the two tutorial events.
        when (uiEvent as StarRankingsUiEvents) {
            StarRankingsUiEvents.TutorialClosed -> {
                findNavController().navigateUp()
            }
            StarRankingsUiEvents.TutorialTryNow -> {
                dismissNow()
            }
            else -> { }
        }
    }
}
