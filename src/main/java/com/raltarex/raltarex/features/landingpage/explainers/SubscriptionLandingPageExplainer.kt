/*
 * Renders a full-screen explainer for one FeatureExplainerType and turns taps into
 * FeatureExplainerUiEvent values passed to the caller's onUiEvent.
 * SubscriptionLandingPageExplainer lays out a scrolling column of image, heading, per-type body
 * text and an optional help link. Over its bottom sits a call-to-action panel built by
 * ActionButtons. isSubscribed and isLoggedIn decide whether the primary button and login prompt
 * appear, while the type's own flags decide the secondary button. The help link leaves the app
 * through linkToWebpage, and the only state kept is Compose's remembered scroll position.
 */
package com.raltarex.raltarex.features.landingpage.explainers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.theme.AppTypography
import app.theme.ColorTokens
import au.com.bratalio.support.android.compose.imageloader.ImageLoader
import coil.compose.AsyncImage
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerUiEvent
import events.UiEvent

/**
 * Each event lambda below wraps featureExplainerType in the matching FeatureExplainerUiEvent, so
 * the caller learns which explainer a tap came from.
 */
@Composable
fun SubscriptionLandingPageExplainer(
    onUiEvent: (UiEvent) -> Unit,
    featureExplainerType: FeatureExplainerType,
    isSubscribed: Boolean,
    isLoggedIn: Boolean
) {
    // Read here during composition because linkToWebpage runs later inside a click lambda, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // PREVIOUS_RUNS changes the layout in three ways: no padding around the image, which then
    // fills and crops, no help link, and its own primary button label.
    val isPreviousRuns = featureExplainerType == FeatureExplainerType.PREVIOUS_RUNS

    // Padding is appended after background, so the themed background still fills the whole 296dp
    // row while the image is inset; for padded types the image area is 296 − 16 top = 280dp tall,
    // matching the 280dp image size.
    var columnModifier =
        Modifier
            .fillMaxWidth()
            .height(296.dp)
            .background(ColorTokens.themeColor12)

    if (!isPreviousRuns) {
        columnModifier =
            columnModifier
                .padding(start = 40.dp, top = 16.dp, end = 40.dp, bottom = 0.dp)
    }

    // The call-to-action column is aligned to the Box bottom and composed after the scrolling
    // column, so it is drawn on top of it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The 64dp bottom padding comes before verticalScroll, so it shrinks the scroll viewport
        // itself, ending it 64dp above the Box bottom where the call-to-action panel overlaps.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(bottom = 64.dp)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = columnModifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                LandingPageGifImage(featureExplainerType.gifResourceId, isPreviousRuns)
            }

            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Color.LightGray
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = featureExplainerType.getExplainerHeading(),
                modifier = Modifier.padding(start = 16.dp),
                style = AppTypography.titleMedium.copy(color = ColorTokens.themeColor07)
            )
            // Body text is chosen per type; the heading above comes from the type's own
            // getExplainerHeading.
            when (featureExplainerType) {
                FeatureExplainerType.FORMIQ -> FormIQExplanationText()
                FeatureExplainerType.SECTIONALS -> SectionalsExplanationText()
                FeatureExplainerType.PROTIPS -> PremiumTipsExplainerText()
                FeatureExplainerType.PREMIUMNEWS -> PremiumNewsExplainerText()
                FeatureExplainerType.BLACKBOOK -> BlackbookExplainerText()
                FeatureExplainerType.STAR_RATINGS -> StarRankingExplainerText()
                FeatureExplainerType.PREVIOUS_RUNS -> PreviousRunsExplainerText()
            }

            Spacer(modifier = Modifier.height(8.dp))
            // Only these two types omit the help link; the other five show it with the type's page
            // label appended.
            if (featureExplainerType != FeatureExplainerType.STAR_RATINGS &&
                featureExplainerType != FeatureExplainerType.PREVIOUS_RUNS
            ) {
                Text(
                    text = stringResource(R.string.explainer_click_here) + " " + featureExplainerType.getExplainerPage(),
                    style = AppTypography.labelLarge,
                    modifier =
                        Modifier
                            .padding(start = 16.dp)
                            .clickable {
                                // Every type opens the same fixed page; getExplainerPage only
                                // changes the label text.
                                linkToWebpage(context)
                            }
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // Example: subscribed with both type flags false gives false, so neither the panel nor the
        // login row inside it is drawn.
        val showCtaSection = !isSubscribed || featureExplainerType.showWatchVideo || featureExplainerType.showLearnMoreButton
        if (showCtaSection) {
            Column(
                modifier =
                    Modifier
                        .background(Color.White)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .navigationBarsPadding()
            ) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Color.LightGray
                )

                Spacer(Modifier.height(16.dp))

                // hidePrimaryButton is isSubscribed, so subscribers see at most the secondary
                // button chosen by the type flags.
                ActionButtons(
                    hidePrimaryButton = isSubscribed,
                    isLoggedIn = isLoggedIn,
                    featureExplainerType = featureExplainerType,
                    onPrimaryClick = {
                        onUiEvent(FeatureExplainerUiEvent.UpgradeSelected(featureExplainerType))
                    },
                    onWatchVideoClick = {
                        onUiEvent(FeatureExplainerUiEvent.WatchVideoSelected(featureExplainerType))
                    },
                    onLearnMoreClick = {
                        onUiEvent(FeatureExplainerUiEvent.LearnMoreClicked(featureExplainerType))
                    },
                    onLoginClick = {
                        onUiEvent(FeatureExplainerUiEvent.LoginSelected(featureExplainerType))
                    },
                    showWatchVideo = featureExplainerType.showWatchVideo,
                    showLearnMore = featureExplainerType.showLearnMoreButton
                )
            }
        }
    }
}

