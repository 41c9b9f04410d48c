/*
 * Holds a race together with the id of the runner selected in it; both properties are mutable.
 */
package com.raltarex.raltarex.features.runnercard.models

import com.raltarex.domain.data.model.common.Event

data class RunnerCardListView(var selectedRunnerId: String, var race: Event.HorseRacingRace)
