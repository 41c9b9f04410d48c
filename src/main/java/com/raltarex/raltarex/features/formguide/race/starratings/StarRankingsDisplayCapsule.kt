/*
 * Draws a clickable, rounded pill 24dp tall in a colour chosen by the caller, showing a white
 * label, a times sign and one white star per count, then lays out several sample pills in a column
 * for previewing. StarDisplayCapsule holds no state: the caller supplies count, colour, label and
 * click handler, and each recomposition redraws from those values. The label text and the star
 * count are separate inputs, so nothing ties the number shown to the number of stars drawn.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.raltarex.raltarex.R
import app.theme.ColorTokens
import app.theme.FontFamilies

/**
 * Capsule-shaped star rating display component.
 * Shows a capsule with a number and star icons.
 *
 * Design specs:
 * - Fixed height of 24dp
 * - Background color based on star rating type
 * - White star icons on the right
 * - White number on the left
 */
@Composable
fun StarDisplayCapsule(
    modifier: Modifier = Modifier,
    count: Int,
    color: Color,
    timesText: String,
    onClick: () -> Unit = {},
) {
    // Modifier order sets the geometry. The caller's modifier is outermost, and the 2dp of
    // vertical padding sits outside both the click target and the coloured shape. The visible pill
    // is therefore 24dp tall inside a 28dp footprint, and taps on the padding do not fire onClick.
    Box(
        modifier = modifier
            .padding(vertical = 2.dp)
            .clickable(
                onClick = onClick,
            )
            .height(24.dp)
            .background(
                color = color,
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // Number and stars content
        Row(
            horizontalArrangement = Arrangement.spacedBy(1.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = 4.dp)

        ) {

            // The label is timesText followed by two spaces, an x and a space, so timesText "10"
            // renders as "10  x " before the stars; the 12sp line height keeps it inside the 24dp
            // pill.
            Text(
                text = "$timesText  x ",
                color = Color.White,
                style = TextStyle(
                    fontFamily = FontFamilies.robotoFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = 11.7.sp,
                    lineHeight = 12.sp
                )
            )

            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // A count of zero or less draws no stars, and each star is 12dp with no gap
                // between them, so three stars take 36dp. The icons have no content description,
                // so accessibility services read only the label.
                repeat(count) {
                    Icon(
                        painter = painterResource(R.drawable.star),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = Color.White
                    )
                }
            }
        }
    }
}

/**
 * Preview for star display capsules
 */
@Composable
fun StarDisplayCapsulePreview() {
    val colorTokens = ColorTokens
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Star Display Capsules",
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )

        // All three together in a row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StarDisplayCapsule(
                count = 3,
                color = colorTokens.themeColor36,
                timesText = "3"
            )

            StarDisplayCapsule(
                count = 2,
                color = colorTokens.themeColor37,
                timesText = "2"
            )

            // Pairs the label "10" with a single star, showing that the text and the star count
            // need not agree.
            StarDisplayCapsule(
                count = 1,
                color = colorTokens.themeColor38,
                timesText = "10"
            )
        }

        Text(
            text = "Individual Examples:",
            fontWeight = FontWeight.Normal
        )

        // Three star capsule
        StarDisplayCapsule(
            count = 3,
            color = colorTokens.themeColor36,
            timesText = "10"
        )

        // Two star capsule
        StarDisplayCapsule(
            count = 2,
            color = colorTokens.themeColor37,
            timesText = "15"
        )

        // One star capsule
        StarDisplayCapsule(
            count = 1,
            color = colorTokens.themeColor38,
            timesText = "4"
        )
    }
}
