/*
 * Draws one titled table of a runner's past forms, chosen by a UiSectionalTable kind. The title
 * gets a tooltip when the kind has one. The subtitle shows the setting's benchmark only for
 * SECTIONALS. A SectionalTableMapper made from the runner id, setting and forms builds the table
 * data for that kind. Equality compares the runner id, setting, forms and table ordinal.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.rows

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSectionalTableBinding
import com.raltarex.raltarex.features.formguide.race.sectionals.mapper.SectionalTableMapper
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiSectionalTable
import com.raltarex.raltarex.helper.extensions.setTextWithTooltip

class RowSectionalTable(
    private val runnerId: String,
    private val setting: SectionalsSetting,
    private val forms: List<PreviousRuns.Form>,
    private val table: UiSectionalTable
): BindingKotlinModel<RowSectionalTableBinding>(R.layout.row_sectional_table) {

    init {
        // The table ordinal keeps the five tables of one runner apart, and the runner id keeps
        // each runner's tables apart.
        id("row-sectional-table-${runnerId}-${table.ordinal}")
    }

    /**
     * Other table kinds set the subtitle to an empty string, so a reused view does not keep the
     * benchmark text.
     */
    override fun onBind() = { binding: RowSectionalTableBinding ->
        table.titleTooltip?.let { tooltip ->
            binding.title.setTextWithTooltip(table.title, context!!.getString(tooltip))
        } ?: run {
            binding.title.text = table.title
        }
        binding.subTitle.text = if (table == UiSectionalTable.SECTIONALS) context!!.getString(setting.benchmark.stringRes) else ""

        val mapper = SectionalTableMapper(runnerId, setting, forms)
        val mappedData = mapper.map(table)
        binding.tableView.setData(mappedData)
    }

    /**
     * Rows are equal when their runner, setting, forms and table all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RowSectionalTable) {
            return other.runnerId == runnerId &&
                    other.setting == setting &&
                    other.forms == forms &&
                    other.table.ordinal == table.ordinal
        }
        return false
    }

    /**
     * The hash adds the runner id, setting, forms and table onto the superclass hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + runnerId.hashCode()
        result = 31 * result + setting.hashCode()
        result = 31 * result + forms.hashCode()
        result = 31 * result + table.hashCode()
        return result
    }
}
