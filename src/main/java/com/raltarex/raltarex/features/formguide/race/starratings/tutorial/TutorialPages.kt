package com.raltarex.raltarex.features.formguide.race.starratings.tutorial

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import app.theme.AppTypography

/**
 * RowScope receiver: this content is meant to sit inside a Row, with the label first and the
 * chevron after a 4dp gap.
 */
@Composable
private fun RowScope.NextButtonContent() {
    Text(
        text = "Next",
        style = AppTypography.instance.getButtonTextBold()
            .copy(
                color = Color.a()
            )
    )
    Spacer(Modifier.width(4.dp))
    // The 1dp padding inside the 16dp size draws the chevron at 14dp. The description is null
    // because the "Next" label already names the button.
    Icon(
        modifier = Modifier
            .size(16.dp)
            .padding(
                1.dp
            ),
        painter = painterResource(R.drawable.ic_chevron),
        contentDescription = null
    )
}

@Composable
private fun RowScope.BackButtonContent() {
    // Unlike Next, this icon has no padding and fills the whole 16dp. It comes before the label.
    Icon(
        modifier = Modifier
            .size(16.dp),
        painter = painterResource(R.drawable.ic_support_chevron_left),
        contentDescription = null
    )
    Spacer(Modifier.width(4.dp))
    Text(
        text = "Back",
        style = AppTypography.instance.getButtonTextBold()
            .copy(
                color = Color.a()
            )
    )
}

@Composable
private fun RowScope.DoneButtonContent() {
    // No colour override here, so "Done" keeps the colour of the small button style.
    Text(
        text = "Done",
        style = AppTypography.instance.getButtonTextSmall()
    )
}
