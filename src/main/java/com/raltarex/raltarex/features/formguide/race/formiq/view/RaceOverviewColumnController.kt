/*
 * Typed Epoxy controller for race overview data, built with one table column and a callback that
 * takes a runner's unique id when that runner is selected.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.view

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewData
import com.raltarex.raltarex.features.formguide.race.formiq.model.UiRaceOverviewTableColumn

class RaceOverviewColumnController(
    private val column: UiRaceOverviewTableColumn,
    private val onRunnerSelected: (runnerUid: String) -> Unit,
) :
    TypedEpoxyController<RaceOverviewData>() {

    /**
     * TypedEpoxyController calls this with the data passed to setData.
     */
    override fun buildModels(data: RaceOverviewData) {
    }
}
