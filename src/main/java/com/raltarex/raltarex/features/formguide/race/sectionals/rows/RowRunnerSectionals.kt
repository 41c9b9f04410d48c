/*
 * Builds one runner's sectionals block from that runner's past forms. The RACE table sits in the
 * sticky table. The RACE_EXTRA, SECTIONALS, TIME and EARLY_PACE tables go into a horizontally
 * scrolling list. Every table is a RowSectionalTable built from the same runner id, setting and
 * forms. A disabled range slider follows the scroll position of that list. The no-data text shows
 * only when there are no forms.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.rows

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowStickeyTablesBinding
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiSectionalTable

class RowRunnerSectionals(
    private val runner: RaceSelection,
    private val forms: List<PreviousRuns.Form>,
    private val setting: SectionalsSetting
): BindingKotlinModel<RowStickeyTablesBinding>(R.layout.row_stickey_tables) {

    companion object {
        /**
         * This is the width of the slider window in slider units. The start is capped at 100, so
         * the end never passes the slider's top value of 160.
         */
        private const val SLIDER_PERCENTAGE = 60f
    }

    init {
        // The id comes from the runner id through a string template, so a null id becomes the text
        // "null" here.
        id("runner-sectionals-${runner.id}")
    }

    /**
     * A runner with no id builds its table row ids from an empty id.
     */
    override fun onBind() = { binding: RowStickeyTablesBinding ->
        val runnerId = runner.id.orEmpty()

        with(binding.stickyTable) {
            setModels(listOf(RowSectionalTable(runnerId, setting, forms, UiSectionalTable.RACE)))
        }

        val scrollableModels = listOf(
            RowSectionalTable(runnerId, setting, forms, UiSectionalTable.RACE_EXTRA).setMarginsRes(null, null, R.dimen.spacing_internal_medium),
            RowSectionalTable(runnerId, setting, forms, UiSectionalTable.SECTIONALS).setMarginsRes(null, null, R.dimen.spacing_internal_medium),
            RowSectionalTable(runnerId, setting, forms, UiSectionalTable.TIME).setMarginsRes(null, null, R.dimen.spacing_internal_medium),
            RowSectionalTable(runnerId, setting, forms, UiSectionalTable.EARLY_PACE),
        )

        with(binding.noDataAvailableText) {
            // Only this text depends on empty forms; all five tables are still built and set
            // either way.
            isVisible = forms.isEmpty()
        }

        with(binding.scrollableTable) {
            isNestedScrollingEnabled = true
            // With no item animator, setting the models again on a rebind does not animate the
            // changes.
            itemAnimator = null
            setModels(scrollableModels)
        }

        with(binding.slider) {
            valueFrom = 0f
            valueTo = 160f
            isEnabled = false
        }

        binding.scrollableTable.clearOnScrollListeners()
        binding.scrollableTable.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The listener is cleared just before it is added, so a reused view keeps a single
            // slider listener instead of one for each bind.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val progress = binding.scrollableTable.computeHorizontalScrollOffset().toFloat()
                val extent = binding.scrollableTable.computeHorizontalScrollExtent().toFloat()
                val range = binding.scrollableTable.computeHorizontalScrollRange().toFloat()

                // With a range of 1000, an extent of 400 and an offset of 300, the start is 300 *
                // 100 / 600 = 50 and the end is 110. When the content fits, so that range minus
                // extent is at most 0, the start stays at 0 and no division happens.
                val start = if (range - extent <= 0f) 0f else ((progress * 100f) / (range - extent)).coerceIn(0f, 100f)
                val end = start + SLIDER_PERCENTAGE
                binding.slider.setValues(start, end)
            }
        })
    }

    /**
     * The runner is compared only by id, together with the forms list and the setting.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RowRunnerSectionals) {
            return other.runner.id == runner.id &&
                    other.forms == forms &&
                    other.setting == setting
        }

        return false
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + runner.id.hashCode()
        result = 31 * result + forms.hashCode()
        result = 31 * result + setting.hashCode()
        return result
    }
}
