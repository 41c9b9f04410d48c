/*
 * Holds one prediction's nullable values for a selection, such as model output, rank, winning
 * chance and speed figures.
 */
package com.raltarex.repository.horse.fragment

data class PredictionBaseFragment(
    val selectionId: Int?,
    val normSpeedMeasure: Double?,
    @Deprecated("Keep for Acme prod barrier speed, should use speedMeasureRatingName")
    val normSpeedMeasureRatingName: String?,
    val modelOutput: Double?,
    val modelRank: Int?,
    val width: Int?,
    val length: Int?,
    val winningChance: Double?,
    val speedMeasure: Double?,
    val finishSpeed: Double?,
)
