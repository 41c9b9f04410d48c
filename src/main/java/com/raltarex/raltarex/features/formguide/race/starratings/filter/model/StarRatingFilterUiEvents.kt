/*
 * Sealed set of UI events raised by the star-rating filter screen and its preset dialogs. Each
 * subtype either carries one value (a new preset mode, a tapped category, a dialog type or a
 * chosen preset) or is a data object with no payload. Because the class is sealed, a handler can
 * match every case with an exhaustive when.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter.model

import com.raltarex.raltarex.features.formguide.race.starratings.filter.dialog.StarRatingsFilterDialogType
import events.UiEvent
import unnamed.StarRatingFilterPreset
import unnamed.StarRatingFilterSettingCategory

sealed class StarRatingFilterUiEvents : UiEvent {

    data class PresetModeAltered(val presetModeAltered: PresetMode) : StarRatingFilterUiEvents()
    data class FilterItemClicked(val category: StarRatingFilterSettingCategory) : StarRatingFilterUiEvents()
    data class ActionButtonClicked(val presetDialogType: StarRatingsFilterDialogType) : StarRatingFilterUiEvents()
    /**
     * Payload-free clicks are data objects, so each has exactly one instance and compares equal to
     * itself.
     */
    data object ApplyPresetClicked : StarRatingFilterUiEvents()
    data object FilterDialogClosed : StarRatingFilterUiEvents()
    data object SaveChangesClicked : StarRatingFilterUiEvents()
    data object DeleteButtonClicked : StarRatingFilterUiEvents()
    data class PresetChipClicked(val preset: StarRatingFilterPreset) : StarRatingFilterUiEvents()
}
