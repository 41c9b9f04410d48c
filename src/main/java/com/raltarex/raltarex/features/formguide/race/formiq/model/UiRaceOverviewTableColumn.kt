/*
 * Lists every column the race overview table can have, each with a literal header title and an
 * optional tooltip string resource that defaults to null. RaceOverViewMapper uses title for both
 * the column title and its header cell, passes titleTooltip to a TooltipEffect, and embeds ordinal
 * in the ids it builds. Inserting or reordering constants therefore changes those ids.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.model

import androidx.annotation.StringRes
import com.raltarex.raltarex.R

/**
 * Titles such as "Raltarex iQ" and "L600" are not dictionary words.
 */
@Suppress("SpellCheckingInspection")
enum class UiRaceOverviewTableColumn(
    val title: String,
    @StringRes val titleTooltip: Int? = null
) {
    TAB_NUMBER("Tab No."),
    RUNNER("Runner"),
    BARRIER("Bar"),
    AGE_SEX("Age/Sex"),
    /**
     * Columns given a second argument carry a tooltip; all others leave titleTooltip null.
     */
    SIGNALS("Signals", R.string.race_overview_tooltip_signals),
    TRAINER("Trainer"),
    JOCKEY("Jockey"),
    WEIGHT("Weight"),
    LAST_TEN("Last 10"),
    CLASS_CHANGE("Class up/down", R.string.race_overview_tooltip_class_change),
    RALTAREX_IQ("Raltarex iQ", R.string.race_overview_tooltip_raltarex_iq),
    /**
     * Shares its name with RaceOverviewType.ODDS, which is why that enum refers to this constant
     * by its full name.
     */
    ODDS("Odds"),

    // Speed columns
    EARLY_SPEED("Early Speed", R.string.race_overview_tooltip_early_speed),
    AVERAGE_L600("L600", R.string.race_overview_tooltip_l600),
    RACE_TIME_RATING("RT Rating", R.string.race_overview_tooltip_race_time_rating),

    // Record columns
    CAREER("Career"),
    WIN_PERCENT("Win %"),
    PLACE_PERCENT("Place %"),
    LAST_YEAR("12 Month", R.string.race_overview_tooltip_12_month),
    SEASON("Season", R.string.race_overview_tooltip_season),
    TRACK("Track"),
    DISTANCE("Distance"),
    TRACK_DISTANCE("Track/Distance"),
    FIRST_UP("1st Up"),
    SECOND_UP("2nd Up"),
    THIRD_UP("3rd Up"),
    CLOCKWISE("Clockwise"),
    A_CLOCKWISE("A-Clockwise"),
    NIGHT("Night"),
    AS_FAV("As Fav"),
    ROI("ROI"),


    /**
     * The track-condition and class columns are used only by RaceOverviewType.CLASS_TRACK, which
     * sets their display order itself.
     */
    FIRM("Firm"),
    GOOD("Good"),
    SOFT("Soft"),
    HEAVY("Heavy"),
    SYNTHETIC("Synthetic"),
    CLASS("Class"),
    GROUP1("Group 1"),
    GROUP2("Group 2"),
    GROUP3("Group 3"),
    LISTED("listed"),
    TOTAL_PRIZE("Total"),
    AVERAGE_PRIZE("Average"),
    DAYS_SINCE_LAST_RUN("Days", R.string.race_overview_tooltip_days),
    LAST_RUN_FINISH_POSITION("P"),
    LAST_RUN_STARTING_PRICE("SP", R.string.race_overview_tooltip_last_run_starting_price),
    LAST_WIN("Last Win"),
    STEWARD_COMMENTS("Steward Comments"),
    VIDEO_COMMENTS("Video Comments"),
    JOCKEY_TRAINER_STATS("J/T Stats"),
    JOCKEY_HORSE_STATS("J/H Stats"),
    JOCKEY_WIN_PERCENT("Jockey Win %", R.string.race_overview_tooltip_jockey_win_percent),
    TRAINER_WIN_PERCENT("Trainer Win %", R.string.race_overview_tooltip_trainer_win_percent),
    /**
     * These five price columns follow RUNNER in RaceOverviewType.ODDS, in this declared order.
     */
    OPENING_PRICE("Opening Price"),
    FOURTH_LAST_PRICE("4th Last Price"),
    THIRD_LAST_PRICE("3rd Last Price"),
    SECOND_LAST_PRICE("2nd Last Price"),
    CURRENT_PRICE("Current Price"),

    SIRE("Sire"),
    DAM("Dam"),
    SIRE_WIN_PERCENT("Sire W%"),
    SIRE_DRY_WIN_PERCENT("Sire Dry W%"),
    SIRE_WET_WIN_PERCENT("Sire Wet W%"),
    SIRE_STARTS("Sire Starts"),

    GEAR_CHANGES("Gear Changes"),
    COMMENT("Comment")

}
