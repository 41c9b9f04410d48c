/*
 * Builds the Epoxy rows for a greyhound race form view from a FormView snapshot, laid out on an
 * 8-column grid. Each build adds the optional sticky ad model, a header row with sort and filter
 * chips, then, for each selection, a runner row followed by the detail sections whose flags are
 * switched on in formFilters, and finally the optional in-list ad model. Clicks on the header,
 * odds buttons and runner rows are passed to FormListener rather than handled here. isStickyHeader
 * reads the adapter's current models, so only the position holding the sticky ad model is treated
 * as sticky.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form

import android.content.Context
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.greyhounds.formguide.race.form.model.FormView
import au.com.bratalio.support.android.greyhounds.formguide.race.form.rows.RowBoxStats
import au.com.bratalio.support.android.greyhounds.formguide.race.form.rows.RowEarlySpeed
import au.com.bratalio.support.android.greyhounds.formguide.race.form.rows.RowFlucsStats
import au.com.bratalio.support.android.greyhounds.formguide.race.form.rows.RowFormHeader
import au.com.bratalio.support.android.greyhounds.formguide.race.form.rows.RowKeyStats
import au.com.bratalio.support.android.greyhounds.formguide.race.form.rows.RowTrainerStats
import au.com.bratalio.support.android.view.rows.RowItemHeader
import au.com.bratalio.support.android.view.rows.RowRunner
import au.com.bratalio.support.android.view.rows.RowText
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import java.util.Locale

class GRFormController(
        private val context: Context,
        private val stickyAdModel: EpoxyModel<*>?,
        private val inListAdModel: EpoxyModel<*>?,
        private val listener: FormListener
) : TypedEpoxyController<FormView>() {

    /**
     * Eight columns let fillSpan rows take the whole width while the box-stats row can claim a
     * smaller share through its span override.
     */
    override fun getSpanCount() = 8

    /**
     * Returns false for positions past the adapter's item count, and for any exception thrown
     * while the model is looked up. Otherwise it is true only when the model at that position
     * equals stickyAdModel. When no sticky ad was supplied, the comparison is against null.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return if (adapter.itemCount <= position) {
            false
        } else try {
            adapter.getModelAtPosition(position) == stickyAdModel
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A null FormView adds no models at all, not even the ad models, so the list renders empty.
     */
    override fun buildModels(data: FormView?) {
        if (data == null) {
            return
        }

        val racecard = data.event

        // Added first, so when present the sticky ad sits at position 0 ahead of every other row.
        stickyAdModel?.addTo(this)

        RowFormHeader(
                formFilters = data.formFilters,
                onSortClick = { listener.onSortClicked() },
                onChipClick = { listener.onToggleFormFilter(it) }
        )
                .fillSpan()
                .addTo(this)

        // With null selections, only the header and the ad models are built. Every runner's rows
        // are emitted together, in the same section order, whatever order the filters were toggled
        // in.
        data.selections?.forEach { selection ->

            val stats = selection.stats
            // Held in a local so the odds-button lambda reports this selection's odds id, or null
            // when the selection has no odds.
            val odds = selection.odds
            // The rug URL is built from competitorNumber. A null number gives a URL ending in
            // rug-null.svg, and an empty runner-number string. The row click reports racecard.id,
            // while the odds callback reports the event's bratalioId.
            RowRunner(
                    // runner number
                    selection.competitorNumber?.toString().orEmpty(),
                    // name
                    selection.competitor?.name,
                    // rug
                    "https://cdn.example/greyhounds/rugs/greyhound-rug-${selection.competitorNumber}.svg",
                    // form
                    stats?.lastFourFigure,
                    // trainer
                    selection.trainer?.shortName,
                    // jockey
                    showStroke = true,
                    // rated price
                    ratedPrice = selection.ratedPrice,
                    // event id
                    bratalioEventId = data.event.bratalioId,
                    // scratched
                    isScratched = selection.isScratched,
                    // selected bookmaker id
                    filteredBookmakerId = data.selectedBookmakerId,
                    // odds
                    odds = odds,
                    // onOddsButtonClicked
                    oddsButtonCallback = { listener.onOddsButtonClicked(data.event.bratalioId, odds?.id) }
            )
                    .fillSpan()
                    .setOnClickListener { listener.onSelectionClicked(racecard.id, selection.id) }
                    .addTo(this)

            // Each enabled section adds a full-width title row and then a content row. Their
            // rowIds embed competitorNumber, so rows stay distinct between runners only while
            // competitor numbers differ.
            if (data.formFilters.runnerCommentsEnabled) {
                RowItemHeader(
                        rowId = "runner-runner-comments-title-${selection.competitorNumber}",
                        titleText = context.getString(R.string.runner_comments).uppercase(Locale.getDefault())
                )
                        .fillSpan()
                        .addTo(this)

                // When comments are missing, the no_comments string resource is shown through
                // orStringRes. A null result from that becomes empty text.
                RowText(
                        rowId = "runner-comments-${selection.competitorNumber}",
                        titleText = selection.comments.orStringRes(context, R.string.no_comments).orEmpty()
                )
                        .fillSpan()
                        .addTo(this)
            }

            if (data.formFilters.earlySpeedEnabled) {
                RowItemHeader(
                        rowId = "runner-early-speed-title-${selection.competitorNumber}",
                        titleText = context.getString(R.string.early_speed).uppercase(Locale.getDefault())
                )
                        .fillSpan()
                        .addTo(this)

                // A missing speedMap is drawn as a speed of 0.0.
                RowEarlySpeed(
                        rowId = "runner-early-speed-${selection.competitorNumber}",
                        speed = selection.speedMap ?: 0.0
                )
                        .fillSpan()
                        .addTo(this)
            }

            if (data.formFilters.fluxEnabled) {
                RowItemHeader(
                        rowId = "runner-flux-title-${selection.competitorNumber}",
                        titleText = context.getString(R.string.flucs).uppercase(Locale.getDefault())
                )
                        .fillSpan()
                        .addTo(this)

                RowFlucsStats(
                        rowId = "runner-flucs-stats-${selection.competitorNumber}",
                        flucsStats = odds?.flucsStats
                )
                        .fillSpan()
                        .addTo(this)
            }

            if (data.formFilters.keyStatsEnabled) {
                RowItemHeader(
                        rowId = "runner-key-stats-title-${selection.competitorNumber}",
                        titleText = context.getString(R.string.key_stats).uppercase(Locale.getDefault())
                )
                        .fillSpan()
                        .addTo(this)

                RowKeyStats(
                        rowId = "runner-key-stats-${selection.competitorNumber}",
                        stats = stats
                )
                        .fillSpan()
                        .addTo(this)
            }

            if (data.formFilters.trainerStatsEnabled) {
                RowItemHeader(
                        rowId = "runner-trainer-stats-title-${selection.competitorNumber}",
                        titleText = context.getString(R.string.trainer_stats).uppercase(Locale.getDefault())
                )
                        .fillSpan()
                        .addTo(this)

                RowTrainerStats(
                        rowId = "runner-trainer-stats-${selection.competitorNumber}",
                        stats = stats
                )
                        .fillSpan()
                        .addTo(this)
            }

            if (data.formFilters.boxStatsEnabled) {
                RowItemHeader(
                        rowId = "runner-box-stats-title-${selection.competitorNumber}",
                        titleText = context.getString(R.string.box_stats).uppercase(Locale.getDefault())
                )
                        .fillSpan()
                        .addTo(this)

                // One URL is built per box, 1 to 8. Index i looks up the stat whose rug equals the
                // string of i+1: index 2 finds rug "3", and the first match wins. With no stats,
                // no boxStats or no matching rug, the count is 0. This always yields eight wins
                // and eight runs.
                RowBoxStats(
                        rowId = "runner-box-stat-${selection.competitorNumber}",
                        rug = (1..8).map { "https://cdn.example/greyhounds/rugs/greyhound-rug-$it.svg" },
                        winsCount = (0 until 8).map { stats?.boxStats?.find { stat -> stat?.rug == (it + 1).toString() }?.wins ?: 0 },
                        runsCount = (0 until 8).map { stats?.boxStats?.find { stat -> stat?.rug == (it + 1).toString() }?.runs ?: 0 }
                )
                        // four boxes per row
                        .spanSizeOverride { _, _, _ -> 2 }
                        .addTo(this)
            }
        }

        // Added last, so it follows every runner's rows.
        inListAdModel?.addTo(this)
    }

    /**
     * Receives every user action from the built rows. The odds callback allows null event and
     * selection ids, whereas selection clicks always pass non-null ids.
     */
    interface FormListener {
        fun onSortClicked()
        fun onToggleFormFilter(formFiltersKey: FormView.FormFiltersKey)
        fun onOddsButtonClicked(eventId: String?, selectionId: String?)
        fun onSelectionClicked(eventId: String, selectionId: String)
    }
}
