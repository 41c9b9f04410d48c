/*
 * Names selection outcomes by integer code: zero for no result, negatives for non-finishes.
 */
package com.raltarex.raltarex.features.common.model

enum class SelectionResult(val value: Int?) {
    NO_RESULT(0),
    SCRATCHED(-1),
    RAN_OFF(-2),
    DISQUALIFIED(-3),
    FAILED_TO_FINISH(-4),
    LOST_RIDER(-5),
    BROUGHT_DOWN(-6),
    FELL(-7),
    ABANDONED(-8),
    UNPLACED(-9),
    OTHER(null);

    companion object {
        fun fromInt(value: Int?): SelectionResult {
            // Codes like 5 match no entry and fall back to OTHER, while null matches OTHER
            // directly.
            return entries.firstOrNull { it.value == value } ?: OTHER
        }
    }
}
