/*
 * Epoxy row showing a runner's form as a sticky Place column beside a horizontally scrolling table
 * of the other columns. The scrolling table is overlaid with PremiumFormSpecialTableMapper output,
 * and a disabled two-thumb slider tracks its scroll position.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.row

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowStickeyTablesBinding
import com.raltarex.raltarex.features.common.rows.RowDataTable
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormListener
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter.PremiumFormFilterSetting
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.mapper.PremiumFormSpecialTableMapper
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.mapper.PremiumFormTableMapper
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.model.UiPremiumFormTableColumn

class RowPremiumFormTable(
    private val runnerId: String,
    private val forms: List<PreviousRuns.Form>,
    private val listener: PremiumFormListener,
    private val setting: PremiumFormFilterSetting
) : BindingKotlinModel<RowStickeyTablesBinding>(R.layout.row_stickey_tables) {
    init {
        // The id uses runnerId and forms only, so a change of setting alone does not change it.
        id("premium-runner-form-$runnerId-${forms.hashCode()}")
    }

    /**
     * Place goes to the sticky table alone and every other column, in enum order, to the
     * scrollable one; a new mapper is built on each bind.
     */
    override fun onBind(): (RowStickeyTablesBinding) -> Unit = {
        val mapper = PremiumFormTableMapper(
            runnerId,
            forms,
            listener,
            setting
        )
        it.stickyTable.isNestedScrollingEnabled = true
        it.stickyTable.setModels(listOf(RowDataTable(mapper.map(listOf(UiPremiumFormTableColumn.PLACE)))))
        it.scrollableTable.isNestedScrollingEnabled = true
        it.scrollableTable.setModels(
            listOf(
                RowPremiumFormDataTable(
                    mapper.map(UiPremiumFormTableColumn.values().toMutableList().apply { remove(UiPremiumFormTableColumn.PLACE) }),
                    PremiumFormSpecialTableMapper(runnerId, setting).map(forms)
                )
            )
        )
        it.noDataAvailableText.isVisible = forms.isEmpty()
        it.slider.valueFrom = 0f
        it.slider.valueTo = 160f
        it.slider.isEnabled = false
        it.scrollableTable.clearOnScrollListeners()
        it.scrollableTable.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Listeners are cleared before this one is added, so rebinding keeps a single
            // listener.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = it.scrollableTable.computeHorizontalScrollOffset()
                val extent = it.scrollableTable.computeHorizontalScrollExtent()
                val scrollable = it.scrollableTable.computeHorizontalScrollRange() - extent
                // Percent of the horizontal scroll travelled, 0 when there is nothing to scroll:
                // offset 150, range 1000 and extent 400 give 150*100/600 = 25.
                val percent = if (scrollable <= 0) 0f else
                    ((offset * 100f) / scrollable)
                        .coerceIn(0f, 100f)
                // Thumbs sit at percent and percent + 60, so the upper one reaches at most 160,
                // the slider's valueTo; 25 gives 25 and 85.
                it.slider.setValues(
                    percent,
                    percent + SLIDER_PERCENTAGE
                )
            }
        })
    }

    companion object {
        private const val SLIDER_PERCENTAGE = 60f
    }
}
