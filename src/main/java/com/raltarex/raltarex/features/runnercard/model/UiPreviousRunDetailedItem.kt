/*
 * Holds one detail row: a title, an optional value and two optional extras, an optional tooltip,
 * and a Type tag that defaults to DEFAULT.
 */
package com.raltarex.raltarex.features.runnercard.model

data class UiPreviousRunDetailedItem(
    val type: Type = Type.DEFAULT,
    val title: String,
    val value: String?,
    val extraValue1: String? = null,
    val extraValue2: String? = null,
    val tooltips: PreviousRunsTooltips? = null,
) {
    enum class Type {
        DEFAULT,
        ODDS,
        RUNNER,
        BENCHMARK,
        SECTIONAL,
        LONG
    }
}
