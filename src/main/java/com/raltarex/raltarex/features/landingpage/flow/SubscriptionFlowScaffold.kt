/*
 * Draws a full-screen confirmation layout on the secondary background colour: a top bar with only
 * a close button, then a centred tick icon, a title and a subtitle stacked in a column. An
 * optional caller-supplied composable is overlaid at the bottom of the same outer box, so it
 * floats above the column rather than following it. The close callback is passed straight to the
 * top bar.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import com.raltarex.raltarex.R
import app.theme.AppTypography
import app.theme.ThemedContent

@Composable
fun SubscriptionFlowScaffold(
    title: String,
    subtitle: String,
    onCloseClicked: () -> Unit,
    content: @Composable (() -> Unit)?,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalNPColorScheme.current.colorBgSecondary),
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The logo is hidden here, but the top bar's default system-bar inset still applies,
            // so the outer background runs behind the status bar while the close button sits below
            // it.
            SubscriptionFlowTopBar(
                onCloseClicked = onCloseClicked,
                showLogo = false,
            )

            // Success content (image, title, subtitle)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null content description marks the tick as decorative, so accessibility
                // services skip it and read only the title and subtitle.
                Image(
                    painter = painterResource(R.drawable.ic_tick),
                    contentDescription = null,
                    modifier = Modifier
                        .size(56.dp),
                )

                // Success message
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 16.dp),
                    style = AppTypography.lapLabel.copy(
                        color = LocalNPColorScheme.current.colorFgPrimary,
                        textAlign = TextAlign.Center
                    )
                )

                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 16.dp),
                    style = AppTypography.scoreLabel.copy(
                        color = LocalNPColorScheme.current.colorFgPrimary,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }

        // When content is null nothing is composed here, and the screen ends after the subtitle.
        content?.let {
            // This box is a child of the outer box, not of the column, so the column reserves no
            // space for it and tall title or subtitle text can run underneath it.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            ) {
                it.invoke(
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SubscriptionFlowScaffoldPreview() {
    ThemedContent {
    }
}
