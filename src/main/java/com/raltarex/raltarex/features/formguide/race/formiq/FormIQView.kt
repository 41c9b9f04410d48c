/*
 * Holds the state for the Form IQ screen: the race, the chosen overview type, the chosen top-five
 * tab, forms per key, two odds lists and the L600 sort key, with defaults that stand until someone
 * changes them.
 */
package com.raltarex.raltarex.features.formguide.race.formiq

import androidx.annotation.StringRes
import com.raltarex.domain.data.model.common.Event
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.domain.data.model.runnercard.PreviousRuns
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.formiq.model.RaceOverviewType
import com.raltarex.raltarex.features.formguide.race.formiq.rows.TopFiveRatingTab

data class FormIQView(
    var formGuideRace: Event.HorseRacingRace? = null,
    var overviewType: RaceOverviewType = RaceOverviewType.OVERVIEW,
    var topFiveRatingTab: TopFiveRatingTab = TopFiveRatingTab.L600,
    val fullForms: Map<String, List<PreviousRuns.Form>> = emptyMap(),
    var flucsBestOdds: List<SelectionOddsStatic>? = null,
    val odds: List<SelectionOddsStatic>?,
    var l600SortKey: L600SortKey = L600SortKey.BENCHMARK,
) {
    enum class L600SortKey(@StringRes val resId: Int) {
        BENCHMARK(R.string.benchmark),
        RATING(R.string.rating),
        ;

        companion object {
            /**
             * Matches on the exact, case-sensitive enum name, so "RATING" gives RATING, while
             * "rating", null or an unknown key falls back to BENCHMARK.
             */
            fun fromKey(value: String?): L600SortKey = entries.firstOrNull { it.name == value } ?: BENCHMARK
        }
    }
}
