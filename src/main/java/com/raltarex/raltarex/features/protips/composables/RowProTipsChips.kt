/*
 * Draws two small rounded chips for a pro tip: one for the tip's category and one for its
 * finishing position, plus a preview that shows both. ProTipCategoryChip takes its colours, text
 * style and label from isWinner. A winner uses fixed app resources and an upper-cased winner
 * string. Any other tip parses its colours from the tip type's colour strings and shows the type's
 * name. ProTipsFinishingPositionChip picks between two pairs of colour resources and shows the
 * position as returned by toOrdinalString. The two composables keep no state and are independent
 * of each other.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import palette.Corners
import app.theme.AppTypography
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.extensions.toOrdinalString
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItemType
import com.raltarex.raltarex.R

/**
 *@param isWinner whether the tip has won
 *@param proTipType the tip type that determines the chip's colours, label and icon
 */

@Composable
fun ProTipCategoryChip(isWinner: Boolean, proTipType: PremiumTipsItemType, showCategoryIcon: Boolean = true) {
        // android.graphics.Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and
        // throws IllegalArgumentException on a string it cannot parse. The tip type's colour
        // strings are read only when isWinner is false.
        val borderColor = if (isWinner) colorResource(R.color.protipswinnerborder) else Color(android.graphics.Color.parseColor(proTipType.borderColor))
        val backgroundColor = if (isWinner) colorResource(R.color.protipswinnerBackground) else Color(android.graphics.Color.parseColor(proTipType.backgroundColor))
        val textStyle = if (isWinner) AppTypography.metricLabel else AppTypography.timerLabel
        // The winner label is upper-cased at runtime. The non-winner label is the type's name
        // exactly as stored.
        val text = if (isWinner) stringResource(R.string.premium_tips_winner_chip).uppercase() else proTipType.name
        // The border is applied before the background, and both use the same corner radius. The
        // 4dp padding sits inside them, so content is inset from the outline.
        Row(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(Corners.radius)
                )
                .background(backgroundColor, shape = RoundedCornerShape(Corners.radius))
                .padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tick is placed before the category icon, so a winner chip reads tick, then icon,
            // then label.
            if (isWinner) {
                Image(
                    painter = painterResource(id = R.drawable.ic_tick_circle),
                    contentDescription = null,
                    modifier = Modifier.size(17.dp)
                )
            }

            // The icon is tinted with borderColor, so it follows the winner border colour when
            // isWinner is true.
            if (showCategoryIcon) {
                SupportImage(
                    image = proTipType.categoryIconUrl,
                    contentDescription = proTipType.name,
                    modifier = Modifier
                        .size(17.dp),
                    colorFilter = ColorFilter.tint(borderColor)
                )
            }

            Text(
                text = text,
                style = textStyle,
            )
        }
    }


@Composable
fun ProTipsFinishingPositionChip(isWinner: Boolean, finishPosition: String) {

        val textColor = if (isWinner) {
            R.color.premiumtipswinner
        } else {
            R.color.otherfinishingpositions
        }
        val borderColor = if (isWinner) {
            R.color.premiumtipswinnerborder
        } else {
            R.color.otherfinishingpoisitionsborder
        }

        val backgroundColor = colorResource(id = textColor)
        Box(
            modifier = Modifier
                .background(backgroundColor, shape = RoundedCornerShape(6.dp))
                .border(1.dp,colorResource(id = borderColor),shape = RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // toOrdinalString may return null. In that case no Text is emitted and the chip draws
            // as an empty padded outline.
            finishPosition.toOrdinalString()?.let { Text(text = it , fontWeight = FontWeight.Bold) }
        }
}




@Composable
@Preview(showBackground = true)
private fun ProTipsFinishingPositionChipPreview() {
        // Stacks both chips in their winner state with 16dp between them, so the winner colours
        // can be checked together.
        Column(
            modifier = Modifier
                .padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ProTipsFinishingPositionChip(isWinner = true, finishPosition = "1")

            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )

            // showCategoryIcon is false, so SupportImage is never composed and the URL is not
            // loaded. Because isWinner is true, the colour strings passed here are not parsed
            // either.
            ProTipCategoryChip(true, PremiumTipsItemType(
                "invenire",
                "Sam Example",
                "enim",
                "#D3EBBC",
                "#EFF8E7",
                "https://www.google.com/#q=eam"

            ), showCategoryIcon = false)

        }
    }
