/*
 * Holds one competitor's entry in the scratchings results, with isScratched derived from
 * selectionResult.
 */
package com.raltarex.raltarex.features.more.scratchings.model

import com.raltarex.raltarex.features.common.model.SelectionResult

data class ScratchingsResultSelection(
    val barrierNumber: String?,
    val competitorNumber: Int?,
    val name: String?,
    val isJockeyChanged: Boolean = false,
    val jockeyName: String?,
    val selectionResult: SelectionResult
) {

    /**
     * Computed once at construction; selectionResult is a val, so the flag cannot go stale.
     */
    val isScratched = selectionResult == SelectionResult.SCRATCHED
}
