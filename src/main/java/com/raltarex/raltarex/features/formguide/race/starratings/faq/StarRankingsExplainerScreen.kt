/*
 * Shows the star ratings explainer as an app bar above a scrolling column of heading, body and
 * bullets, all taken from string resources. The screen holds no state besides its scroll position.
 * Its only output is StarRankingsUiEvents.Closed, sent through onUiEvent when the bar's close
 * action fires.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.faq

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.compose.DialogAppBar
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingsUiEvents
import events.UiEvent

/** Star ratings explainer: heading, body and the three bullets; closing sends Closed. */
@Composable
fun StarRankingsExplainerScreen(onUiEvent: (UiEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        DialogAppBar(onCloseClicked = { onUiEvent(StarRankingsUiEvents.Closed) }, title = stringResource(R.string.explainer_star_ratings))
        // Only this inner column scrolls, so the app bar stays fixed. Because padding comes after
        // verticalScroll, it sits inside the scrolled content and moves with the text.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.explainer_star_ranking_heading), style = AppTypography.titleMediumBold)
            Text(stringResource(R.string.explainer_star_ratings_body), modifier = Modifier.padding(vertical = 16.dp), style = AppTypography.bodyMedium)
            // This list sets both the count and the order of the bullets. Each bullet gets its
            // bullet sign in code and 8dp of space below it.
            for (bullet in listOf(R.string.explainer_star_ratings_bullet_one, R.string.explainer_star_ratings_bullet_two, R.string.explainer_star_ratings_bullet_three)) {
                Text("• " + stringResource(bullet), modifier = Modifier.padding(bottom = 8.dp), style = AppTypography.bodyMedium)
            }
        }
    }
}
