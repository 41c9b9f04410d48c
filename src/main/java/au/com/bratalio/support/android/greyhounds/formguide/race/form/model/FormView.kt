/*
 * Holds the state of a greyhound race's form view: the event, the active form filters, the runner
 * list and how it is sorted. Callers set runnersSortKey or selectedBookmakerId and then call
 * sortRunners, which replaces selections with a newly sorted list; a null list stays null.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form.model

import au.com.bratalio.support.android.data.model.bookmakers.Bookmaker
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import au.com.bratalio.support.android.preferences.models.FormFilters
import kotlin.comparisons.compareBy
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

data class FormView(
        val event: GreyhoundEvent,
        var formFilters: FormFilters,
        var selections: List<GreyhoundSelection>? = null,
        var runnersSortKey: RunnersSortKey = RunnersSortKey.HORSE_NUMBER,
        var selectedBookmakerId: String? = Bookmaker.OddsType.BEST_ODDS.value
) {
    enum class RunnersSortKey {
        HORSE_NUMBER, BARRIER_NUMBER, RUNNER_ODDS;

        companion object {
            fun fromKey(value: String?): RunnersSortKey {
                // Matching is exact and case-sensitive on the enum name, and any unknown or null
                // key falls back to HORSE_NUMBER. For example, "RUNNER_ODDS" gives RUNNER_ODDS,
                // but "odds" gives HORSE_NUMBER.
                return values().firstOrNull { it.name == value } ?: HORSE_NUMBER
            }
        }
    }

    enum class FormFiltersKey {
        FLUX,
        EARLY_SPEED,
        KEY_STATS,
        TRAINER_STATS,
        RUNNER_COMMENTS,
        BOX_STATS;
    }

    fun sortRunners() {
        selections = when (runnersSortKey) {
            RunnersSortKey.HORSE_NUMBER -> selections?.sortedBy { it.competitorNumber }
            RunnersSortKey.BARRIER_NUMBER -> selections?.sortedBy { it.competitorNumber }
            // Runners without a price go to the end
            RunnersSortKey.RUNNER_ODDS -> selections
                    ?.sortedWith(compareBy(nullsLast(naturalOrder<Double>())) { runner ->
                        runner.odds?.let {
                            // The bookmaker id decides which price is used. The best-odds option
                            // reads bestOdds, and any other id looks up that bookmaker's price. A
                            // runner with no odds or no matching price sorts last.
                            if (Bookmaker.OddsType.isBestOdds(selectedBookmakerId)) {
                                it.bestOdds?.price
                            } else {
                                it.findOdds(selectedBookmakerId)?.price
                            }
                        }
                    })
        }
    }
}
