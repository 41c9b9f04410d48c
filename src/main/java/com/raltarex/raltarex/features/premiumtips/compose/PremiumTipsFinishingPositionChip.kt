/*
 * Draws a small rounded chip holding an item's finishing position as an ordinal label, using one
 * colour pair when isFirstPlace is true and another otherwise. Background, border and padding are
 * stacked on one Box, and the label appears only when a position is present.
 */
package com.raltarex.raltarex.features.premiumtips.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.extensions.toOrdinalString
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.raltarex.R

@Composable
fun PremiumTipsFinishingPositionChip(premiumTipsItem: PremiumTipsItem, isFirstPlace: Boolean) {
    // Both colours key off the same flag, so background and border always come from the same
    // scheme.
    val backgroundColor: Int = if (isFirstPlace) R.color.premiumtipswinner else R.color.otherfinishingpositions
    val borderColor: Int = if (isFirstPlace) R.color.premiumtipswinnerborder else R.color.otherfinishingpoisitionsborder

    // Padding comes after background and border, so the coloured, bordered area grows to surround
    // the text instead of sitting tightly under it.
    Box(
        // Use Box to create a small background around the text
        modifier = Modifier
            .background(
                color = colorResource(backgroundColor),
                shape = RoundedCornerShape(6.dp)
            )
            .border(
                width = 1.dp,
                color = colorResource(borderColor),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(
                horizontal = 8.dp, vertical = 2.dp
            ), // Just enough to fit the text
    ) {
        // A null finishPosition, or a null ordinal string, emits no Text, leaving an empty
        // bordered box only as large as its padding.
        premiumTipsItem.finishPosition?.toOrdinalString()?.let {
            Text(
                text = it, fontWeight = FontWeight.Bold
            )
        }
    }
}
