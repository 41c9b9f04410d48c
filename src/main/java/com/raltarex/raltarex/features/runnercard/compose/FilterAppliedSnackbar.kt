/*
 * Draws a one-row banner saying a filter is applied, with an underlined "View Runs" action and a
 * close icon. Both taps go straight to the caller's lambdas, so the composable holds no state and
 * the caller decides when it shows or hides. A preview renders it inside MaterialTheme with no-op
 * callbacks.
 */
package com.raltarex.raltarex.features.runnercard.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens

@Composable
fun FilterAppliedSnackbar(
    onViewRunsClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    val textColor = Color.White
    val labelTypography = AppTypography.labelLarge

    // The paddings come before the size and background, so they inset the drawn banner. It sits
    // 17dp in from each side (16 + 1) and 63dp above the bottom (62 + 1). Its own 42dp height
    // makes it take 106dp of vertical space in all. Background and border share one 8dp corner
    // shape, so the outline follows the fill exactly.
    Box(
        modifier = modifier
            .padding(bottom = 62.dp)
            .padding(horizontal = 16.dp)
            .padding(1.dp)
            .fillMaxWidth()
            .height(42.dp)
            .background(
                color = ColorTokens.themeColor10,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = ColorTokens.themeColor39,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        // SpaceBetween pins the label to the start and the action group to the end, whatever the
        // banner width.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The normal weight replaces the labelLarge weight for this label only, so "View Runs"
            // keeps the theme weight.
            Text(
                text = "Filter Applied",
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                style = labelTypography.copy(
                    color = textColor,
                    fontWeight = FontWeight.Normal
                ),
            )
            Row(
                modifier = Modifier
                    .padding(end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Modifier.height yields to the incoming constraints, so this 56dp divider is cut
                // to the banner's 42dp and runs its full height.
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(56.dp)
                        .background(textColor.copy(alpha = 0.5f))
                )
                // clickable is applied before the padding, so the tap target includes the 8dp
                // padding around the text. Swapping the order would shrink it to the glyphs.
                Text(
                    text = "View Runs",
                    modifier = Modifier
                        .clickable { onViewRunsClick() }
                        .padding(horizontal = 8.dp)
                        .padding(top = 8.dp, bottom = 8.dp),
                    style = labelTypography.copy(color = textColor),
                    textDecoration = TextDecoration.Underline
                )
                // A matching divider separates the action from the close icon.
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(56.dp)
                        .background(textColor.copy(alpha = 0.5f))
                )

                Spacer(modifier = Modifier.width(16.dp))

                // size comes before clickable, so only the 20dp icon reacts to taps.
                // contentDescription gives screen readers a label for it.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { onDismiss() },
                    tint = textColor
                )
            }
        }
    }
}

@Preview
@Composable

fun PreviewFilterAppliedSnackbar() {
    MaterialTheme {
        FilterAppliedSnackbar(
            onViewRunsClick = {},
            onDismiss = {},
        )
    }
}
