/*
 * Defines the columns of the premium form table, each with its header text and an optional tooltip
 * string resource, null when absent.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.model

import androidx.annotation.StringRes
import com.raltarex.raltarex.R

/**
 * Declaration order sets the scrollable table's column order, and ordinal feeds cell and column
 * ids, so reordering changes both.
 */
enum class UiPremiumFormTableColumn(val title: String, @StringRes val titleTooltip: Int? = null) {
    PLACE("Place"),
    DATE("Date"),
    VENUE_RACE("Venue / Race"),
    CONDITION("C"),
    MARGIN("Mar"),
    BARRIER("Bar"),
    CLASS("Class"),
    DISTANCE("Dist"),
    JOCKEY("Jockey"),
    WEIGHT("Weight"),
    SP("SP$"),
    RAIL("Rail"),
    POSITION_800("P/800"),
    POSITION_400("P/400"),
    L600_RATING("L600 Rating", R.string.runner_form_tooltip_l600),
    RUNNER_TIME_RATING("RT Rating"),
    RACE_TIME("RT"),
    L600_WINNERS_TIME("L600 (W)", R.string.runner_form_tooltip_l600W),
    WON_SINCE("W/S", R.string.runner_form_tooltip_wins_since),
    RUNNER_INFO("Runner Info"),
}
