package com.raltarex.raltarex.features.formguide.race.starratings.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiState
import events.UiEvent
import unnamed.StarRatingFilterSettingCategory

/**
 * Picks the filter screen for the view model's state: one shimmer row per category while loading,
 * the message on error, and the landing screen with its presets, edits, dialog and mode on success.
 */
@Composable
fun StarRatingFilterScreenWrapper(uiState: StarRatingFilterUiState, onAction: (UiEvent) -> Unit) {
    when (uiState) {
        StarRatingFilterUiState.Loading -> LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(StarRatingFilterSettingCategory.entries.size) { FilterCategoryShimmer() }
        }
        is StarRatingFilterUiState.Error -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = uiState.message, style = AppTypography.bodyMedium)
        }
        is StarRatingFilterUiState.Success -> StarRatingFilterLandingScreen(
            mode = uiState.presetMode,
            type = uiState.presetDialogType,
            settingPresets = uiState.settingPresets,
            starRatingFilterSettings = uiState.activePresetSetting,
            onUiEvent = onAction
        )
    }
}

/** Grey placeholder in the place of a category row's title and chips. */
@Composable
fun FilterCategoryShimmer() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Box(modifier = Modifier.fillMaxWidth(0.5f).height(16.dp).background(ColorTokens.themeColor48, RoundedCornerShape(4.dp)))
        Box(modifier = Modifier.padding(top = 8.dp).fillMaxWidth().height(28.dp).background(ColorTokens.themeColor48, RoundedCornerShape(14.dp)))
    }
}
