/*
 * Renders a card listing up to five runners ranked for the selected tab. It picks a per-tab title
 * tooltip and shows the sort button only on L600. It then sorts the runner averages and passes the
 * first five to a nested list as striped RowTopFiveRatingRunner models.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.rows

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.data.injection.SupportModules
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTopFiveRatingBinding
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQView
import com.raltarex.raltarex.features.formguide.race.sectionals.model.RunnerAverage
import com.raltarex.raltarex.helper.extensions.setTextWithTooltip

class RowTopFiveRating(
    private val sortBy: FormIQView.L600SortKey,
    val tab: TopFiveRatingTab,
    private val runnerAverages: List<RunnerAverage>,
    private val onSortClick: (() -> Unit),
): BindingKotlinModel<RowTopFiveRatingBinding>(R.layout.row_top_five_rating) {

    init {
        // Tab and sort key are both in the id, so switching either gives Epoxy a different model
        // id rather than a changed model.
        id("top-five-rating-$tab-$sortBy")
    }

    override fun onBind(): RowTopFiveRatingBinding.() -> Unit = {
        val tooltip = when(tab) {
            TopFiveRatingTab.L600 -> context!!.getString(R.string.top_five_rating_tooltip_l600)
            TopFiveRatingTab.RACE_TIME_RATING -> context!!.getString(R.string.top_five_rating_tooltip_race_time_rating)
            TopFiveRatingTab.JT_STRIKE_RATE -> context!!.getString(R.string.top_five_rating_tooltip_jt_strike_rate)
        }

        this.title.setTextWithTooltip(context!!.getString(tab.titleRes), tooltip)

        if (tab == TopFiveRatingTab.L600) {
            sortL600Button.isVisible = true
            sortL600Button.setSelectedValueAndIcon(sortL600Button.context.getString(sortBy.resId), null)
            // The click does not touch sortBy here; this row only shows a new order when it is
            // built with a different sort key.
            sortL600Button.setOnClickListener {
                onSortClick()
            }
        } else {
            sortL600Button.isVisible = false
        }

        val ratings = when(tab) {
            TopFiveRatingTab.L600 -> {
                if (sortBy == FormIQView.L600SortKey.RATING) {
                    // Ascending with nulls at the end, so the lowest value ranks first: [3.1,
                    // null, 2.4] becomes [2.4, 3.1, null].
                    runnerAverages.sortedWith(compareBy(nullsLast()) { it.l6Ratings })
                } else {
                    runnerAverages.sortedWith(compareBy(nullsLast()) { it.l6 })
                }
            }
            TopFiveRatingTab.RACE_TIME_RATING -> runnerAverages.sortedWith(compareBy(nullsLast()) { it.getValue(tab) })
            // Highest first; Kotlin orders null below any value, so in descending order runners
            // without a value also end up last.
            TopFiveRatingTab.JT_STRIKE_RATE -> runnerAverages.sortedByDescending { it.getValue(tab) }
        }


        val top5 = ratings.take(5)

        recyclerView.apply {
            setNestedScrollingEnabled(true)
            setItemAnimator(null)
            layoutManager = LinearLayoutManager(this@RowTopFiveRating.context!!)
            // Even indices (0, 2, 4) get backgroundContent and odd ones (1, 3) get shade10, giving
            // a striped list.
            setModels(top5.mapIndexed { index, runnerAverage ->
                RowTopFiveRatingRunner(runnerAverage, tab, ContextCompat.getColor(SupportModules.context, if(index % 2 == 0) R.color.backgroundContent else R.color.shade10), sortBy)
            })
        }
    }
}
