/*
 * Turns a list of overview columns into TableData, building one DataTableColumn per column in the
 * list's order. Each column holds a header cell followed by one cell per runner in data.runners.
 * Cell content comes from RaceOverviewTableItemMapper, and this class only replaces each runner
 * cell's background to stripe the rows.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.mapper

import au.com.bratalio.support.android.blackbook.BlackbookManager

import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewData
import com.raltarex.raltarex.features.formguide.race.formiq.model.UiRaceOverviewTableColumn
import com.raltarex.raltarex.main.view.widgets.table.DataTableColumn
import com.raltarex.raltarex.main.view.widgets.table.DataTableItem
import com.raltarex.raltarex.main.view.widgets.table.TableData
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect

import mapper.Mapper

class RaceOverViewMapper(
    private val data: RaceOverviewData,
    blackbookManager: BlackbookManager,
    onRunnerSelected: (String) -> Unit
) : Mapper<List<UiRaceOverviewTableColumn>, TableData>() {

    /**
     * Built once per mapper and shared by every column, so each cell is built from the same race
     * data and runner callback.
     */
    private val itemMapper = RaceOverviewTableItemMapper(data, onRunnerSelected, blackbookManager)

    override fun map(source: List<UiRaceOverviewTableColumn>): TableData {
        return source.map { column ->
            DataTableColumn(
                id = "race-overview-column-${data.raceId}-${column.ordinal}",
                title = column.title,
                titleTooltip = column.titleTooltip,
                items = data.runners.mapIndexed { index, it ->
                    val color =
                        when (index.mod(2)) { // apply different colors for odd and even line
                            // Runners at index 0, 2 and 4 get backgroundContent, and those at 1, 3
                            // and 5 get shade10; the header, also shade10, then sits directly
                            // above runner 0.
                            0 -> R.color.backgroundContent
                            else -> R.color.shade10
                        }
                    itemMapper.map(Pair(it, column)).copy(
                        backgroundColorRes = color
                    )
                }.toMutableList().apply {
                    // Inserted at position 0 after the runner cells are built, so the header is
                    // always the first item of each column.
                    add(0, getTitleItem(column))
                }
            )
        }.let { TableData(it) }
    }

    private fun getTitleItem(column: UiRaceOverviewTableColumn) = DataTableItem(
        id = "race-overview-column-title-${column.ordinal}",
        value = column.title,
        additionalEffect = listOf(
            TableItemEffect.TooltipEffect(tooltipRes = column.titleTooltip, showIcon = true),
            TableItemEffect.EmptyEffect
        ),
        backgroundColorRes = R.color.shade10
    )
}
