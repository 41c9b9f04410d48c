/*
 * Lists each column of the sectionals table with its short header text and an optional tooltip
 * string resource, which only TIME_RUNNER sets.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.model

import com.raltarex.raltarex.R

enum class UiSectionalTableColumn(val title: String, val titleTooltip: Int? = null) {
    VENUE("Venue"),
    TRACK_CONDITION("C"),
    DATE("Date"),
    /**
     * This column's header text is empty.
     */
    VIDEO_COMMENT(""),
    BARRIER("Bar"),
    RAIL_POSITION("Rail"),
    DISTANCE("Dist"),
    FINISH_POSITION("P"),
    MARGIN("Mar"),
    L8("L8"),
    L6("L6"),
    L4("L4"),
    L2("L2"),
    TIME_RUNNER("Runner", titleTooltip = R.string.sectionals_tooltip_time_runner),
    TIME_RACE("Race"),
    EARLY_PACE_RUNNER("Runner"),
    EARLY_PACE_RACE("Race"),
}
