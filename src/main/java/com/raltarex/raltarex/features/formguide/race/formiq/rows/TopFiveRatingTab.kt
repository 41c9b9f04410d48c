/*
 * Lists the three top-five tabs, each with an analytics label and title resource; declaration
 * order is each tab's position.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.rows

import com.raltarex.raltarex.R

enum class TopFiveRatingTab(val analyticsLabel: String, val titleRes: Int) {
    L600("Last600m", R.string.top_five_rating_l600_title),
    RACE_TIME_RATING("RTRating", R.string.top_five_rating_rt_rating_title),
    JT_STRIKE_RATE("J/TStrikeRate", R.string.top_five_rating_jt_strike_rate_title)
}
