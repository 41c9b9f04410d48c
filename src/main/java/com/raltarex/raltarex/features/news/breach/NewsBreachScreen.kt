/*
 * Draws a news paywall card that reads free articles and subscription state from
 * NewsBreachViewModel, lets the user pick a plan, and lists premium features. It does not navigate
 * or purchase itself: each clickable element reports a UiEvent upward through onUiEvent, and the
 * caller decides what follows. The chosen plan is held in local remembered state, and the
 * headline, the subtitle and the upgrade button's event all read it. The caller's two flags and
 * whether the user is subscribed or logged in decide which text and which buttons appear.
 * FeatureList draws the icon and label rows, and the preview calls the screen with fixed flags.
 */
package com.raltarex.raltarex.features.news.breach

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.landingpage.models.SubscriptionLandingPageUiEvent
import com.raltarex.raltarex.features.landingpage.tables.SubscriptionPlanSelector
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import events.UiEvent
import app.theme.AppTypography
import app.theme.ColorTokens

@Composable
fun NewsBreachScreen(
    viewModel: NewsBreachViewModel = hiltViewModel(),
    showPlanDetails: Boolean,
    showMonthlyDetails: Boolean,
    onUiEvent: (UiEvent) -> Unit,
) {
    // The article list may be null, and the LazyRow below then shows no items rather than failing.
    val freeNewsArticles by viewModel.newsArticles().collectAsStateWithLifecycle()
    val subscriptionState by viewModel.subscriptionState.collectAsStateWithLifecycle()
    val isSubscribed = subscriptionState.isSubscribed
    // This is read directly, not collected from a flow, so its value is taken again on each
    // recomposition; it is also a key of the effect below.
    val isLoggedIn = viewModel.accountManager.isLoggedIn()

    // This runs in an effect, so the event is sent once when the user becomes both subscribed
    // and logged in, not on each recomposition.
    LaunchedEffect(isSubscribed, isLoggedIn) {
        // The effect restarts whenever either key changes, so if both are already true on first
        // composition the event fires as soon as the screen enters.
        if (isSubscribed && isLoggedIn) {
            onUiEvent(NewsBreachUiEvent.UpgradeAndLoginCompleted)
        }
    }

    // The plan starts as ANNUAL and survives recomposition, but not the screen leaving
    // composition, because remember is used rather than rememberSaveable.
    var selectedPlan by remember { mutableStateOf(RaltarexSubPlan.ANNUAL) }
    // Despite its name, showMonthly uses showPlanDetails for MONTHLY and showMonthlyDetails for
    // every other plan. With the preview's flags (true, false), ANNUAL gives false and MONTHLY
    // gives true.
    val showMonthly =
        when (selectedPlan) {
            RaltarexSubPlan.MONTHLY -> showPlanDetails
            else -> showMonthlyDetails
        }

    val isMonthlySelected = selectedPlan == RaltarexSubPlan.MONTHLY

    // The card is a fixed 702.dp tall. The padding leaves out the top because the logo's own 16.dp
    // padding supplies that space.
    Column(
        modifier =
            Modifier
                .border(
                    width = 1.dp,
                    color = ColorTokens.themeColor02,
                    shape = RoundedCornerShape(8.dp),
                ).background(
                    ColorTokens.themeColor03,
                    shape = RoundedCornerShape(8.dp),
                ).fillMaxWidth()
                .height(702.dp)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ).fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_raltarex_iq_logo_white),
            contentDescription = "Raltarex Logo",
            modifier = Modifier.padding(16.dp),
        )

        // Price copy is shown only to users who are not subscribed; subscribers go straight to the
        // plan selector.
        if (!isSubscribed) {
            // The headline has three cases: the copy's button title for the selected plan when
            // showMonthly is true; otherwise the monthly price plus "/month" when MONTHLY is
            // picked; otherwise the annual selector title. For example, MONTHLY with
            // showPlanDetails false gives the price text.
            Text(
                text =
                    if (showMonthly) {
                        viewModel.preferences.subscriptionLandingPageCopy
                            .buttonTitle(selectedPlan)
                    } else if (isMonthlySelected) {
                        viewModel.preferences.monthlyPrice + "/month"
                    } else {
                        viewModel.preferences.subscriptionLandingPageCopy
                            .selectorAnnuallyButtonTitle
                    },
                color = Color.White,
                style = AppTypography.headlineMediumBold,
            )
            Spacer(modifier = Modifier.height(16.dp))

            // The subtitle shows only together with the plan-specific headline, so the shorter
            // price and annual headlines stand alone.
            if (showMonthly) {
                // Newlines become ", " so the copy fits the single unwrapped line; "A\nB" is shown
                // as "A, B".
                Text(
                    text =
                        viewModel.preferences.subscriptionLandingPageCopy
                            .buttonSubtitle(selectedPlan)
                            .replace("\n", ", "),
                    color = Color.White,
                    style = AppTypography.titleSmallLarge,
                    softWrap = false,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // The local state is written before the event is sent, so the headline and the upgrade
        // event use the new plan on the next recomposition, whatever the caller does with the
        // event.
        SubscriptionPlanSelector(
            modifier = Modifier,
            currentPlan = selectedPlan,
            onPlanSelected = {
                selectedPlan = it
                onUiEvent(SubscriptionLandingPageUiEvent.SubscriptionPlanSelected(it))
            },
        )
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.breach_screen_news_header),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            style = AppTypography.scoreLabel,
        )

        Spacer(modifier = Modifier.height(16.dp))

        FeatureList(
            feature = stringResource(R.string.explainer_premium_news),
            icon = R.drawable.ic_premium_news,
        )

        FeatureList(
            feature = stringResource(R.string.explainer_pro_tips),
            icon = R.drawable.ic_nav_pro_tips,
        )

        FeatureList(
            feature = stringResource(R.string.explainer_form_iq),
            icon = R.drawable.ic_form_iq_plus,
        )
        FeatureList(
            feature = stringResource(R.string.explainer_sectionals),
            icon = R.drawable.ic_sectionals,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The end padding keeps the weighted button 16.dp short of the card's inner edge, on top
        // of the column's own padding.
        Row(
            modifier = Modifier.padding(end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Subscribers get a login action here instead of a purchase, using the same
            // LoginSelected event as the "login here" link below.
            if (isSubscribed) {
                OutlinedButton(
                    onClick = { onUiEvent(NewsBreachUiEvent.LoginSelected) },
                    modifier =
                        Modifier
                            .height(44.dp)
                            .weight(1f),
                    shape = RoundedCornerShape(4.dp),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = ColorTokens.themeColor13,
                        ),
                    border =
                        BorderStroke(
                            width = 1.dp,
                            color = Color.White,
                        ),
                ) {
                }
            } else {
                // UpgradeSelected carries the plan selected at the moment of the click, not the
                // one the screen started with.
                Button(
                    onClick = {
                        onUiEvent(NewsBreachUiEvent.UpgradeSelected(selectedPlan))
                    },
                    modifier =
                        Modifier
                            .clip(RoundedCornerShape(999.dp))
                            .height(44.dp)
                            .weight(1f),
                    shape = RoundedCornerShape(999.dp),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = ColorTokens.themeColor13,
                        ),
                ) {
                    Text(
                        text = if (isLoggedIn) stringResource(R.string.subscribe) else stringResource(R.string.create_account_and_subscribe),
                        color = Color.White,
                        style = AppTypography.titleMedium,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.learn_more),
            modifier =
                Modifier.clickable {
                    onUiEvent(NewsBreachUiEvent.LearnMoreSelected)
                },
            color = Color.White,
            style = AppTypography.labelLarge,
        )

        Spacer(modifier = Modifier.height(16.dp))
        // Account prompts are only for users who are not subscribed: logged-in users see a note,
        // and others get a tappable link.
        if (!isSubscribed) {
            if (isLoggedIn) {
                Text(
                    text = stringResource(R.string.explainer_youre_logged_in),
                    color = Color.White,
                    style = AppTypography.bodyMedium,
                )
            } else {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.already_have_an_account),
                        color = Color.White,
                        style = AppTypography.bodyMedium,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.login_here),
                        modifier =
                            Modifier.clickable {
                                onUiEvent(NewsBreachUiEvent.LoginSelected)
                            },
                        color = Color.White,
                        style = AppTypography.buttonText,
                    )
                }
            }
            // This spacer sits inside the unsubscribed branch, so subscribers do not get an extra
            // 16.dp gap above the divider.
            Spacer(modifier = Modifier.height(16.dp))
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = Color.White,
        )

        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.breach_screen_news_free_articles_header),
            color = Color.White,
            style = AppTypography.displayMediumBold,
        )

        Spacer(modifier = Modifier.height(16.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Items are built by index with no keys. An 8.dp spacer follows every card, including
            // the last.
            freeNewsArticles?.let { articles ->
                items(articles.size) { index ->
                    val newsArticle = articles[index]
                    // Events from an article row are passed on unchanged, so the caller handles
                    // them alongside the screen's own events.
                    RowFreeArticle(newsArticle, viewModel.dateTimeFormatter) { uiEvent ->
                        onUiEvent(uiEvent)
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }
}

/**
 * Draws one feature row: a 16.dp white icon from the given drawable resource id, an 8.dp gap, then
 * the label.
 */
@Composable
private fun FeatureList(
    feature: String,
    icon: Int,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "Icon",
            modifier = Modifier.size(16.dp),
            tint = Color.White,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = feature,
            color = Color.White,
            style = AppTypography.titleSmallLarge,
        )
    }
}

/**
 * Passes true for showPlanDetails and false for showMonthlyDetails, so the annual default shows
 * the annual title and switching to MONTHLY shows the plan title and subtitle. The empty trailing
 * lambda drops all events.
 */
@Composable
@Preview
fun NewsBreachScreenPreview() {
    NewsBreachScreen(showPlanDetails = true, showMonthlyDetails = false) {
    }
}
