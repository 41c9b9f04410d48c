/*
 * Renders the star rating filter customisation screen from the preset list and the current filter
 * settings with pending edits. Every user action becomes a UiEvent passed to onUiEvent, and the
 * screen never changes state itself. StarRatingFilterLandingScreen works out the active preset and
 * whether edits exist. It then shows whichever dialog the caller's type selects and lays out an
 * app bar, a mode-dependent action row, an optional preset chip group, the category list and
 * sticky bottom buttons. While the unset preset is active, list clicks, the bottom buttons and the
 * default-mode rename action are all disabled.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.ColorTokens
import app.ui.compose.DialogAppBar
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.StarRatingsFilterDialogType
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.PresetDialog
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.WarningDeleteDialog
import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.WarningDialog
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.PresetMode
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiEvents
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StickyBottomActionButtons
import events.UiEvent
import unnamed.FilterSettingsWithEdits
import unnamed.StarRatingFilterPreset
import unnamed.StarRatingFilterSettingCategory
import unnamed.getFilterTypes

/**
 * The caller supplies mode and dialog type; with the defaults START_UP and NONE, no dialog is
 * shown and only the start-up action row appears.
 */
@Composable
fun StarRatingFilterLandingScreen(
    mode: PresetMode = PresetMode.START_UP,
    type: StarRatingsFilterDialogType = StarRatingsFilterDialogType.NONE,
    settingPresets: List<StarRatingFilterPreset>,
    starRatingFilterSettings: FilterSettingsWithEdits,
    onUiEvent: (UiEvent) -> Unit,
) {
    // find selected preset
    val activePreset = settingPresets.firstOrNull { it.isActive }
    val hasEdits = starRatingFilterSettings.editedFilters.isNotEmpty()

    // System back is intercepted only while edits are pending, where it requests the WARNING
    // dialog; with no edits, back falls through to the default handling.
    BackHandler(enabled = hasEdits) {
        onUiEvent(StarRatingFilterUiEvents.ActionButtonClicked(StarRatingsFilterDialogType.WARNING))
        Log.d("StarRatingFilter","Back Pressed")
    }

    // Composed ahead of the layout; which dialog appears depends solely on type, and NONE renders
    // nothing.
    StarRatingFilterDialogs(
        type = type,
        activePreset = activePreset,
        presets = settingPresets,
        onUiEvent = onUiEvent
    )

    // True only when an active preset's presetId equals StarRatingFilterPreset.unsetId;
    // isResetFilter is then false, which greys out the list and disables the bottom buttons and
    // rename.
    val hasUnsetPreset = settingPresets.any { it.isActive && it.presetId == StarRatingFilterPreset.unsetId }
    val isResetFilter = !hasUnsetPreset

    Box(
        modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFF5F5F5)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Close follows the same rule as back: with pending edits it asks for the WARNING
            // dialog, otherwise it sends FilterDialogClosed directly.
            DialogAppBar(onCloseClicked = {
                if (starRatingFilterSettings.editedFilters.isNotEmpty())
                    onUiEvent(StarRatingFilterUiEvents.ActionButtonClicked(StarRatingsFilterDialogType.WARNING))
                else
                    onUiEvent(StarRatingFilterUiEvents.FilterDialogClosed)
            }, title = "Customise")
            StarRatingFilterActionSection(
                mode = mode,
                starRatingFilterSettings = starRatingFilterSettings,
                onUiEvent = onUiEvent,
                isResetEnabled = isResetFilter
            )
            HorizontalDivider()

            // Chips and their divider appear only with two or more presets; with zero or one, the
            // list sits directly under the action section.
            if (settingPresets.size<=1){
                //do nothing
            }else{
                StarRatingFilterChipGroup(
                    settingPresets = settingPresets,
                    enabled = mode == PresetMode.EDIT,
                    onUiEvent = onUiEvent
                )

                HorizontalDivider()
            }

            StarRatingFilterList(
                starRatingFilterSettings = starRatingFilterSettings,
                onUiEvent = onUiEvent,
                isEnabled = isResetFilter
            )


        }
        // Aligned to the bottom of the Box, so it overlays the column's lower edge; showWarning is
        // true only in NONE mode with no pending edits.
        StickyBottomActionButtons(
            modifier = Modifier.align(Alignment.BottomCenter),
            showWarning = mode == PresetMode.NONE &&  starRatingFilterSettings.editedFilters.isEmpty(),
            enabled = isResetFilter,
            onUiEvent = onUiEvent
        )
    }

}

