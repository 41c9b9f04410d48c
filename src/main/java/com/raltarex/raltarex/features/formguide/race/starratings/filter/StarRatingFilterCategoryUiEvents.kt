/*
 * Two UiEvent cases: a filter item click that carries its StarRatingFilterType, and a close-dialog
 * click that carries no data.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import events.UiEvent
import unnamed.StarRatingFilterType

sealed class StarRatingFilterCategoryUiEvents : UiEvent {
    data class FilterItemClicked(val filterType: StarRatingFilterType) : StarRatingFilterCategoryUiEvents()
    data object CloseDialogClicked : StarRatingFilterCategoryUiEvents()
}
