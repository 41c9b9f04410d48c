/*
 * Draws the sectional averages header and its runner list. Taps on the two sort titles go straight
 * to the given callbacks. The sort title shows the current average type's sort label. Each bind
 * creates a new SectionalAverageRunnersController on the nested list and hands it the averages and
 * the setting.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.rows

import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSectionalAveragesBinding
import com.raltarex.raltarex.features.formguide.race.sectionals.model.RunnerAverage
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.view.SectionalAverageRunnersController

class RowSectionalAverages(
    private val runnerAverages: List<RunnerAverage>,
    private val setting: SectionalsSetting,
    private val onRunnerSortClicked: () -> Unit,
    private val onValueSortClicked: () -> Unit,
): BindingKotlinModel<RowSectionalAveragesBinding>(R.layout.row_sectional_averages) {

    init {
        // The id depends only on the setting's hash, so models with the same setting but different
        // averages get the same id.
        id("sectional-averages-${setting.hashCode()}")
    }

    /**
     * The context is force-unwrapped, so it must be present when binding.
     */
    override fun onBind() = { binding: RowSectionalAveragesBinding ->
        binding.runnerTitle.setOnClickListener { onRunnerSortClicked() }
        binding.sortTitle.setOnClickListener { onValueSortClicked() }

        val sortString = context!!.getString(setting.averageType.sortStringRes)
        binding.sortTitle.text = context!!.getString(R.string.sort_other, sortString)

        val runnerController = SectionalAverageRunnersController()
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerView.setController(runnerController)
        runnerController.setData(runnerAverages, setting)
    }
}
