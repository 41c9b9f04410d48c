/*
 * Builds one runner's whole sectional table. It makes one column per entry in
 * UiSectionalTable.columns, and each column holds a header cell followed by one cell per past run,
 * in the order of forms. The cell content comes from a single SectionalTableItemMapper built with
 * the same setting, and this mapper then sets striped row backgrounds. Column ids include the
 * runner id, the column ordinal and the setting's hash, so a different setting gives different
 * column ids.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.mapper

import com.raltarex.domain.data.model.runnercard.PreviousRuns.Form
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiSectionalTable
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiSectionalTableColumn
import com.raltarex.raltarex.main.view.widgets.table.DataTableColumn
import com.raltarex.raltarex.main.view.widgets.table.DataTableItem
import com.raltarex.raltarex.main.view.widgets.table.TableData
import com.raltarex.raltarex.main.view.widgets.table.TableItemEffect
import mapper.Mapper

class SectionalTableMapper(
    private val runnerId: String,
    private val setting: SectionalsSetting,
    private val forms: List<Form>,
) : Mapper<UiSectionalTable, TableData>() {

    /**
     * One item mapper is reused for every column and form.
     */
    private val itemMapper = SectionalTableItemMapper(setting)

    override fun map(source: UiSectionalTable): TableData {
        val mainTable = TableData(
            source.columns.map { column ->
                DataTableColumn(
                    id = "sectional-column-${runnerId}-${column.ordinal}-${setting.hashCode()}",
                    title = column.title,
                    items = mutableListOf<DataTableItem>().apply {
                        // The header cell takes index 0, and the addAll at index 1 puts the run
                        // rows after it.
                        add(getTitleItem(column))
                        // Rows alternate their backgrounds by form index. For forms 0, 1 and 2 the
                        // backgrounds are backgroundContent, shade10 and backgroundContent, and
                        // the header is shade10.
                        addAll(
                            index = 1,
                            elements = forms.mapIndexed { index, form ->
                                itemMapper.map(form to column).copy(
                                    backgroundColorRes = if (index % 2 == 0) R.color.backgroundContent
                                    else R.color.shade10
                                )
                            }
                        )

                    },
                    titleTooltip = column.titleTooltip
                )
            }
        )

        return mainTable
    }

    /**
     * The header id uses only the column ordinal, so unlike the column id it is the same for every
     * runner and setting. The tooltip comes from a resource and shows its icon, followed by an
     * EmptyEffect.
     */
    private fun getTitleItem(column: UiSectionalTableColumn) =
        DataTableItem(
            id = "premium-runner-form-column-title-${column.ordinal}",
            value = column.title,
            additionalEffect = listOf(
                TableItemEffect.TooltipEffect(
                    tooltipRes = column.titleTooltip,
                    showIcon = true
                ),
                TableItemEffect.EmptyEffect
            ),
            backgroundColorRes = R.color.shade10
        )
}
