/*
 * Shows one star-rating filter category as a full-screen list, with an app bar titled by the
 * category's display name above a row for each filter type in that category. Each row's checked
 * state is computed from settings. Closing the bar or tapping a row is handed to onUiEvent as a
 * StarRatingFilterCategoryUiEvents value. The previews below render the screen for several
 * categories using default settings and an empty handler.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import android.util.Log

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import events.UiEvent

import unnamed.StarRatingFilterSettingCategory
import unnamed.StarRatingFilterSettings
import unnamed.StarRatingFilterType

import app.ui.compose.DialogAppBar

/**
 * Stateless: the checked state comes only from settings, and every close, or tap while enabled, is reported
 * through onUiEvent; this screen never changes settings itself.
 */
@Composable
fun StarRatingFilterScreen(
    enabled: Boolean = true,
    settings: StarRatingFilterSettings = StarRatingFilterSettings(),
    onUiEvent: (UiEvent) -> Unit,
    currentCategory: StarRatingFilterSettingCategory
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xFFF5F5F5)),
    ) {
        DialogAppBar(
            onCloseClicked = {
                onUiEvent(StarRatingFilterCategoryUiEvents.CloseDialogClicked)
            },
            title = currentCategory.displayName
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
        ) {
            items(StarRatingFilterType.forCategory(currentCategory)) { item ->
                // An enabled "all" filter of this category marks every item as checked
                val hasAllThisCategory =
                    StarRatingFilterType.forCategory(currentCategory).firstOrNull { it.isAllFilter() }
                // If the category has no filter where isAllFilter() is true, firstOrNull yields
                // null, the left side becomes false, and the row shows only its own enabled state.
                // If the category has such a filter and settings enable it, a row whose own filter
                // is disabled still shows as checked.
                val isItemChecked = (hasAllThisCategory?.let { settings.isEnabled(it) } ?: false) || settings.isEnabled(
                    item
                )
                // The third positional argument tells the row whether it is the category's all
                // filter.
                StarRatingFilterItemRow(
                    filterType = item, isItemChecked, item.isAllFilter(),
                    onClick = { returnedItem ->
                        Log.d("StarRatingFilter", "Selected Item: " + item)
                        Log.d("StarRatingFilter", "Selected ReturnedItem: " + returnedItem)
                        if (enabled) onUiEvent(StarRatingFilterCategoryUiEvents.FilterItemClicked(item))
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun OverallPerformancePreview() {
    MaterialTheme {
        // Because enabled and settings are left at their defaults, taps pass the enabled check but
        // reach an empty handler.
        StarRatingFilterScreen(
            onUiEvent = {},
            currentCategory = StarRatingFilterSettingCategory.OVERALL
        )
    }
}

@Preview
@Composable
fun TrainerJockeyPreview() {
    MaterialTheme {
        StarRatingFilterScreen(
            onUiEvent = {},
            currentCategory = StarRatingFilterSettingCategory.TRAINER
        )
    }
}

@Preview
@Composable
fun RaceSpecificPreview() {
    MaterialTheme {
        StarRatingFilterScreen(
            onUiEvent = {},
            currentCategory = StarRatingFilterSettingCategory.RACE
        )
    }
}

@Preview
@Composable
fun SectionalsPreview() {
    MaterialTheme {
        StarRatingFilterScreen(
            onUiEvent = {},
            currentCategory = StarRatingFilterSettingCategory.SECTIONALS
        )
    }
}

/**
 * This uses the same category and default settings as OverallPerformancePreview, so both previews
 * receive identical input.
 */
@Preview
@Composable
fun FiltersAppliedPreview() {
    MaterialTheme {
        StarRatingFilterScreen(
            onUiEvent = {},
            currentCategory = StarRatingFilterSettingCategory.OVERALL
        )
    }
}
