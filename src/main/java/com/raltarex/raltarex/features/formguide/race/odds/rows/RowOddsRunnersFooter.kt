/*
 * Builds an Epoxy footer for the runners' odds list. It shows a fixed legend of three lines, each
 * a bold label and separator followed by plain text. Below that it adds a red bold scratchings
 * line listing scratched runners, or hides that line when there are none. All strings come from
 * the model's context at bind time.
 */
package com.raltarex.raltarex.features.formguide.race.odds.rows

import android.text.SpannableStringBuilder
import android.view.View
import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerOddsFooterBinding
import com.raltarex.raltarex.helper.extensions.appendWithSpace
import com.raltarex.raltarex.helper.extensions.appendln
import com.raltarex.raltarex.helper.extensions.toBoldSpan

class RowOddsRunnersFooter(
    rowId: String,
    private val scratchedRunners: List<RaceSelection>?,
) : BindingKotlinModel<RowRunnerOddsFooterBinding>(R.layout.row_runner_odds_footer) {
    /**
     * The caller supplies the row id, so it must be unique among the list's rows.
     */
    init {
        id(rowId)
    }

    override fun onBind() = { binding: RowRunnerOddsFooterBinding ->
        binding.instructions.text = SpannableStringBuilder()
            .append(context?.getString(R.string.flucs_order)?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points)?.toBoldSpan())
            .append(context?.getString(R.string.open_high_low))
            .appendln(1)
            .append(context?.getString(R.string.best)?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points)?.toBoldSpan())
            .append(context?.getString(R.string.best_fixed_price))
            .appendln(1)
            .append(context?.getString(R.string.race_day)?.toBoldSpan())
            .appendWithSpace(context?.getString(R.string.two_points)?.toBoldSpan())
            .append(context?.getString(R.string.race_day_info))

        if (scratchedRunners.isNullOrEmpty()) {
            // A null list and an empty list are treated alike, and both hide the line.
            binding.scratchings.visibility = View.GONE
        } else {
            binding.scratchings.visibility = View.VISIBLE
            binding.scratchings.text =  SpannableStringBuilder()
                .append(context?.getHtmlString(com.raltarex.raltarex.R.string.red_text, context!!.getString(R.string.scratchings))?.toBoldSpan())
                .appendWithSpace(context?.getHtmlString(com.raltarex.raltarex.R.string.red_text, context!!.getString(R.string.two_points))?.toBoldSpan())
                .apply {
                    // Each runner adds its number (run through toInt), a point separator, then its
                    // horse name. A missing number or name leaves out only that piece, and the
                    // separator is still appended.
                    scratchedRunners.forEachIndexed { index, raceSelection ->
                        raceSelection.runnerNumber?.let { append("${it.toInt()}".toBoldSpan()) }
                        appendWithSpace(context?.getString(R.string.point)?.toBoldSpan())
                        raceSelection.horse?.name?.let { append(it.toBoldSpan()) }
                        // Commas go only between runners, so three runners get two commas and none
                        // follows the last.
                        if (index != scratchedRunners.lastIndex) {
                            appendWithSpace(context?.getString(R.string.comma))
                        }
                    }
                }
        }
    }
}
