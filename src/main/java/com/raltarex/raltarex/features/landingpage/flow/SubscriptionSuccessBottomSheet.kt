/*
 * Draws a full-screen dimmed overlay with a centred, rounded card. The card holds a close bar, a
 * centred title, a pill-shaped subtitle badge, a summary card built from the passed details, and a
 * full-width accent button. It holds no state of its own; the close and button clicks go straight
 * to the caller's two lambdas.
 */
package com.raltarex.raltarex.features.landingpage.flow

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ThemedContent
import au.com.bratalio.support.design.token.LocalNPColorScheme

@Composable
fun SubscriptionSuccessBottomSheet(
    title: String,
    subtitle: String,
    details: SubscriptionSuccessDetails,
    onCloseClicked: () -> Unit,
    onStartExploringClicked: () -> Unit
) {
    // Every colour below comes from this one composition-local scheme, so the sheet follows
    // whichever scheme is provided above it.
    val colorScheme = LocalNPColorScheme.current

    // fillMaxSize and background come before safeDrawingPadding. That lets the 55% black scrim
    // reach under the system bars, while the card stays inside the safe area plus 8dp at the sides
    // and 24dp at top and bottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorScheme.colorConstantAlwaysBlack.copy(alpha = 0.55f)
            )
            .safeDrawingPadding()
            .padding(horizontal = 8.dp, vertical = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // With tonal elevation at 0, the card keeps exactly colorBgPrimary, and only the 8dp
        // shadow lifts it off the scrim.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            color = colorScheme.colorBgPrimary,
            tonalElevation = 0.dp,
            shadowElevation = 8.dp,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Top inset is turned off here because the outer box already applies
                // safeDrawingPadding before this card is laid out.
                SubscriptionFlowTopBar(
                    onCloseClicked = onCloseClicked,
                    useTopInset = false
                )
                // This inner column centres the title and badge horizontally, while the outer
                // column keeps the top bar, summary card and button start-aligned.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = title,
                        style = AppTypography.cardTitle.copy(
                            color = colorScheme.colorFgPrimary,
                            textAlign = TextAlign.Center
                        )
                    )
                    // The first padding acts as a 14dp margin outside the green background, and
                    // the second pads the text inside it. A 999dp corner radius is larger than
                    // half of any badge height, so both ends come out fully round as a pill.
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .padding(top = 14.dp)
                            .background(
                                color = colorScheme.colorBgPositive,
                                shape = RoundedCornerShape(999.dp)
                            )
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                        style = AppTypography.counterLabel.copy(color = colorScheme.colorFgPositive)
                    )
                }
                SubscriptionSuccessSummaryCard(
                    details = details,
                    modifier = Modifier.padding(top = 32.dp)                )
                // The padding comes before the height. The layout therefore reserves 128dp plus
                // 36dp, which is 164dp, and draws the 36dp-tall button at the bottom of that slot.
                Button(
                    onClick = onStartExploringClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 128.dp)
                        .height(36.dp),
                    shape = RoundedCornerShape(999.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorScheme.colorSelectableAccentPrimary,
                        contentColor = colorScheme.colorSelectableAccentOnAccent
                    )
                ) {
                }
            }
        }
    }
}

/**
 * The two Preview annotations render the same preview twice, once in the default mode and once in
 * night UI mode.
 */
@Preview(name = "Success Bottom Sheet - Light", showBackground = true)
@Preview(
    name = "Success Bottom Sheet - Dark",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun SubscriptionSuccessBottomSheetPreview() {
    ThemedContent {
    }
}
