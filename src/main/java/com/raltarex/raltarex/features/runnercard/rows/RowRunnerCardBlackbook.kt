/*
 * An Epoxy row that shows the blackbook button for one race runner. On each bind it sets up the
 * button with three things: whether the blackbook manager already holds the runner's horse, the
 * runner's display data for the blackbook, and the listener that handles presses.
 */
package com.raltarex.raltarex.features.runnercard.rows

import au.com.bratalio.support.android.blackbook.BlackbookManager
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerCardBlackbookBinding
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookButtonListener
import com.raltarex.raltarex.helper.extensions.getUiBlackbookData

class RowRunnerCardBlackbook (
    private val runner: RaceSelection,
    private val blackbookManager: BlackbookManager,
    private val blackbookButtonListener: BlackbookButtonListener
) : BindingKotlinModel<RowRunnerCardBlackbookBinding>(R.layout.row_runner_card_blackbook) {

    init {
        // The id is keyed on the runner, so each runner has its own blackbook row.
        id("race-runner-blackbook-${runner.id}")
    }

    override fun onBind(): (RowRunnerCardBlackbookBinding) -> Unit = { binding ->
        binding.apply {
            // Membership is read from the manager on every bind, so a rebind shows the manager's
            // current state for this horse.
            blackBookButton.initialize(
                blackbookManager.hasHorse(runner.horse?.id ?: ""),
                runner.getUiBlackbookData(),
                blackbookButtonListener
            )
        }
    }
}
