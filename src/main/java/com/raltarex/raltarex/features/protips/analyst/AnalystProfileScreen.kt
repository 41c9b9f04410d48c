/*
 * Shows an analyst's profile with a follow button. The public screen hands the passed analyst to a
 * view model when it is first composed. It then renders the model's analyst state, using the
 * passed analyst while that state is null. A tap on follow goes through a login and subscription
 * check before reaching the model, and always emits an analytics event. The private layout works
 * out the follow button's colors, label and tag color from isFollowed alone.
 */
package com.raltarex.raltarex.features.protips.analyst

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import palette.Shapes
import app.theme.ColorTokens
import app.theme.AppTypography
import app.ui.compose.DialogAppBar
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.composables.AnalystAvatar
import com.raltarex.raltarex.features.protips.composables.SaveTag
import events.UiEvent

@Composable
fun AnalystProfileScreen(
    analyst: Analyst,
    onUiEvent: (UiEvent) -> Unit,
    model: AnalystProfileViewModel = viewModel(),
) {
    // Keyed on Unit, this runs when the screen enters composition, not on every recomposition, so
    // a new analyst argument passed later does not reach the model through this effect.
    LaunchedEffect(Unit) {
        model.initializeAnalyst(analyst)
    }

    // Collection is tied to the lifecycle, so updates only arrive while the screen is at least
    // started; until the model emits a non-null analyst, the argument is shown.
    val newAnalyst = model.analystState.collectAsStateWithLifecycle()
    AnalystProfile(
        analyst = newAnalyst.value ?: analyst,
        onUiEvent = onUiEvent,
        onFollowClick = {
            // Following requires a logged-in subscriber; otherwise prompt for the missing step.
            when {
                // Branch order matters: only a user who is both logged in and subscribed reaches
                // the model's follow action.
                model.isLoggedIn() && model.isSubscribedUser() -> model.onFollowClicked()
                // Reached only by a user who is subscribed but not logged in. A user who is logged
                // in but not subscribed falls to the else branch and gets the not-subscribed
                // event.
                model.isSubscribedUser() -> onUiEvent(ProTipsUiEvent.NotLoggedInTriggered)
                else -> onUiEvent(ProTipsUiEvent.NotSubscribbedTriggered)
            }
        }
    )
}

@Composable
private fun AnalystProfile(
    onUiEvent: (UiEvent) -> Unit,
    analyst: Analyst,
    onFollowClick: () -> Unit
) {
    // Every style below follows this one flag. When true, the button has a themeColor01 fill,
    // white text, the "following" string and a white tag color. When false, it has a transparent
    // fill, themeColor01 text, the "follow" string and null tag colors.
    val isFollowing = analyst.isFollowed
    val followButtonBackgroundColor = if (isFollowing) {
        ColorTokens.themeColor01
    } else {
        Color.Transparent
    }
    val followButtonTextColor = if (isFollowing) {
        Color.White
    } else {
        ColorTokens.themeColor01
    }
    val followText = if (isFollowing) {
        stringResource(id = R.string.following)
    } else {
        stringResource(id = R.string.follow)
    }
    // Null is passed unchanged to SaveTag when the analyst is not followed.
    val saveLabelColor = if (isFollowing) {
        Color.White
    } else {
        null
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DialogAppBar(
            onCloseClicked = { onUiEvent.invoke(ProTipsUiEvent.AnalystProfileCloseButtonClicked) },
            title = stringResource(R.string.pro_tips_analyst_profile),
        )

        // Padding is applied before verticalScroll, so the 16dp inset stays fixed around the
        // scrolling content instead of scrolling with it.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnalystAvatar(analyst.avatarUrl, 64.dp)
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        analyst.name,
                        style = AppTypography.displayLargeBold,
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // Modifier order sets the hit area and drawing. clickable comes first, so the
                    // whole bordered box, padding included, takes taps. The border wraps the
                    // background and is drawn over it. The padding is applied last, so it sits
                    // inside both.
                    Row(
                        modifier = Modifier
                            .defaultMinSize(minWidth = 104.dp)
                            .clickable {
                                // The gate runs first. The analytics event then fires on every
                                // tap, whichever gate branch was taken, and carries the analyst as
                                // rendered before the click.
                                onFollowClick()
                                onUiEvent.invoke(ProTipsUiEvent.AnalystFollowClicked(analyst))
                            }
                            .border(
                                width = 1.dp,
                                color = ColorTokens.themeColor25,
                                shape = RoundedCornerShape(Shapes.cornerRadius)
                            )
                            .background(
                                color = followButtonBackgroundColor,
                                shape = RoundedCornerShape(Shapes.cornerRadius)
                            )
                            .padding(vertical = 4.dp, horizontal = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = followText,
                            color = followButtonTextColor,
                            style = AppTypography.buttonLarge,
                        )

                        // The tag's saved state mirrors the same isFollowed flag as the button
                        // text.
                        SaveTag(isSaved = analyst.isFollowed, colors = saveLabelColor)
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Color.Gray
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Description is optional; when it is null no text is drawn, but the spacing above is
            // kept.
            analyst.description?.let {
                Text(text = it, style = AppTypography.labelMediumBold)
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Preview
@Composable
private fun AnalystProfileScreenPreview() {
    // Calls the layout directly with the analyst's fields given by position, skipping the view
    // model and the follow gate.
    AnalystProfile(
        onUiEvent = {},
        analyst = Analyst(
            "alterum",
            "Jordan Example",
            null,
            null,
            null,
            false,
            stringResource(R.string.faq_intro),
            false,
        ),
        onFollowClick = {}
    )
}
