/*
 * Holds the filter choices for a tips listing as an immutable data class. By default it selects a
 * monthly period and the ALL value of each enum field, and leaves the nullable fields null. Day
 * entries turn their offset into text by adding plusDays to the current clock time, so the strings
 * they give change with the day they are read.
 */
package com.raltarex.domain.data.model.premiumtips

import org.joda.time.DateTime

data class ProTipsFilter(
    val period: Period = Period.MONTHLY,
    val state: State? = State.ALL,
    val trackCondition: TrackCondition? = TrackCondition.ALL,
    val bettingOption: BettingOption? = BettingOption.ALL,
    val analystSlug: String? = null,
    val isFollowing: Boolean = false,
    val isResulted: Boolean? = null,
    val typeSlug: String? = null,
    val day: Day? = Day.ALL,
    val tipType: TipType? = TipType.ALL,

    ) {
    /**
     * displayName is display text only; nothing here turns a period into a day count.
     */
    enum class Period(val displayName: String) {
        WEEKLY("7 Days"),
        MONTHLY("28 Days"),
        BIYEARLY("6 Months"),
        YEARLY("12 Months"),
    }

    enum class BettingOption {
        ALL,
        WIN,
        PLACE,
    }

    enum class Day(val label: String, val plusDays: Int = 0) {
        ALL(label = "All"),
        TODAY("Today"),
        TOMORROW("Tomorrow", 1),
        TWO_DAYS_LATER("Two Days Later", 2),
        THREE_DAYS_LATER("Three Days Later", 3),
        FOUR_DAYS_LATER("Four Days Later", 4);

        /**
         * ALL, TODAY and TOMORROW show their label; later days show a weekday name in the default
         * locale, e.g. TWO_DAYS_LATER read on a Monday gives "Wednesday".
         */
        val displayString: String
            get() {
                return when (this) {
                    ALL, TODAY, TOMORROW -> label
                    else -> DateTime().plusDays(plusDays).toString("EEEE")
                }
            }

        /**
         * ALL gives null, which means no day is set; every other entry gives today plus plusDays
         * as yyyy-MM-dd, with TODAY using offset 0.
         */
        val queryString: String?
            get() {
                return when (this) {
                    ALL -> null
                    else -> DateTime().plusDays(plusDays).toString("yyyy-MM-dd")
                }
            }
    }

    enum class TipType {
        ALL,
        PREVIEW,
        UPDATE,
        TOP_TIP,
        VALUE_BET
    }

    enum class State {
        ALL,
        VIC,
        NSW,
        QLD,
        SA,
        WA,
        NT,
        TAS,
        ACT
    }

    enum class TrackCondition {
        ALL,
        SYNTHETIC,
        SOFT,
        HEAVY,
        GOOD,
        FIRM,
        FAST,
        DEAD;
    }

}
