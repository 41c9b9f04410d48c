/*
 * Shows a one-time Pro Tips introduction dialog, gated by a stored preference flag that is watched
 * through LiveData. While the flag reads false, the dialog is composed; dismissing it reports
 * FAQClosed and writes true, so the observed state changes and the dialog drops out of
 * composition. The inner card shows a header with a close button, a video thumbnail, intro text
 * and three expandable FAQ entries, and sends user actions through the shared onUiEvent callback.
 */
package com.raltarex.raltarex.features.protips.faq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.composables.ProTipsFAQExpandable
import com.raltarex.raltarex.preferences.RaltarexPreferences
import faq.FAQItem
import app.theme.AppTypography
import app.theme.ColorTokens
import events.UiEvent

@Composable
fun IntroductionFAQDialog(onUiEvent: (UiEvent) -> Unit, raltarexPreferences: RaltarexPreferences) {

    // observeAsState has no initial value here, so it yields null until the LiveData emits; null
    // fails the false check below, so nothing shows before the first value arrives.
    val showFaqModal by  raltarexPreferences.proTipsIntroDialogShown.getLiveData().observeAsState()

    // Only an explicit false shows the dialog; both true and null hide it.
    if(showFaqModal == false) {
        // One lambda serves both the window dismiss and the close button, so either path sends the
        // same event and then stores true, which hides the dialog on the next recomposition.
        val onDismissRequest = {
            onUiEvent(ProTipsUiEvent.FAQClosed)
            raltarexPreferences.proTipsIntroDialogShown.writeValue(true)
        }

        Dialog(onDismissRequest = onDismissRequest) {
            IntroductionFAQDialogUI(onUiEvent = onUiEvent, onClick = onDismissRequest)
        }
    }
}

@Preview
@Composable
fun IntroductionFAQDialogPreview() {
    // The preview renders the card alone, without the preference gate or the Dialog window, and
    // with no-op callbacks.
    IntroductionFAQDialogUI(onUiEvent = {}, onClick = {})
}

@Composable
fun IntroductionFAQDialogUI(modifier: Modifier = Modifier, onUiEvent: (UiEvent) -> Unit, onClick: () -> Unit) {
    // The card gets a fresh Modifier, while the caller's modifier is applied to the inner Column.
    Card(modifier = Modifier.widthIn(min = 328.dp), shape = RoundedCornerShape(8.dp)) {
        // Padding comes before verticalScroll, so the 64dp bottom gap sits outside the scrolling
        // area, on the white background.
        Column(
            modifier = modifier
                .background(color = Color.White)
                .padding(bottom = 64.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // At a fixed 58dp height with 16dp padding on every side, 26dp of vertical space is
            // left for the title and the icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .background(ColorTokens.themeColor03)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "Introducing: Unit Betting", color = Color.White, style = AppTypography.bodyExtraLarge)

                // This is the same onClick the dialog passes in, so closing here acts like a
                // dismiss.
                IconButton(onClick = onClick) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = "Close", tint = Color.White)
                }
            }

            // At 268dp high with only 32dp top padding, the thumbnail gets up to 236dp, centred
            // horizontally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(268.dp)
                    .background(ColorTokens.themeColor12)
                    .padding(top = 32.dp, start = 32.dp, end = 32.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A tap only reports FAQVideoClicked through onUiEvent; nothing in this code plays
                // the video.
                RowExplainerVideo(imageUrl = "https://cdn.example/media/Pro+Tips_Thumbnail_Portrait_Play.jpg", onClick = { onUiEvent(ProTipsUiEvent.FAQVideoClicked) })
            }

            Column(modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start ) {
                Text(text = stringResource(R.string.faq_intro), style = AppTypography.buttonLarge)

                Spacer(modifier = Modifier.height(8.dp))
            }

            // The list is rebuilt with resolved strings on each recomposition, and its order sets
            // the display order.
            val items = listOf(
                FAQItem(
                    textHeader = stringResource(R.string.pro_tips_faq_unit_betting_title),
                    textExplainer = stringResource(R.string.pro_tips_faq_unit_betting_info)
                ),

                FAQItem(
                    textHeader = stringResource(R.string.pro_tips_faq_bankroll_title),
                    textExplainer = stringResource(R.string.pro_tips_faq_bankroll_info)
                ),
                FAQItem(
                    textHeader = stringResource(R.string.pro_tips_faq_change_title),
                    textExplainer = stringResource(R.string.pro_tips_faq_change_info)
                )
            )

            // Each entry receives the same onUiEvent, so its interactions reach the caller's
            // handler.
            items.forEach { inputData ->
                ProTipsFAQExpandable(
                    faqItem = inputData,
                    onUiEvent = onUiEvent
                )
            }
        }
    }

}
