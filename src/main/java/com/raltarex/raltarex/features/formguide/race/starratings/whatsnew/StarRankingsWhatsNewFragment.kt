/*
 * Hosts WhatsNewDialog as a full-screen dialog fragment, feeding it the premium-access flag from
 * preferences and turning its events into navigation. Creating the fragment stores what's-new
 * version 3 before any event can arrive.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.whatsnew

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.RaltarexDirections
import events.UiEvent
import com.raltarex.raltarex.main.view.main.DialogComposeFragment

class StarRankingsWhatsNewFragment : DialogComposeFragment() {

    override val showFullscreen = true
    override val useBottomToTopAnimation = true

    @Composable
    override fun CreateScreenContent() {
        WhatsNewDialog(isSubscribed = preferences.hasPremiumAccess, onUiEvent = ::onUiEvent)
    }

    /**
     * Runs on every creation, including recreation, and writes the same constant each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks this what's new version as seen
        preferences.lastShownWhatsNewVersion.writeValue(3)
    }

    override fun onUiEvent(uiEvent: UiEvent) {
        super.onUiEvent(uiEvent)
        // Every event that reaches here must be a WhatsNewUiEvents, because the cast throws for
        // any other type; super still sees the event first.
        when (uiEvent as WhatsNewUiEvents) {
            WhatsNewUiEvents.DialogClosed -> {
                NavHostFragment.findNavController(this).navigateUp()
            }
            WhatsNewUiEvents.LearnMoreClicked -> {
                navigateAndReplaceDialog(RaltarexDirections.starRankingTutorialAction())
            }

        }
    }

}
