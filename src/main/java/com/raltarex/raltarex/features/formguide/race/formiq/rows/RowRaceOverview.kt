/*
 * Shows a race overview as two linked Epoxy tables built by one mapper from the same data: a fixed
 * column of tab numbers and a horizontally scrolling table of the columns that overviewType lists.
 * A scroll listener on the scrolling table turns its horizontal position into a percentage and
 * moves a disabled two-thumb slider, which serves as a position indicator. The model id and
 * equality both depend on raceId and overviewType.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.rows

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.support.android.blackbook.BlackbookManager
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowStickeyTablesBinding
import com.raltarex.raltarex.features.common.rows.RowDataTable
import com.raltarex.raltarex.features.formguide.race.formiq.mapper.RaceOverViewMapper
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewData
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewType
import com.raltarex.raltarex.features.formguide.race.formiq.model.UiRaceOverviewTableColumn

class RowRaceOverview(
    private val raceId: String,
    private val data: RaceOverviewData,
    private val overviewType: RaceOverviewType,
    private val blackbookManager: BlackbookManager,
    private val onRunnerSelected: (String) -> Unit,
) : BindingKotlinModel<RowStickeyTablesBinding>(R.layout.row_stickey_tables) {

    init {
        // Each race and overview-type pair gets its own Epoxy id, so switching the type yields a
        // different model rather than an update to the same one.
        id("race-overview-$raceId-$overviewType")
    }

    override fun onBind(): (RowStickeyTablesBinding) -> Unit = { binding ->
        val mapper = RaceOverViewMapper(data, blackbookManager, onRunnerSelected)

        binding.stickyTable.setNestedScrollingEnabled(true)
        binding.stickyTable.setModels(listOf(RowDataTable(mapper.map(listOf(UiRaceOverviewTableColumn.TAB_NUMBER)))))

        binding.scrollableTable.setModels(
            listOf(RowDataTable(mapper.map(overviewType.columns))),
        )

        binding.noDataAvailableText.isVisible = data.runners.isEmpty()

        binding.slider.valueFrom = 0f
        binding.slider.valueTo = 160f
        binding.slider.isEnabled = false

        binding.scrollableTable.apply {
            // Bound views can be reused, so old listeners are removed first; otherwise each bind
            // would add another slider updater.
            clearOnScrollListeners()
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Moves the slider window along with the table's horizontal scroll position
                        val scrollOffset = computeHorizontalScrollOffset()
                        // When the content fits within the visible width there is nothing to
                        // scroll and the divisor would be zero or negative, so the value is 0.
                        // Example: range 1000, extent 400, offset 300 gives 300*100/600 = 50.
                        val percentage =
                            if (computeHorizontalScrollRange() <= computeHorizontalScrollExtent()) 0f else
                            (
                                (
                                    scrollOffset * 100f
                                        / (
                                            computeHorizontalScrollRange()
                                                - computeHorizontalScrollExtent()
                                            )
                                    ).coerceIn(0f, 100f)
                                )
                        // The second thumb sits SLIDER_PERCENTAGE ahead of the first, so at 100%
                        // the window reaches 160, which matches valueTo.
                        binding.slider.setValues(
                            percentage,
                            percentage + SLIDER_PERCENTAGE,
                        )
                    }
                },
            )
        }
    }

    /**
     * Only raceId, data and overviewType are compared beyond the base model; blackbookManager and
     * onRunnerSelected do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowRaceOverview) return false
        if (!super.equals(other)) return false
        if (raceId != other.raceId) return false
        if (data != other.data) return false
        return overviewType == other.overviewType
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + overviewType.hashCode()
        return result
    }

    companion object {
        /**
         * This is the slider window width in percent, and 100 + 60 gives the slider's 160 maximum.
         */
        private const val SLIDER_PERCENTAGE = 60f
    }
}
