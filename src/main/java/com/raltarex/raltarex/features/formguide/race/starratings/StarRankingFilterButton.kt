/*
 * Builds the star-ratings filter controls for a race form guide in Jetpack Compose: a pill-shaped
 * filter button next to a circular info button, plus design-time previews. StarRatingFilterRow
 * places FilterButton and InfoIconButton in one 36dp row and passes each click callback straight
 * through. Nothing here holds state; colour, label and the selected flag all come from the caller.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.raltarex.raltarex.R

import theme.AppColors

@Composable
fun StarRatingFilterRow(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    onClick: () -> Unit = {},
    onInfoClick: () -> Unit = {},
) {
    // The row's 36dp height matches the fixed height of both buttons, so they line up without
    // stretching.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight modifier comes from the Row scope, so it is built here and passed in rather
        // than set inside FilterButton.
        FilterButton(
            modifier = Modifier.weight(3f),
            text = text,
            color = color,
            onClick = onClick
        )
        Spacer(modifier = Modifier.width(8.dp))
        InfoIconButton(
            modifier = Modifier.weight(1f),
            onClick = onInfoClick
        )
    }
}

@Composable
fun FilterButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    selected: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Order matters: clickable comes before padding, so the whole pill, padding included, is the
    // touch target. A 999dp corner radius is far larger than half the 36dp height, which gives
    // fully round ends at any width.
    Row(
        modifier = modifier
            .height(36.dp)
            .border(1.dp, AppColors.border, RoundedCornerShape(999.dp))
            .clickable(
                enabled = selected,
                onClick = onClick
            )
            .background(color, RoundedCornerShape(999.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Absolute.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tint and text colour use the same selected test, so icon and label always change
        // together.
        Icon(
            painter = painterResource(R.drawable.ic_settings),
            contentDescription = "Filter",
            modifier = Modifier.size(16.dp),
            tint = if (selected) Color.Black else Color.DarkGray
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            color = if (selected) Color.Black else Color.DarkGray,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textDecoration = TextDecoration.Underline
        )
    }
}

@Composable
fun InfoIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The passed modifier is not applied; the button always keeps its fixed 36dp size.
    Box(
        modifier = Modifier
            .size(36.dp)
            .clickable(onClick = onClick)
            .border(1.dp, AppColors.border, CircleShape)
            .padding(6.dp),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxSize fills the 24dp area left inside the padding rather than the full 36dp box.
        Icon(
            painter = painterResource(R.drawable.ic_info_blue),
            contentDescription = "Info",
            modifier = Modifier.fillMaxSize(),
            tint = Color(0xFF392E2C)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun FilterButtonPreview() {
    // The selected flag is left at its default of true, so this preview shows the enabled,
    // black-text look on a neutral fill.
    FilterButton(
        text = "Customise Star Ratings",
        color = Color.LightGray,
        onClick = {}
    )
}

@Preview(showBackground = true)
@Composable
fun FilterButtonColorPreview() {
    // The same button on a green fill, for checking contrast of the black icon and text.
    FilterButton(
        text = "Customise Star Ratings",
        color = Color.Green,
        onClick = {}
    )
}

@Preview(showBackground = true)
@Composable
fun InfoIconButtonPreview() {
    // This uses the default modifier, which the button does not apply anyway.
    InfoIconButton(onClick = {})
}

@Preview(showBackground = true)
@Composable
fun StarRatingFilterPreview() {
    // The light grey background and padding put the full row in a screen-like setting, unlike the
    // bare single-button previews above.
    Column(
        modifier = Modifier
            .background(Color(0xFFF1F1F1))
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Star Rating Filter", fontSize = 24.sp, fontWeight = FontWeight.Bold)
        StarRatingFilterRow(
            text = "Customise Star Ratings",
            color = Color.Green,
            onClick = {},
            onInfoClick = {}
        )
    }
}
