/*
 * Updates the view model's premium and bookmaker state, then changes the current race view in
 * place and returns it with odds applied.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.features.formguide.model.RaceView

internal class RaceLoadCombiner(private val viewModel: RaceViewModel) {
    suspend operator fun invoke(
        event: List<Event.HorseRacingRace>,
        bookmakers: List<Bookmaker>
    ): RaceView {
        viewModel.updatePremiumAndSelectedBookmaker(bookmakers)
        val raceView = viewModel.raceViewLiveData.value!!.apply {
            // Only the first event is used, so an empty list sets the race to null.
            formGuideRace = event.firstOrNull()
            this.bookmakers = bookmakers
            selectedBookmaker =
                viewModel.preferences.selectedBookmakerPreference.readValue()
            sortRunners()
        }

        return viewModel.updateOddsInRaceView(raceView)
    }
}
