/*
 * Models the star-rating filter screen's state as exactly one of loading, an error carrying a
 * message, or loaded content holding the presets and the settings being edited.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter.model

import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.StarRatingsFilterDialogType
import unnamed.FilterSettingsWithEdits
import unnamed.StarRatingFilterPreset
import unnamed.StarRatingFilterSettingCategory
import unnamed.StarRatingFilterSettings

/**
 * Being sealed, a `when` over these three cases needs no else branch.
 */
sealed class StarRatingFilterUiState {
    object Loading : StarRatingFilterUiState()
    data class Error(val message: String) : StarRatingFilterUiState()

    /**
     * With no arguments this starts with no presets, an inactive copy of allData wrapped for
     * edits, no original settings, OVERALL category, no dialog and START_UP mode.
     */
    data class Success(
        val settingPresets: List<StarRatingFilterPreset> = emptyList(),
        val activePresetSetting: FilterSettingsWithEdits = FilterSettingsWithEdits(StarRatingFilterPreset.allData.copy(isActive = false)),
        val originalPresetSettings: StarRatingFilterSettings? = null,
        val selectedFilterCategory: StarRatingFilterSettingCategory = StarRatingFilterSettingCategory.OVERALL,
        val presetDialogType: StarRatingsFilterDialogType = StarRatingsFilterDialogType.NONE,
        val presetMode: PresetMode = PresetMode.START_UP,
    ) : StarRatingFilterUiState()
}
