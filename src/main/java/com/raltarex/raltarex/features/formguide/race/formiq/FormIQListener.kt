/*
 * Callbacks implemented by FormIQFragment, which hands itself to the controller. They cover
 * loading sectionals, overview and tab choice, the sort and default-odds pickers, runner
 * navigation and the explainer video.
 */
package com.raltarex.raltarex.features.formguide.race.formiq

import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewType
import com.raltarex.raltarex.features.formguide.race.formiq.rows.TopFiveRatingTab

interface FormIQListener {
    fun loadSectionals(runnerIds: List<String>)
    fun onRaceOverviewTypeSelected(type: RaceOverviewType)
    fun onSortL600Clicked()
    fun onRunnerSelected(runnerId: String)
    fun onDefaultOddsClick()
    fun onTopFiveRatingTabSelected(tab: TopFiveRatingTab)
    fun onExplainerVideoClick()
}
