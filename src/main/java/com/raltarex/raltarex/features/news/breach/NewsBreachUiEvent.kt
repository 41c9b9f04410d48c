/*
 * Lists the user actions the breach screen can report. The class is sealed, so a when over these
 * events is checked for completeness. Only two events carry data, the tapped free article and the
 * chosen plan; the rest are single objects.
 */
package com.raltarex.raltarex.features.news.breach

import au.com.bratalio.support.android.news.model.NewsArticle
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import events.UiEvent

sealed class NewsBreachUiEvent: UiEvent {
    data class FreeArticleSelected(val newsArticle: NewsArticle): NewsBreachUiEvent()
    data class UpgradeSelected(val selectedPlan: RaltarexSubPlan): NewsBreachUiEvent()
    data object UpgradeAndLoginCompleted: NewsBreachUiEvent()
    data object LoginSelected: NewsBreachUiEvent()
    data object CloseClicked: NewsBreachUiEvent()
    data object LearnMoreSelected: NewsBreachUiEvent()
}
