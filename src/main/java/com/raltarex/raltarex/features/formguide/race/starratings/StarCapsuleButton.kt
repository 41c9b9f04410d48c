/*
 * Draws pill-shaped buttons that each show a given number of star icons, a row of three such
 * buttons for 3, 2 and 1 stars, and a preview. StarCapsuleButtonRow builds each StarCapsuleButton
 * with its own colour token and an enabled flag taken by position from states. It turns a tap into
 * an onSelect call with that button's star count. The enabled flag decides the fill and star tint.
 * The preview keeps the last reported count in remembered state and shows it under three example
 * rows.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.raltarex.raltarex.R

import app.theme.ColorTokens

/**
 * Pill with a 1dp ColorTokens.themeColor39 outline, filled with color when enabled or white when
 * not; the stars are tinted white or black to match. The 999.dp corner radius exceeds half of any
 * height used here, so both ends come out fully round.
 */
@Composable
fun StarCapsuleButton(
    stars: Int,
    color: Color,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The caller's modifier leads the chain, so a width it passes fixes the constraints before the
    // 81.66666.dp width here is applied. StarCapsuleButtonRow passes 108.66666.dp. The 1dp padding
    // after the border keeps the background and the touch area inside the outline.
    Box(
        modifier = modifier
            .border(
                1.dp,
                ColorTokens.themeColor39,
                shape = RoundedCornerShape(999.dp)
            )
            .padding(1.dp)
            .width(81.66666.dp)
            .height(32.dp)
            .background(
                color = if (enabled) color else Color.White,
                shape = RoundedCornerShape(999.dp)
            )
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Draws one 16dp icon per star; a count of zero or less draws none. Three stars take
            // 3×16 + 2×4 = 56dp of width.
            for (i in 0 until stars) {
                Icon(
                    painter = painterResource(R.drawable.star),
                    contentDescription = null,
                    tint = if (enabled) Color.White else Color.Black,
                    modifier = Modifier.size(16.dp)

                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun StarCapsuleButtonPreview() {

    // Null until a tap is reported, so the selection text at the bottom stays hidden at first.
    var selectedStarCount by remember { mutableStateOf<Int?>(null) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {

        Text(
            text = "Star Capsule Buttons",
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )

        // Example 1: All enabled
        Text(
            text = "All Enabled:",
            fontWeight = FontWeight.Medium
        )
        StarCapsuleButtonRow(
            onSelect = { count ->
                selectedStarCount = count
                println("Selected $count stars")
            }
        )

        // Example 2: Mixed states
        Text(
            text = "Mixed States (3-star disabled):",
            fontWeight = FontWeight.Medium
        )
        StarCapsuleButtonRow(
            states = listOf(false, true, true), // First button disabled
            onSelect = { count ->
                selectedStarCount = count
                println("Selected $count stars")
            }
        )

        // Example 3: All disabled
        Text(
            text = "All Disabled:",
            fontWeight = FontWeight.Medium
        )
        // This row's callback only prints, so taps here leave selectedStarCount unchanged.
        StarCapsuleButtonRow(
            states = listOf(false, false, false),
            onSelect = { count ->
                println("Selected $count stars")
            }
        )

        // Display selection
        selectedStarCount?.let { count ->
            Text(
                text = "Selected: $count stars",
                fontSize = 16.sp,
                color = ColorTokens.themeColor36,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Buttons run from 3 stars down to 1, so states[0] controls the 3-star button and states[2] the
 * 1-star one. Missing entries count as enabled, and extra entries are ignored. Each tap reports
 * its button's star count through onSelect.
 */
@Composable
fun StarCapsuleButtonRow(
    modifier: Modifier = Modifier,
    onSelect: (Int) -> Unit = {},
    states: List<Boolean> = listOf(true, true, true),
) {
    // Three 108.66666dp buttons and two 16dp gaps need about 358dp of width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StarCapsuleButton(
            stars = 3,
            color = ColorTokens.themeColor36,
            enabled = states.getOrElse(0) { true },
            onClick = {
                onSelect(3)
            },
            modifier = Modifier.width(108.66666.dp)
        )

        StarCapsuleButton(
            stars = 2,
            color = ColorTokens.themeColor37,
            enabled = states.getOrElse(1) { true },
            onClick = {
                onSelect(2)
            },
            modifier = Modifier.width(108.66666.dp)
        )

        StarCapsuleButton(
            stars = 1,
            color = ColorTokens.themeColor38,
            enabled = states.getOrElse(2) { true },
            onClick = {
                onSelect(1)
            },
            modifier = Modifier.width(108.66666.dp)
        )
    }
}
