/*
 * Builds the Pro Tips FAQ screen: an app bar with a close action above a scrolling column. The
 * column holds an explainer video row, an intro line and seven expandable FAQ entries. The screen
 * keeps no state of its own beyond scroll position. Interactions are reported as UiEvents through
 * the single onUiEvent callback, which the hosting fragment turns into navigation, video playback
 * and analytics.
 */
package com.raltarex.raltarex.features.protips.faq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import app.ui.compose.DialogAppBar
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.composables.ProTipsFAQExpandable
import events.UiEvent
import faq.FAQItem
import androidx.compose.ui.graphics.Color

/**
 * Callers supply onUiEvent. The close button sends FAQClosed and the video row sends
 * FAQVideoClicked through it.
 */
@Composable
fun ProTipsFAQScreen(
    onUiEvent: (UiEvent) -> Unit,
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The app bar sits outside the scrolling column, so it stays in place while the content
        // below it scrolls.
        DialogAppBar(
            title = stringResource(R.string.pro_tips_faq),
            onCloseClicked = {
                onUiEvent(ProTipsUiEvent.FAQClosed)
            }
        )

        // rememberScrollState keeps the scroll offset across recompositions, so expanding an entry
        // doesn't reset the position.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Explainer video
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(296.dp)
                    .background(ColorTokens.themeColor12)
                    .padding(start = 40.dp, end = 40.dp, top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping the thumbnail only emits FAQVideoClicked. Which video plays is decided
                // by the host.
                RowExplainerVideo(
                    imageUrl = "https://cdn.example/Pro+Tips_Thumbnail_Portrait_Play.jpg",
                    onClick = {
                        onUiEvent(ProTipsUiEvent.FAQVideoClicked)
                    }
                )
            }

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth(),
                thickness = 1.dp,
                color = Color.Gray
            )

            // This 8dp spacer and the intro text's 8dp vertical padding add up to 16dp between the
            // divider and the intro text, and the same again before the first entry.
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.faq_intro),
                modifier = Modifier
                    .padding(horizontal = 16.dp,
                             vertical = 8.dp),
                style = AppTypography.buttonLarge
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Entries are rebuilt from proTipsFAQItems on each composition and share the screen's
            // callback, so their events reach the same handler.
            for (item in proTipsFAQItems()) {
                ProTipsFAQExpandable(
                    faqItem = item,
                    onUiEvent = onUiEvent
                )
            }

            Spacer(
                modifier = Modifier.weight(1F)
            )
        }
    }
}

@Preview
@Composable
private fun ProTipsFAQScreenPreview() {
    // The preview passes a no-op callback, so taps do nothing there.
    ProTipsFAQScreen(onUiEvent = { })
}

@Composable
private fun proTipsFAQItems() : List<FAQItem> = listOf(

    FAQItem(
        textHeader = stringResource(R.string.pro_tips_faq_unit_betting_title),
        textExplainer = stringResource(R.string.pro_tips_faq_unit_betting_info)
    ),

    FAQItem(
        textHeader = stringResource(R.string.pro_tips_faq_bankroll_title),
        textExplainer = stringResource(R.string.pro_tips_faq_bankroll_info)
    ),

    FAQItem(
        textHeader = stringResource(R.string.pro_tips_faq_tipped_price_title),
        textExplainer = stringResource(R.string.pro_tips_faq_tipped_price_info)
    ),

    FAQItem(
        textHeader = stringResource(R.string.pro_tips_faq_roi_title),
        textExplainer = stringResource(R.string.pro_tips_faq_roi_info)
    ),

    FAQItem(
        textHeader = stringResource(R.string.pro_tips_faq_strike_rate_title),
        textExplainer = stringResource(R.string.pro_tips_faq_strike_rate_info)
    ),

    FAQItem(
        headerIconResId = R.drawable.ic_guest,
        textHeader = stringResource(R.string.pro_tips_faq_guest_title),
        textExplainer = stringResource(R.string.pro_tips_faq_guest_info)
    ),

    FAQItem(
        textHeader = stringResource(R.string.pro_tips_faq_notifications_title),
        textExplainer = stringResource(R.string.pro_tips_faq_notification_info)
    )
)
