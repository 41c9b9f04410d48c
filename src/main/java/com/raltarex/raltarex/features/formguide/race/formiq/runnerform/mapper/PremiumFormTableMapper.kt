/*
 * Builds table columns from a runner's previous runs: for each requested UiPremiumFormTableColumn,
 * a title cell followed by one cell per form, with separator cells between forms. Cell content
 * comes from PremiumFormTableItemMapper, while backgrounds and separators are set here by
 * comparing each form with the one before it, so the forms list is read in display order.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.mapper

import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormListener
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter.PremiumFormFilterSetting
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter.isSettingsDefault
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.model.UiPremiumFormTableColumn
import com.raltarex.raltarex.main.view.widgets.table.DataTableColumn
import com.raltarex.raltarex.main.view.widgets.table.DataTableItem
import com.raltarex.raltarex.main.view.widgets.table.TableData
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect
import mapper.Mapper

class PremiumFormTableMapper(
    private val runnerId: String,
    private val forms: List<PreviousRuns.Form>,
    private val listener: PremiumFormListener,
    private val setting: PremiumFormFilterSetting
) : Mapper<List<UiPremiumFormTableColumn>, TableData>() {

    private val itemMapper = PremiumFormTableItemMapper(listener)

    override fun map(source: List<UiPremiumFormTableColumn>): TableData {
        val columns = mutableListOf<DataTableColumn>()
        source.forEach { column ->
            val title = getTitleItem(column)
            val items = getItems(forms, column)
            // getItems returns a mutable list so the title can be prepended here, after the body
            // backgrounds have already been chosen.
            items.add(0, title)
            columns.add(
                DataTableColumn(
                    id = "premium-runner-form-column-$runnerId-${column.ordinal}-${setting.hashCode()}",
                    title = column.title,
                    items = items,
                    titleTooltip = column.titleTooltip
                )
            )
        }
        return TableData(columns)
    }

    private fun getItems(
        forms: List<PreviousRuns.Form>,
        column: UiPremiumFormTableColumn
    ): MutableList<DataTableItem> {
        val items = mutableListOf<DataTableItem>()
        // Previous form, null on the first pass, so no separator can come before the first form.
        var temp: PreviousRuns.Form? = null
        forms.forEach { form ->
            // add trainer change line between the two rows
            val currentTemp = temp
            // Adds a trainer-change row only when both forms have a trainer name and the names
            // differ; a null on either side adds nothing.
            if (form.trainerName != null && temp?.trainerName != null && form.trainerName != currentTemp?.trainerName) {
                val spell = DataTableItem(
                    id = "runner-form-${column.ordinal}-${form.id}-trainer-change",
                    value = "",
                    backgroundColorRes = getBackgroundColorRes(items.size),
                )
                items.add(spell)
            }
            // add spell line between the two rows
            if (temp?.daysBetweenRuns ?: 0 > 60 && setting.isSettingsDefault()) {
                val spell = DataTableItem(
                    id = "runner-form-${column.ordinal}-${form.id}-daysBetween-${setting.hashCode()}",
                    value = "",
                    backgroundColorRes = R.color.runner_form_spell_background,
                )
                items.add(spell)
            }

            val item = itemMapper.map(form to column)
                .copy(backgroundColorRes = getBackgroundColorRes(items.size))
            items.add(item)
            temp = form
        }
        return items
    }

    private fun getBackgroundColorRes(index: Int): Int {
        return if (index % 2 == 0) R.color.backgroundContent else R.color.shade10
    }

    private fun getTitleItem(column: UiPremiumFormTableColumn): DataTableItem {
        return DataTableItem(
            id = "premium-runner-form-column-title-${column.ordinal}",
            value = column.title,
            additionalEffect = listOf(
                TableItemEffect.TooltipEffect(tooltipRes = column.titleTooltip, showIcon = true),
                TableItemEffect.EmptyEffect
            ),
            backgroundColorRes = R.color.shade10
        )
    }
}