/**
 * Lays out the primary upgrade or sign-up button beside at most one secondary button, then a login
 * prompt for logged-out users.
 */
@Composable
private fun ActionButtons(
    hidePrimaryButton: Boolean,
    isLoggedIn: Boolean,
    featureExplainerType: FeatureExplainerType,
    onPrimaryClick: () -> Unit = {},
    onWatchVideoClick: () -> Unit = {},
    onLearnMoreClick: () -> Unit = {},
    onLoginClick: () -> Unit = {},
    showWatchVideo: Boolean = true,
    showLearnMore: Boolean = false
) {
    // Its result picks the primary button colour and, for every type except PREVIOUS_RUNS, the
    // primary label.
    val isLiteSignupCta = isLiteSignupCta(featureExplainerType, isLoggedIn)
    val primaryButtonColor = if (isLiteSignupCta) {
        ColorTokens.themeColor03
    } else {
        ColorTokens.themeColor13
    }
    val primaryButtonText = when {
        // First match wins: PREVIOUS_RUNS always gets explainer_sign_up_free even when
        // isLiteSignupCta is true; otherwise true gives explainer_signup_free and false gives
        // subscribe.
        featureExplainerType == FeatureExplainerType.PREVIOUS_RUNS -> stringResource(R.string.explainer_sign_up_free)
        isLiteSignupCta -> stringResource(R.string.explainer_signup_free)
        else -> stringResource(R.string.subscribe)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (!hidePrimaryButton) {
                // weight(1f) shares the row width equally with a secondary button; with none, the
                // primary takes the full width between the 16dp side paddings.
                Button(
                    onClick = onPrimaryClick,
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp),
                    shape = RoundedCornerShape(999.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = primaryButtonColor
                    )
                ) {
                    Text(
                        text = primaryButtonText,
                        style = AppTypography.labelMedium,
                        color = Color.White
                    )
                }
            }
            // The two secondary buttons exclude each other: watch video shows only when
            // showWatchVideo is true and showLearnMore false, learn more only in the reverse case,
            // and both flags true shows neither.
            if (showWatchVideo && !showLearnMore) {
                // This spacer is added even when the primary button is hidden, so a lone secondary
                // button starts 16dp further in.
                Spacer(modifier = Modifier.width(16.dp))
                OutlinedButton(
                    onClick = onWatchVideoClick,
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp),
                    shape = RoundedCornerShape(999.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White
                    )
                ) {
                    Text(
                        text = stringResource(R.string.watch_video),
                        style = AppTypography.labelMedium
                    )
                }
            }
            if (showLearnMore && !showWatchVideo) {
                Spacer(modifier = Modifier.width(16.dp))
                OutlinedButton(
                    onClick = onLearnMoreClick,
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp),
                    shape = RoundedCornerShape(999.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White
                    )
                ) {
                    Text(
                        text = stringResource(R.string.learn_more),
                        style = AppTypography.labelMedium
                    )
                }
            }
        }

        // The login prompt depends only on isLoggedIn, not on hidePrimaryButton or the type.
        if (!isLoggedIn) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.already_have_an_account),
                    style = AppTypography.bodyMedium,
                    color = ColorTokens.themeColor09,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Only this underlined part is tappable; the caller's lambda turns the tap into
                // LoginSelected.
                Text(
                    text = stringResource(R.string.login_here),
                    modifier = Modifier.clickable(onClick = onLoginClick),
                    style =
                        AppTypography.labelLarge.copy(
                            textDecoration = TextDecoration.Underline
                        )
                )
            }
        }
    }
}

