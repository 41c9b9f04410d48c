/*
 * Holds what a race bottom sheet shows: whether it is visible, plus filtered star ratings and
 * matched runner stats.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.runnercard.StarRating
import com.raltarex.raltarex.features.runnercard.model.UiRunner

data class BottomSheetUiState(
    val showBottomSheet: Boolean = false,
    val filteredStarRatings: List<StarRating> = emptyList(),
    val matchedStats: List<UiRunner.UiRunnerStat> = emptyList()
)
