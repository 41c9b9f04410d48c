/*
 * Writes each emitted star-rating filter preset into the race view state, substituting the
 * all-data preset for logged-out users.
 */
package com.raltarex.raltarex.features.formguide.race

import android.util.Log
import unnamed.StarRatingFilterPreset
import kotlinx.coroutines.flow.FlowCollector

internal class PresetChangeCollector(private val viewModel: RaceViewModel) : FlowCollector<StarRatingFilterPreset> {
    override suspend fun emit(value: StarRatingFilterPreset) {
        Log.d("Preferences", "Preset changed: $value")
        // With no current value, the safe call writes null and the preset is lost.
        viewModel.raceViewLiveData.value =
            viewModel.raceViewLiveData.value?.copy(
                starRatingFilterPreset =
                    if (viewModel.accountManager.isLoggedIn()) {
                        value
                    } else {
                        StarRatingFilterPreset.allData
                    },
            )
    }

}
