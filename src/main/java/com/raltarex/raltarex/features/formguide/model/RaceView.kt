/*
 * RaceView holds the state of one race screen in the form guide: the race itself, odds from
 * several sources, bookmakers, and the user's display, sort and star rating choices. The odds
 * lookups keep only entries whose bet type matches the current win or place display. The sort
 * methods overwrite formGuideRace.runners with a reordered copy, built from those lookups or from
 * the static odds. Nothing re-sorts by itself, so callers must set the sort key or display type
 * and then call sortRunners or sortOddsRunners.
 */
package com.raltarex.raltarex.features.formguide.model

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.common.toFlucs
import com.raltarex.domain.data.model.odds.OddsFluctuation
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.formguide.race.model.RaceTab
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import com.raltarex.raltarex.helper.extensions.getBetType
import com.raltarex.raltarex.helper.extensions.hasPlaceTypes
import com.raltarex.raltarex.helper.extensions.hasWinTypes
import com.raltarex.raltarex.helper.extensions.bestOdds
import unnamed.StarRatingFilterPreset
import kotlin.math.abs

data class RaceView(
    var raceId: String,
    var uiMeeting: UiMeeting,
    var raceTab: RaceTab = DEFAULT_RACE_TAB,
    var formGuideRace: Event.HorseRacingRace? = null,
    var expandedOddsRunnersIds: MutableList<String> = ArrayList(),
    var oddsDisplayType: OddsDisplayType = OddsDisplayType.WIN,
    var oddsSortKey: OddsSortKey = OddsSortKey.HORSE_NUMBER,
    var runnersSortKey: RunnersSortKey = RunnersSortKey.HORSE_NUMBER,
    var liveOdds: Map<String, List<SelectionOdds>>? = null,
    var staticOdds: List<SelectionOddsStatic>? = null,
    var flucsOdds: List<SelectionOddsStatic>? = null,
    var flucsBestOdds: List<SelectionOddsStatic>? = null,
    var resultedOdds: List<SelectionOddsStatic>? = null,
    var selectedBookmaker: SelectedBookmaker = SelectedBookmaker(Bookmaker.OddsType.BEST_ODDS.value),
    var bookmakers: List<Bookmaker>? = null,
    val fullForms: MutableMap<String, List<PreviousRuns.Form>> = mutableMapOf(),
    var blackbookedEntityIds: List<String> = emptyList(),
    var isResultDataExpanded: Boolean = false,
    var resultTab: ResultTab = DEFAULT_RESULT_TAB,
    var premiumTips: List<PremiumTipsItem>? = null,
    var modalOpenedFlagForPremiumTips: HashMap<String, Boolean> = HashMap(),

    //STAR RATING RELATED DATA
    var selectedStarRatingTypes: Set<StarRatingType> = setOf(StarRatingType.THREE_STARS),
    var starRatingFilterPreset: StarRatingFilterPreset = StarRatingFilterPreset.allData.copy(isActive = false)
) {

    /**
     * Recomputed on every read from oddsDisplayType. It covers the fixed, exchange back and
     * exchange lay types for the chosen side.
     */
    private val currentBetType: List<BetType>
        get() = when (oddsDisplayType) {
            OddsDisplayType.WIN -> listOf(BetType.FIXED_WIN, BetType.EXCHANGE_WIN, BetType.EXCHANGE_WIN_LAY)
            OddsDisplayType.PLACE -> listOf(BetType.FIXED_PLACE, BetType.EXCHANGE_PLACE, BetType.EXCHANGE_PLACE_LAY)
        }

    /**
     * Returns an empty list when liveOdds is null, when it has no entry for the selection, or when
     * no entry matches the current bet types.
     */
    fun liveOddsForRunner(selectionId: String): List<SelectionOdds> {
        return liveOdds?.get(selectionId)?.filter { currentBetType.contains(it.getBetType()) } ?: emptyList()
    }

    /**
     * Takes the first flucs entry that matches both the selection and the current bet types. It
     * returns null when there is none, whereas liveOddsForRunner returns an empty list in that
     * case.
     */
    fun oddsFlucsForRunner(selectionId: String): List<OddsFluctuation>? {
        return flucsOdds?.firstOrNull {
            it.selectionId == selectionId && currentBetType.contains(it.getBetType())
        }?.fluctuations
    }

    /**
     * Does nothing when formGuideRace is null. Otherwise the runner list is replaced by a sorted
     * copy, and a null list stays null.
     */
    fun sortOddsRunners() {
        formGuideRace?.apply {
            this.runners = sortOddsRunners(this.runners, oddsSortKey)
        }
    }

    /**
     * Non-scratched runners come before scratched ones, and each group is sorted on its own by
     * runnersSortKey. For example, runners 3 (scratched), 1 and 2 become 1, 2, 3.
     */
    fun sortRunners() {
        formGuideRace?.apply {
            if (this.runners.isNotNullOrEmpty()) {
                val runnersByScratched = this.runners!!.groupBy { it.isScratched }
                val runnersNotScratched = runnersByScratched[false] ?: emptyList()
                val runnersScratched = runnersByScratched[true] ?: emptyList()
                this.runners = sortRunnersList(
                    this.id,
                    runnersNotScratched
                ) + sortRunnersList(this.id, runnersScratched)
            }
        }
    }

    private fun sortOddsRunners(runners: List<RaceSelection>?, sortKey: OddsSortKey): List<RaceSelection>? {
        return when (sortKey) {
            OddsSortKey.HORSE_NUMBER -> {
                runners?.sortedBy { it.runnerNumber }
            }
            // Sorts by highest best live price first. Runners with no price give a null key, which
            // a descending sort places last. Kotlin's sorts are stable, so ties keep their current
            // order.
            OddsSortKey.ODDS -> {
                runners?.sortedByDescending {
                    liveOddsForRunner(it.id ?: "").bestOdds()?.price
                }
            }
            // Uses the absolute percent change, so a move of -20% and one of +20% both rank as 20.
            // Runners with no flucs sort last.
            OddsSortKey.MARKET_MOVEMENT -> {
                runners?.sortedByDescending {
                    oddsFlucsForRunner(it.id ?: "")?.toFlucs()?.percentChange?.let { change -> abs(change) }
                }
            }
        }
    }

    private fun sortRunnersList(
        raceId: String?,
        runners: List<RaceSelection>
    ): List<RaceSelection> {

        return when (runnersSortKey) {
            RunnersSortKey.HORSE_NUMBER -> runners.sortedBy { it.runnerNumber }

            // Parses the barrier as an integer, so "10" sorts after "2". A barrier that is missing
            // or cannot be parsed gives null, and sortedBy places nulls first.
            RunnersSortKey.BARRIER_NUMBER -> runners.sortedBy { it.barrierNumber?.toIntOrNull() }

            RunnersSortKey.RUNNER_ODDS -> {
                // Uses the first static odds entry for each selection. Runners with no id or no
                // price go last because of nullsLast.
                val odds = (staticOdds ?: emptyList()).groupBy { it.selectionId }
                runners.sortedWith(compareBy(nullsLast<Double>()) {
                    it.id?.let { id -> odds[id] }?.firstOrNull()?.price?.toDouble()
                })
            }

            // Highest rating first, with a null rating last. Ties are broken by horse name in
            // ascending order; the percentage sorts below follow the same pattern.
            RunnersSortKey.RATING -> runners.sortedWith(
                compareByDescending<RaceSelection> { it.handicapRating }
                    .thenBy { it.horse?.name }
            )

            RunnersSortKey.WIN_PERCENTAGE -> runners.sortedWith(
                compareByDescending<RaceSelection> { it.stats?.winPercentage }
                    .thenBy { it.horse?.name }
            )

            RunnersSortKey.PLACE_PERCENTAGE -> runners.sortedWith(
                compareByDescending<RaceSelection> { it.stats?.placePercentage }
                    .thenBy { it.horse?.name }
            )
        }
    }

    /**
     * Keeps only bookmakers that offer the current side, ordered by that side's priority. toSet
     * keeps this order and drops equal duplicates, and a null bookmakers list gives an empty set.
     */
    fun getSortedBookmakers():Set<Bookmaker> {
        return when(oddsDisplayType) {
            OddsDisplayType.WIN -> {
                bookmakers?.filter { it.hasWinTypes() }?.sortedBy { it.priorityWin }?.toSet() ?: emptySet()
            }
            OddsDisplayType.PLACE -> {
                bookmakers?.filter { it.hasPlaceTypes() }?.sortedBy { it.priorityPlace }?.toSet() ?: emptySet()
            }
        }
    }

    companion object {
        val DEFAULT_RACE_TAB = RaceTab.FORM

        private val DEFAULT_RESULT_TAB = ResultTab.RESULTS
    }

    /**
     * analyticsLabel is the name reported for the chosen odds side.
     */
    enum class OddsDisplayType(val analyticsLabel: String) {
        WIN("WinOdds"),
        PLACE("PlaceOdds")
    }

    /**
     * resId is the string resource shown as this sort option's label.
     */
    enum class OddsSortKey(val resId: Int) {
        HORSE_NUMBER(R.string.runner_number),
        ODDS(R.string.odds),
        MARKET_MOVEMENT(R.string.market_movement);

        companion object {
            /**
             * Matches the enum name exactly, with case counted. A null or unknown key falls back
             * to HORSE_NUMBER.
             */
            fun fromKey(value: String?): OddsSortKey = enumValues<OddsSortKey>().find { it.name == value } ?: HORSE_NUMBER
        }
    }

    enum class RunnersSortKey(val resId: Int) {
        HORSE_NUMBER(R.string.runner_number),
        BARRIER_NUMBER(R.string.barrier_number),
        RUNNER_ODDS(R.string.odds),
        RATING(R.string.rating),
        WIN_PERCENTAGE(R.string.win_percent),
        PLACE_PERCENTAGE(R.string.place_percent);

        companion object {
            /**
             * Same exact-name lookup as OddsSortKey.fromKey, with the same HORSE_NUMBER fallback.
             */
            fun fromKey(value: String?): RunnersSortKey =
                enumValues<RunnersSortKey>().find { it.name == value } ?: HORSE_NUMBER
        }
    }

    enum class ResultTab(val analyticsLabel: String) {
        RESULTS("Results"),
        DIVIDENDS("Dividends"),
        EXOTICS("Exotics");
    }
}