/**
 * Loads an image resource through the shared ImageLoader; when ImageLoader.instance is null
 * nothing is drawn and the row shows only its background.
 */
@Composable
private fun LandingPageGifImage(
    resId: Int,
    fullWidth: Boolean = false
) {
    ImageLoader.instance?.let { imageLoader ->
        val paddingModifier = if (fullWidth) Modifier.fillMaxSize() else Modifier.width(280.dp).height(280.dp)
        AsyncImage(
            model = resId,
            contentDescription = "Explainer Video",
            imageLoader = imageLoader,
            modifier = paddingModifier,
            contentScale = if (fullWidth) ContentScale.Crop else ContentScale.Fit
        )
    }
}

/**
 * Together these previews cover BLACKBOOK subscribed and not, SECTIONALS unsubscribed, and
 * STAR_RATINGS subscribed and not, each in light and dark themes.
 */
@PreviewLightDark
@Composable
private fun LandingPageExplainerSubscribedPreview() {
    // Subscribed and logged in: no primary button and no login row, so the bottom panel appears
    // only if this type's showWatchVideo or showLearnMoreButton is set.
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = FeatureExplainerType.BLACKBOOK,
        isSubscribed = true,
        isLoggedIn = true
    )
}

@PreviewLightDark
@Composable
private fun LandingPageExplainerUnSubscribedPreview() {
    // Logged out and unsubscribed: the panel always shows, with the primary button and the login
    // prompt below it.
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = FeatureExplainerType.BLACKBOOK,
        isSubscribed = false,
        isLoggedIn = false
    )
}

@PreviewLightDark
@Composable
private fun LandingPageExplainerPreview() {
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = FeatureExplainerType.SECTIONALS,
        isSubscribed = false,
        isLoggedIn = false
    )
}

@PreviewLightDark
@Composable
private fun StarRatingSubscribedPreview() {
    // STAR_RATINGS renders without the help link, so the body text is followed only by the 8dp
    // spacer.
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = FeatureExplainerType.STAR_RATINGS,
        isSubscribed = true,
        isLoggedIn = true
    )
}

@PreviewLightDark
@Composable
private fun StarRatingUnSubscribedPreview() {
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = FeatureExplainerType.STAR_RATINGS,
        isSubscribed = false,
        isLoggedIn = false
    )
}

/**
 * The target address is fixed, so every explainer's help link leads to the same page.
 */
private fun linkToWebpage(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("https://www.turfguide.example/frequently-asked-questions-faq")
    }
    // This uses ACTION_VIEW with no target package, so the device's handler for the link opens it.
    // With no app that can view the link, startActivity throws ActivityNotFoundException and the tap
    // does nothing.
    try {
        ContextCompat.startActivity(context, intent, null)
    } catch (e: ActivityNotFoundException) {
    }
}
