/*
 * Lays out a full-width header row with a close icon button at the start, an optional logo in the
 * middle and an empty 48dp spacer at the end. Two equal-weight spacers share whatever width is
 * left, which keeps the logo between the button and the trailing spacer. The row can pad itself
 * for the system bars, so callers drawing edge to edge need not add that inset themselves.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import com.raltarex.raltarex.R
import app.theme.ThemedContent

@Composable
fun SubscriptionFlowTopBar(
    onCloseClicked: () -> Unit,
    showLogo: Boolean = true,
    useTopInset: Boolean = true,
) {
    // systemBarsPadding pads for the system bars on every side, so a navigation-bar inset can also
    // add space below the row; passing false leaves the row flush with its parent.
    val topInsetModifier = if (useTopInset) Modifier.systemBarsPadding() else Modifier

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(topInsetModifier)
            .padding(start = 0.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = onCloseClicked
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "Close",
                modifier = Modifier.size(24.dp),
                tint = LocalNPColorScheme.current.colorSelectableGreyPrimary
            )
        }

        // With showLogo false, both weighted spacers simply absorb the free width, leaving the
        // close button alone at the start.
        Spacer(modifier = Modifier.weight(1f))

        if (showLogo) {
            Image(
                painter = painterResource(R.drawable.ic_raltarex_iq_logo),
                contentDescription = null,
                modifier = Modifier
                    .height(24.dp)
                    .width(152.dp)
            )
        }

        // Trace: with no start padding, 16dp end padding and 48dp at each side, the logo's centre
        // lands 8dp left of the row's centre.
        Spacer(modifier = Modifier.weight(1f))

        // Same size as the close button, to balance the row.
        Spacer(modifier = Modifier.size(48.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun SubscriptionFlowTopBarPreview() {
    ThemedContent {
    }
}

@Preview(showBackground = true)
@Composable
private fun SubscriptionFlowTopBarWithoutLogoPreview() {
    ThemedContent {
    }
}
