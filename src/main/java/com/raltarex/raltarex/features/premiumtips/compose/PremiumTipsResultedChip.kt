/*
 * Renders a fixed badge with no parameters, showing the resulted string in white on a rounded,
 * partly see-through background, followed by a 10dp trailing gap inside its own Row.
 */
package com.raltarex.raltarex.features.premiumtips.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R

@Composable
fun PremiumTipsResultedChip() {
    // copy replaces whatever alpha the resource defines with 0.7, so the badge is always drawn 70%
    // opaque over what lies behind it.
    val bgColor = colorResource(id = R.color.resulted_background_icon)
        .copy(alpha = 0.7f)

    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        // fillMaxHeight stretches the badge to the Row's full height, and Center keeps the text in
        // the middle when that height exceeds the text's own.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(bgColor, shape = RoundedCornerShape(6.dp))
                .padding(horizontal = 4.dp, vertical = 1.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.resulted),
                color = colorResource(id = R.color.white)
            )
        }

        // Add spacing
        Spacer(modifier = Modifier.width(10.dp))
    }
}
