/*
 * Sealed set of user actions from the star rankings screen; a star-rating tap carries its type and
 * enabled flag, while the other events carry no data.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import events.UiEvent

sealed class StarRankingsUiEvents : UiEvent {
    data class StarRatingClicked(
        val starRating: StarRatingType,
        val enabled: Boolean
    ) : StarRankingsUiEvents()
    data object InfoButtonClicked : StarRankingsUiEvents()
    data object StarRatingBetaInfoClicked : StarRankingsUiEvents()
    data object TutorialClosed : StarRankingsUiEvents()
    data object TutorialTryNow : StarRankingsUiEvents()
    data object Closed : StarRankingsUiEvents()
}
