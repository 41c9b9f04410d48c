/*
 * Maps an early-pace reading, given either as a number or as text, to one of five levels. Each
 * level carries a string resource for its label and a pair of color resources.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.model

import com.raltarex.raltarex.R

enum class UiEarlyPace(val title: Int) {
    VERY_FAST(R.string.early_pace_v_fast),
    FAST(R.string.early_pace_fast),
    MODERATE(R.string.early_pace_moderate),
    SLOW(R.string.early_pace_slow),
    VERY_SLOW(R.string.early_pace_v_slow);

    /**
     * The two fast levels share green and the two slow levels share red. The second color of each
     * pair is the transparent variant.
     */
    val colorPair: Pair<Int, Int> get() {
        return when (this) {
            VERY_FAST, FAST -> R.color.raltarexGreen to R.color.transparentGreen
            MODERATE -> R.color.raltarexOrange to R.color.transparentOrange
            SLOW, VERY_SLOW -> R.color.raltarexErrorRed to R.color.transparentRed
        }
    }

    companion object {
        fun fromDouble(value: Double?): UiEarlyPace? {
            return when {
                value == null -> null
                // Bands are upper-inclusive in steps of .2, so 0.4 gives FAST and 0.41 gives
                // MODERATE. Anything above .8, including values over 1, gives VERY_SLOW.
                value <= .2 -> VERY_FAST
                value <= .4 -> FAST
                value <= .6 -> MODERATE
                value <= .8 -> SLOW
                else -> VERY_SLOW
            }
        }

        fun fromString(text: String?): UiEarlyPace? {
            return when {
                text == null -> null
                // The "very" checks must come first, or any text containing "fast" would stop at
                // FAST. The "v" test matches a v anywhere, so "v fast" gives VERY_FAST. Unmatched
                // text gives null.
                text.contains("fast", ignoreCase = true) && text.contains("v", ignoreCase = true) -> VERY_FAST
                text.contains("slow", ignoreCase = true) && text.contains("v", ignoreCase = true) -> VERY_SLOW
                text.contains("fast", ignoreCase = true) -> FAST
                text.contains("slow", ignoreCase = true) -> SLOW
                text.contains("moderate", ignoreCase = true) -> MODERATE
                else -> null
            }
        }
    }
}
