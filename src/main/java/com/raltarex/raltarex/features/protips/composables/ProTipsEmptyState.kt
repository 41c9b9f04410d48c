/*
 * Renders the pro-tips empty state as a centered column: a cropped background tile with a
 * search-error icon on top, a single-line title, a message and, only when a label is given, a dark
 * rounded action button. The public composable keeps no state of its own, and the click handler
 * comes from the caller and does nothing by default. Two previews show the empty state on its own
 * and inside a sample upcoming-tips screen built from the tab row, the analyst filter row and the
 * filter button.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import app.theme.ThemedContent
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.ProTipsTab
import com.raltarex.raltarex.features.protips.model.AnalystOption

/**
 * actionLabel decides whether a button appears at all; onClick is reachable only through that
 * button, so it has no effect when actionLabel is null.
 */
@Composable
fun ProTipsEmptyState(
    title: String,
    message: String,
    actionLabel: String? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .widthIn(min = 420.dp)
            .padding(horizontal = 12.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProTipsEmptyStateIllustration()

        // softWrap false with maxLines 1 keeps a long title on one line and cuts off the overflow
        // instead of wrapping it; the color passed positionally to copy sets the text color.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            softWrap = false,
            maxLines = 1,
            style = AppTypography.bodyLarge.copy(
                Color(0xFF392E2C)
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        // With no width modifier, the message takes only its own width and the column's horizontal
        // alignment centers it.
        Text(
            text = message,
            modifier = Modifier,
            style = AppTypography.bodyMedium
        )

        // The 16dp spacer sits inside the check, so no gap is left under the message when there is
        // no button.
        if (actionLabel != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                onClick = onClick,
                modifier = Modifier.shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(6.dp),
                    ambientColor = ColorTokens.themeColor04,
                    spotColor = ColorTokens.themeColor04
                ),
                shape = RoundedCornerShape(6.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF392E2C),
                    contentColor = Color.White
                )
            ) {
                Text(
                    actionLabel,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    style = AppTypography.captionTiny.copy(color = Color.White)
                )
            }
        }
    }
}

/**
 * The default modifier carries the 220 by 140dp size, so a caller passing its own modifier
 * replaces that size and must give one too, or the box sizes to its content.
 */
@Composable
private fun ProTipsEmptyStateIllustration(
    modifier: Modifier = Modifier.size(width = 220.dp, height = 140.dp)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // This image is drawn first, so it sits behind the icon; Crop scales the tile to cover its
        // bounds and cuts off whatever overflows.
        Image(
            painter = painterResource(id = R.drawable.tile_background),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        Image(
            painter = painterResource(id = R.drawable.ic_search_error),
            contentDescription = null,
            modifier = Modifier.size(width = 88.dp, height = 87.dp)
        )
    }
}

@Preview
@Composable
private fun ProTipsEmptyStatePreview() {
    ThemedContent {
        ProTipsEmptyState(
            title = stringResource(R.string.pro_tips_empty_title),
            message = stringResource(R.string.pro_tips_empty_message),
            actionLabel = stringResource(R.string.enable_notifications),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Unlike the private previews, this is internal and so visible across the module; it takes no
 * parameters and shows only fixed sample data.
 */
@Composable
internal fun ProTipsUpcomingEmptyStatePreviewScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProTipsTabRow(
            tabIndex = ProTipsTab.UPCOMING.ordinal,
            false,
        ) {}

        Spacer(Modifier.height(18.dp))

        // selectedIndex 2 picks the third item, the named ANALYST option, so the preview shows an
        // analyst filter as active.
        RowPremiumTipsFilterSelectorStateless(
            items = listOf(
                AnalystOption(AnalystOption.Type.ALL),
                AnalystOption(AnalystOption.Type.FOLLOWED),
                AnalystOption(
                    AnalystOption.Type.ANALYST,
                    "Jordan Reyes",
                    "jordan-reyes"
                )
            ),
            selectedIndex = 2,
        ) { _, _ -> }

        Spacer(Modifier.height(16.dp))

        // A count of 0 matches the empty list shown below it.
        ProTipsFilterButton(
            baseFilterLabel = stringResource(R.string.upcoming_tips_filter),
            onClick = {},
            count = 0
        )

        Spacer(Modifier.height(18.dp))

        ProTipsEmptyState(
            title = stringResource(R.string.pro_tips_empty_title),
            message = stringResource(R.string.pro_tips_empty_message),
            actionLabel = stringResource(R.string.enable_notifications),
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(widthDp = 360, heightDp = 640)
@Composable
private fun ProTipsUpcomingEmptyStateScreenPreview() {
    ThemedContent {
        ProTipsUpcomingEmptyStatePreviewScreen()
    }
}
