/*
 * Describes one runner entry in the selector strip, with its display name already shortened when
 * it is not the selected runner.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform

data class SelectorUI(
    val runnerId: String?,
    val runnerNumber: Int,
    val name: String?,
    val isSelected: Boolean,
    val isScratched: Boolean,
    val silkUrl: String
)
