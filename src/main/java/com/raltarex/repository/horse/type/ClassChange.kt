/*
 * Models the ClassChange enum with the wire values U, D and S, plus an UNKNOWN__ fallback.
 */
package com.raltarex.repository.horse.type

import com.apollographql.apollo3.api.EnumType
enum class ClassChange(
    val rawValue: String,
) {
    U("U"),
    D("D"),
    S("S"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType(
                "ClassChange",
                listOf("U", "D", "S")
            )

        fun knownValues(): Array<ClassChange> = arrayOf(U, D, S)

        /**
         * An unmatched string such as "X" returns UNKNOWN__, and so does the literal "UNKNOWN__".
         */
        fun safeValueOf(rawValue: String): ClassChange = values().firstOrNull { it.rawValue == rawValue } ?: ClassChange.UNKNOWN__
    }
}
