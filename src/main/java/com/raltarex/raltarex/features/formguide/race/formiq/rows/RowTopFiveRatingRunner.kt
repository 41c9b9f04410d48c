/*
 * Binds one ranked runner in the top-five list. It applies the stripe colour chosen by the parent,
 * writes a name line that depends on the tab, and formats the tab's value. Any missing value shows
 * as "-".
 */
package com.raltarex.raltarex.features.formguide.race.formiq.rows

import androidx.annotation.ColorInt
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowTopFiveRatingRunnerBinding
import com.raltarex.raltarex.features.formguide.race.formiq.FormIQView
import com.raltarex.raltarex.features.formguide.race.sectionals.model.RunnerAverage
import com.raltarex.raltarex.helper.extensions.asCleanFloat
import com.raltarex.raltarex.helper.extensions.asPercentageFormat
import com.raltarex.raltarex.helper.extensions.toTwoDecimals
import com.raltarex.raltarex.helper.utils.DisplayUtils

class RowTopFiveRatingRunner(
    private val runnerAverage: RunnerAverage,
    private val tab: TopFiveRatingTab,
    @ColorInt private val backgroundColor: Int,
    private val sortBy: FormIQView.L600SortKey,
): BindingKotlinModel<RowTopFiveRatingRunnerBinding>(R.layout.row_top_five_rating_runner) {

    init {
        // Runner id plus tab and sort key keep ids unique within one list and distinct across tab
        // or sort changes.
        id("top-five-rating-runner-${runnerAverage.runner.id}-$tab-$sortBy")
    }

    override fun onBind(): RowTopFiveRatingRunnerBinding.() -> Unit = {
        view?.setBackgroundColor(backgroundColor)

        val runner = runnerAverage.runner
        runnerName.text = when(tab) {
            // The strike-rate tab names the trainer and jockey rather than the horse. A missing
            // trainer or jockey is passed to the format string as null.
            TopFiveRatingTab.JT_STRIKE_RATE -> {
                context!!.getString(
                    R.string.trainer_jockey_names,
                    runner.trainer?.shortName,
                    runner.jockey?.shortName
                )
            }
            else -> {
                DisplayUtils.getHorseTitleLine(
                    horseNumber = runner.runnerNumber,
                    horseName = runner.horse?.name
                ).toString()
            }
        }

        val value = runnerAverage.getValue(tab)

        this.value.text = when(tab) {
            TopFiveRatingTab.L600 -> {
                if (sortBy == FormIQView.L600SortKey.RATING) {
                    // Under rating sort the shown number is l6Ratings, the field the parent sorted
                    // on, rather than getValue(tab).
                    runnerAverage.l6Ratings?.toTwoDecimals() ?: "-"
                } else {
                    value?.toTwoDecimals() ?: "-"
                }
            }
            // Race time rating goes through asCleanFloat into the rating_value string; a null
            // value falls through to "-".
            TopFiveRatingTab.RACE_TIME_RATING -> value?.let {
                context!!.getString(
                    R.string.rating_value,
                    it.asCleanFloat()
                )
            } ?: "-"
            TopFiveRatingTab.JT_STRIKE_RATE -> value?.asPercentageFormat(true) ?: "-"
        }
    }
}
