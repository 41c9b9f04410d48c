/*
 * Builds the greyhound runner card screen from a RunnerCardView. It adds a header, then uppercase
 * section headers, each followed by its info, key stats, trainer stats or box stats row, and ends
 * with recent form results. Expanded form rows are read from the data, and a tap is only passed to
 * RunnerCardListener, so the expansion changes only when new data is set.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card

import android.content.Context
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.greyhounds.formguide.race.form.rows.RowBoxStats
import au.com.bratalio.support.android.greyhounds.runner_card.card.models.RunnerCardView
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowCardInfo
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowCardKeyStats
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowCardTrainerStats
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowFormResult
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowFormResultsHeader
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowRunnerCardHeader
import au.com.bratalio.support.android.view.rows.RowItemHeader
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.TypedEpoxyController
import java.util.Locale

/**
 * EpoxyController for runner card page in Greyhounds
 */
class GRRunnerCardController(
        private val context: Context,
        private val listener: RunnerCardListener
) : TypedEpoxyController<RunnerCardView>() {

    override fun buildModels(data: RunnerCardView?) {
        // Nothing is built unless data, its stats and its selection are all present.
        if (data == null) return
        val stats = data.stats ?: return
        val selection = data.selection ?: return
        val scratched = selection.isScratched
        // The rug image URL comes from the competitor number. For example, competitor 3 gives a
        // URL ending in greyhound-rug-3.svg.
        val rugUrl = String.format("https://cdn.example/greyhounds/rugs/greyhound-rug-%s.svg", selection.competitorNumber.toString())
        RowRunnerCardHeader(
                "runner-card-header",
                rugUrl,
                selection.competitor?.name ?: "",
                selection.trainer?.shortName,
                scratched
        ).addTo(this)
        // Each section header is uppercased with the device's default locale and gets a top margin
        // of spacing_element.
        RowItemHeader("info-header", context.getString(R.string.info).toUpperCase(Locale.getDefault()))
                .setMarginsRes(top = R.dimen.spacing_element).addTo(this)

        RowCardInfo("info", selection).addTo(this)
        RowItemHeader("key-stats-header", context.getString(R.string.key_stats).toUpperCase(Locale.getDefault()))
                .setMarginsRes(top = R.dimen.spacing_element).addTo(this)
        RowCardKeyStats("key-stats", stats, scratched).addTo(this)

        RowItemHeader("trainer-stats-header", context.getString(R.string.trainer_stats).toUpperCase(Locale.getDefault()))
                .setMarginsRes(top = R.dimen.spacing_element).addTo(this)
        RowCardTrainerStats("trainer-stats", stats, scratched).addTo(this)

        RowItemHeader("box-stats-header", context.getString(R.string.box_stats).toUpperCase(Locale.getDefault()))
                .setMarginsRes(top = R.dimen.spacing_element).addTo(this)
        // Always eight boxes. Index i (0 to 7) looks up the stat whose rug is the string i + 1.
        // For example, a stat with rug "3", 2 wins and 5 runs fills the third entries with 2 and
        // 5. Boxes with no matching stat, or a null boxStats, show 0 wins and 0 runs. The row then
        // spans 2 columns.
        RowBoxStats(
                "runner-box-stat-" + selection.competitorNumber,
                (1..8).map { String.format("https://cdn.example/greyhounds/rugs/greyhound-rug-%s.svg", it.toString()) },
                (0 until 8).map { stats.boxStats?.find { stat -> stat.rug == (it + 1).toString() }?.wins ?: 0 },
                (0 until 8).map { stats.boxStats?.find { stat -> stat.rug == (it + 1).toString() }?.runs ?: 0 },
                scratched
        ).spanSizeOverride { _, _, _ ->
            2
        }.addTo(this)

        // recent results
        if (data.recentForms.isNotNullOrEmpty()) {
            // The recent results section and its column titles appear only when recentForms is
            // neither null nor empty.
            RowItemHeader("recent-results-header", context.getString(R.string.recent_results).toUpperCase(Locale.getDefault()))
                    .setMarginsRes(top = R.dimen.spacing_element).addTo(this)
            RowFormResultsHeader("recent-results-titles-header", scratched)
                    .addTo(this)
            data.recentForms?.forEach { result ->
                val isExpanded = data.expandedFormIds.contains(result.generatedId)
                RowFormResult(
                        result,
                        isExpanded,
                        scratched
                ).setOnClickListener {
                    // Clicking passes the form's generatedId to the listener. The row itself is
                    // not changed here.
                    listener.toggleExpandForm(result.generatedId)
                }.addTo(this)
            }
        }
    }

    /**
     * Implemented by the screen hosting this controller to handle taps that expand or collapse a
     * form result.
     */
    interface RunnerCardListener {
        fun toggleExpandForm(formId: String)
    }

}