@Composable
private fun StarRatingFilterList(
    starRatingFilterSettings: FilterSettingsWithEdits,
    onUiEvent: (UiEvent) -> Unit,
    isEnabled: Boolean = true
){
    // When disabled, the background switches to ColorTokens.themeColor45, showing that the rows
    // will ignore clicks.
    LazyColumn(
        modifier = Modifier
            .background(if (isEnabled) Color.White else ColorTokens.themeColor45)
            .wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            // One row per StarRatingFilterSettingCategory value, in declaration order. Each row
            // gets its own mutable copy of editedFilters, and its selected items come from the
            // saved preset settings rather than the edits. When disabled, clicks are dropped here
            // instead of disabling the row.
            items(enumValues<StarRatingFilterSettingCategory>().toList()) { filterItem ->
                FilterCategoryRow(
                    editedFilters = starRatingFilterSettings.editedFilters.toMutableMap(),
                    selectedFilterItems = getFilterTypes(filterItem, starRatingFilterSettings.preset.settings),
                    onClick = {
                        if (isEnabled)
                            onUiEvent(StarRatingFilterUiEvents.FilterItemClicked(it))
                    },
                    category = filterItem
                )
            }
        }
}

@Composable
private fun StarRatingFilterActionSection(
    mode: PresetMode,
    starRatingFilterSettings: FilterSettingsWithEdits,
    onUiEvent: (UiEvent) -> Unit,
    isResetEnabled: Boolean
) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top

        ) {
            // Exhaustive over PresetMode; CLOSE leaves the padded row empty, and rename enablement
            // is passed only in NONE mode.
            when (mode) {
                PresetMode.EDIT -> {
                    RowActionButtonsInEditMode(
                        starRatingFilterSettings = starRatingFilterSettings,
                        onUiEvent = onUiEvent,
                    )
                }
                PresetMode.NONE -> {
                    RowActionButtonsInDefaultMode(
                        starRatingFilterSettings = starRatingFilterSettings,
                        onUiEvent = onUiEvent,
                        renameEnabled = isResetEnabled
                    )
                }
                PresetMode.CLOSE -> {
                }
                PresetMode.START_UP -> {
                    RowActionButtonsInStartUp(
                        onUiEvent = onUiEvent
                    )
                }
            }
        }
    }
}

@Composable
private fun StarRatingFilterDialogs(
    type: StarRatingsFilterDialogType,
    activePreset: StarRatingFilterPreset?,
    presets: List<StarRatingFilterPreset>,
    onUiEvent: (UiEvent) -> Unit
) {
    when (type) {
        StarRatingsFilterDialogType.NONE -> Unit
        // NEW, RENAME and EDIT share one PresetDialog, which is told which action it serves
        // through dialogType.
        StarRatingsFilterDialogType.NEW,
        StarRatingsFilterDialogType.RENAME,
        StarRatingsFilterDialogType.EDIT-> {
            Log.d("Star Rating Dialog AS", activePreset.toString())
            // With no active preset, the dialog gets id 0 and an empty current name.
            val presetId = activePreset?.presetId ?: 0
            // Every preset name is lowercased, including the active one's, before being handed
            // over as existingNames.
            val presetNames = presets.map { it.name.lowercase() }
            val presetName = activePreset?.name ?: ""
            PresetDialog(
                dialogType = type,
                currentItemId = presetId,
                existingNames = presetNames,
                currentPresetName = presetName,
                onUiEvent = onUiEvent
            )
        }
        // Delete targets the active preset's id, or 0 when none is active.
        StarRatingsFilterDialogType.DELETE -> {
            WarningDeleteDialog(
                currentItemId = activePreset?.presetId ?: 0,
                onUiEvent = onUiEvent
            )
        }
        StarRatingsFilterDialogType.WARNING -> {
            // shouldCloseDialog is true only when more than one preset exists, for example 2
            // presets gives true and 1 gives false.
            WarningDialog(
                shouldCloseDialog = presets.size > 1,
                onUiEvent = onUiEvent
            )
        }
    }
}
@Composable
@Preview
fun StarRatingFilterLandingScreenPreview() {
    MaterialTheme {
    }
}
