/*
 * Draws a full-width announcement strip: a black 1dp line, then a tinted row with a speakerphone
 * icon and the message, then another black 1dp line. The caller's modifier sizes and places the
 * whole strip.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.countdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import com.raltarex.raltarex.R
import androidx.compose.ui.graphics.Color

/**
 * The message is shown as given, so newline characters in it start new lines.
 */
@Composable
fun AnnouncementBanner(
    message: String,
    modifier: Modifier = Modifier,
) {
    // The modifier applies only to this outer column. The row sets its own width and background,
    // so padding passed by a caller sits outside the tinted area.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Top divider
        HorizontalDivider(
            thickness = 1.dp,
            color = Color.Black
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorTokens.themeColor43)
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no content description, accessibility services skip the decorative icon. The
            // end padding is applied after size(24.dp), so it is taken from inside the 24dp box
            // and leaves 16dp of width for the drawing.
            Icon(
                painter = painterResource(id = R.drawable.ic_speakerphone_filled),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 8.dp)
            )
            // Together with the icon's 8dp end padding, this spacer puts 16dp between the drawn
            // icon and the text.
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text all the width left in the row, so long messages wrap
            // instead of pushing past the edge. It also centres the text vertically when the row
            // is taller than the text.
            Text(
                text = message,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(Alignment.CenterVertically),
                style = AppTypography.counterLabel
            )
        }

        // Bottom divider
        HorizontalDivider(
            thickness = 1.dp,
            color = Color.Black
        )
    }
}

/**
 * The preview message has an embedded newline, so it shows the banner at two lines of text.
 */
@Preview
@Composable
private fun AnnouncementBannerPreview() {
    // Wraps the banner in MaterialTheme so the Material components in it have a theme when
    // rendered in the preview.
    MaterialTheme {
        AnnouncementBanner(
            message = "A free trial is available\nfor this race"
        )
    }
}
