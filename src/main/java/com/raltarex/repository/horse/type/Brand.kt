/*
 * Maps the schema's Brand enum onto Kotlin constants, each carrying the exact string sent over the
 * wire. UNKNOWN__ catches any value outside the five listed ones.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.EnumType
enum class Brand(
    val rawValue: String,
) {
    bratalio("bratalio"),
    raltarex("raltarex"),
    odds("odds"),
    greyhoundRecorder("greyhoundRecorder"),
    fanOdds("fanOdds"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "Brand",
                listOf("bratalio", "raltarex", "odds", "greyhoundRecorder", "fanOdds")
            )

        /**
         * UNKNOWN__ is left out here, matching the list given to EnumType above.
         */
        fun knownValues(): Array<Brand> = arrayOf(bratalio, raltarex, odds, greyhoundRecorder, fanOdds)

        /**
         * Scans every constant, UNKNOWN__ included, comparing strings case-sensitively. "fanOdds"
         * yields fanOdds, while an unlisted or differently cased string such as "Odds" falls back
         * to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Brand = values().firstOrNull { it.rawValue == rawValue } ?: Brand.UNKNOWN__
    }
}
