/*
 * Renders a full-width, pill-shaped button with a filter icon and a label, and adds the number of
 * applied filters in parentheses when that number is positive. It holds no state of its own: the
 * caller supplies the count and the base label and handles the click, so the button changes only
 * when it is recomposed with new values.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import com.raltarex.raltarex.R

/**
 * Renders a "Filter (conditional)" button
 * Applied filters are shown via a count value
 * */
@Composable
fun ProTipsFilterButton(onClick: () -> Unit, count: Int, baseFilterLabel: String) {
    // Only a count above zero is appended. For example, base label "Filter" with count 3 gives
    // "Filter (3)", while count 0, or a negative count, leaves just "Filter".
    val filterLabel = if (count > 0) "$baseFilterLabel ($count)" else baseFilterLabel

    // A corner radius of 99.dp is more than half the button's height, so both ends are drawn fully
    // round. The shadow uses themeColor27 for its ambient and spot colours.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 4.dp, ambientColor = ColorTokens.themeColor27, spotColor = ColorTokens.themeColor27),
        shape = RoundedCornerShape(99.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = ColorTokens.themeColor26
        )
    ) {
        // Centres the icon, the gap and the label as one group, both across and down the button.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_filter_new),
                contentDescription = "Filter Icon",
                tint = Color.White
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                filterLabel,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTypography.headlineSmallStrong
            )
        }

    }
}

@Preview
@Composable
private fun ProTipsFilterButtonPreview() {
    // Count 1 is passed so the preview shows the label with the count in parentheses.
    ProTipsFilterButton(onClick = {}, count = 1, baseFilterLabel = stringResource(R.string.upcoming_tips_filter))
}
