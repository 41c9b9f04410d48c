/*
 * Groups the sectionals table's columns into five sections. Each section has a header title, its
 * columns in a fixed order and an optional tooltip string resource.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.model

import com.raltarex.raltarex.R

enum class UiSectionalTable(val title: String, val columns: List<UiSectionalTableColumn>, val titleTooltip: Int? = null) {
    RACE(
        title = "Race",
        columns = listOf(
            UiSectionalTableColumn.VENUE,
            UiSectionalTableColumn.TRACK_CONDITION,
        ),
        titleTooltip = R.string.sectionals_tooltip_race
    ),
    /**
     * This section has an empty title and no tooltip, unlike RACE.
     */
    RACE_EXTRA(
        title = "",
        columns = listOf(
            UiSectionalTableColumn.DATE,
            UiSectionalTableColumn.VIDEO_COMMENT,
            UiSectionalTableColumn.BARRIER,
            UiSectionalTableColumn.RAIL_POSITION,
            UiSectionalTableColumn.DISTANCE,
            UiSectionalTableColumn.FINISH_POSITION,
            UiSectionalTableColumn.MARGIN,
        )
    ),
    /**
     * The columns run from L8 down to L2.
     */
    SECTIONALS(
        title = "Sectionals",
        columns = listOf(
            UiSectionalTableColumn.L8,
            UiSectionalTableColumn.L6,
            UiSectionalTableColumn.L4,
            UiSectionalTableColumn.L2,
        ),
        titleTooltip = R.string.sectionals_tooltip_sectionals
    ),
    /**
     * TIME and EARLY_PACE each pair a runner column with a race column, and neither sets a section
     * tooltip.
     */
    TIME(
        title = "Time",
        columns = listOf(
            UiSectionalTableColumn.TIME_RUNNER,
            UiSectionalTableColumn.TIME_RACE,
        )
    ),
    EARLY_PACE(
        title = "Early Pace",
        columns = listOf(
            UiSectionalTableColumn.EARLY_PACE_RUNNER,
            UiSectionalTableColumn.EARLY_PACE_RACE,
        )
    )
}
