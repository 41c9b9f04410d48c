/*
 * Builds one Epoxy selector row per runner, marking the selected and scratched runners, and sends
 * each tap to the ActionListener.
 */
package com.raltarex.raltarex.features.runnercard.card_list

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.features.runnercard.models.RunnerCardListView
import com.raltarex.raltarex.features.runnercard.rows.RowRunnerCardSelectorItem

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class RunnerSelectorController(private val actionListener: ActionListener) : TypedEpoxyController<RunnerCardListView>(), KodeinAware {
    override val kodein: Kodein = RaltarexApplication.kodein

    override fun buildModels(runnerCardListView: RunnerCardListView?) {
        // Null data builds no rows.
        runnerCardListView ?: return

        runnerCardListView.race.runners?.forEach { runner ->
            RowRunnerCardSelectorItem(
                runnerNumber = runner.runnerNumber,
                isSelected = runner.id == runnerCardListView.selectedRunnerId,
                isScratched = runner.isScratched,
                silkUrl = runner.horse?.smallImageUrl.orEmpty()
            ) {
                // Taps on a runner without an id are ignored.
                runner.id?.also(actionListener::onRunnerSelected)
            }
                .addTo(this)
        }

    }

    interface ActionListener {
        fun onRunnerSelected(runnerId: String)
    }
}
