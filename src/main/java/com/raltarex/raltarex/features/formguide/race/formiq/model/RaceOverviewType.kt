/*
 * Defines the overview views a user can pick, each with a string-resource title and a fixed,
 * ordered list of table columns of the type RaceOverViewMapper.map takes. The order of each list
 * is the order in which the columns are built, and every list begins with RUNNER.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.model

import androidx.annotation.StringRes
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.formiq.model.UiRaceOverviewTableColumn.*

enum class RaceOverviewType(@StringRes val title: Int) {
    OVERVIEW(R.string.race_overview_type_overview),
    SPEED(R.string.race_overview_type_speed),
    RECORD(R.string.race_overview_type_record),
    CLASS_TRACK(R.string.race_overview_type_class_track),
    PRIZE_MONEY(R.string.race_overview_type_prize_money),
    LAST_START(R.string.race_overview_type_last_start),
    JOCKEY_TRAINER(R.string.race_overview_type_jockey_trainer),
    ODDS(R.string.race_overview_type_odds),
    SIRE_DAM(R.string.race_overview_type_sire_dam),
    COMMENTS_GEAR_CHANGES(R.string.race_overview_type_comments_gear_changes);


    // A getter, so a new list is built on each read; the when has no else branch, so a new
    // constant does not compile until it gets a list here.
    val columns: List<UiRaceOverviewTableColumn>
        get() = when (this) {
            // ODDS is qualified because, inside this enum, the plain name resolves to
            // RaceOverviewType.ODDS rather than to the column.
            OVERVIEW -> listOf(
                RUNNER, BARRIER, AGE_SEX, SIGNALS, TRAINER, JOCKEY, WEIGHT, LAST_TEN,
                CLASS_CHANGE, RALTAREX_IQ, UiRaceOverviewTableColumn.ODDS
            )
            // Order here, not declaration order in UiRaceOverviewTableColumn, decides column
            // order, so L600 comes before Early Speed.
            SPEED -> listOf(RUNNER, AVERAGE_L600, RACE_TIME_RATING, EARLY_SPEED)
            RECORD -> listOf(
                RUNNER,
                CAREER,
                WIN_PERCENT,
                PLACE_PERCENT,
                LAST_YEAR,
                SEASON,
                TRACK,
                DISTANCE,
                TRACK_DISTANCE,
                FIRST_UP,
                SECOND_UP,
                THIRD_UP,
                CLOCKWISE,
                A_CLOCKWISE,
                NIGHT,
                AS_FAV,
                ROI
            )
            // Class and group columns come before the track-condition columns, the reverse of
            // their declaration order.
            CLASS_TRACK -> listOf(
                RUNNER,
                CLASS,
                GROUP1,
                GROUP2,
                GROUP3,
                LISTED,
                FIRM,
                GOOD,
                SOFT,
                HEAVY,
                SYNTHETIC
            )
            PRIZE_MONEY -> listOf(RUNNER, TOTAL_PRIZE, AVERAGE_PRIZE)
            LAST_START -> listOf(RUNNER, DAYS_SINCE_LAST_RUN, LAST_RUN_FINISH_POSITION, LAST_RUN_STARTING_PRICE, LAST_WIN, STEWARD_COMMENTS, VIDEO_COMMENTS)
            JOCKEY_TRAINER -> listOf(RUNNER, JOCKEY_TRAINER_STATS, JOCKEY_HORSE_STATS, JOCKEY_WIN_PERCENT, TRAINER_WIN_PERCENT)
            ODDS -> listOf(RUNNER, OPENING_PRICE, FOURTH_LAST_PRICE, THIRD_LAST_PRICE, SECOND_LAST_PRICE, CURRENT_PRICE)
            SIRE_DAM -> listOf(RUNNER, SIRE, DAM, SIRE_WIN_PERCENT, SIRE_DRY_WIN_PERCENT, SIRE_WET_WIN_PERCENT, SIRE_STARTS)
            COMMENTS_GEAR_CHANGES -> listOf(RUNNER, UiRaceOverviewTableColumn.GEAR_CHANGES, COMMENT)
        }
}
