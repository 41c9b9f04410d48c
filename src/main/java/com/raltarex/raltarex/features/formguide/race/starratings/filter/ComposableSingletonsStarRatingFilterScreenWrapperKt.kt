/*
 * Holds fixed composables that drive the screen wrapper through its Loading, Error and Success
 * states, each with a no-op onAction. Success is built from the allData preset with no edits. A
 * separate lambda takes a LazyItemScope receiver and an Int and draws a shimmer placeholder.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.StarRatingsFilterDialogType
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.PresetMode
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiState
import unnamed.FilterSettingsWithEdits
import unnamed.StarRatingFilterPreset

internal object `ComposableSingletons$StarRatingFilterScreenWrapperKt` {

    /**
     * The receiver and Int parameter match the item-content shape used by a lazy list's items
     * call. The index is ignored, so every item draws the same shimmer.
     */
    internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit = {
        FilterCategoryShimmer()
    }

    internal val lambda_2: @Composable () -> Unit = {
        StarRatingFilterScreenWrapper(
            uiState = StarRatingFilterUiState.Loading,
            onAction = {}
        )
    }

    /**
     * Error carries only a message string, so whatever the wrapper shows comes from this fixed
     * text.
     */
    internal val lambda_3: @Composable () -> Unit = {
        StarRatingFilterScreenWrapper(
            uiState = StarRatingFilterUiState.Error(message = "Unable to load settings. Please check your connection and try again."),
            onAction = {}
        )
    }

    /**
     * Success is assembled from four values: the one-entry settings list, the unedited allData
     * preset, PresetMode.NONE and StarRatingsFilterDialogType.NONE. Here edits uses emptyMap
     * rather than hashMapOf.
     */
    internal val lambda_4: @Composable () -> Unit = {
        val settings = listOf(StarRatingFilterPreset.allData)
        val preset = FilterSettingsWithEdits(
            filterPreset = StarRatingFilterPreset.allData,
            edits = emptyMap()
        )
        val mode = PresetMode.NONE
        val type = StarRatingsFilterDialogType.NONE
        StarRatingFilterScreenWrapper(
            uiState = StarRatingFilterUiState.Success(
                settings = settings,
                preset = preset,
                type = type,
                mode = mode
            ),
            onAction = {}
        )
    }
}
