/*
 * Renders a fixed-height, clickable subscription card showing a logo, a price title and a
 * subtitle, with colors, gradient and border chosen from the selected and recommended flags. The
 * title goes through PriceTextWithStrikethrough, which finds dollar prices with a regex and
 * strikes through the first of the first two. The caller owns the selection state: the card only
 * reports taps through onClick and redraws from whatever flags it is given. A preview lays out two
 * cards side by side.
 */
package com.raltarex.raltarex.features.landingpage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import app.theme.AppTypography
import app.theme.ColorTokens

// When the text holds at least two prices, the first one is struck through.
@Composable
private fun PriceTextWithStrikethrough(text: String, color: Color) {
    // Matches a dollar sign, digits and an optional one- or two-digit decimal part, so "$5.999"
    // matches only "$5.99".
    val priceRegex = Regex("\\$[0-9]+(?:\\.[0-9]{1,2})?")

    // For "$129 / year\nSave $110.88 / year" the matches are "$129" at 0..3 and "$110.88" further
    // on.
    val matches = priceRegex.findAll(text).toList()

    val annotatedString = buildAnnotatedString {
        // With fewer than two matches, such as "FREE", the whole text is shown unstyled.
        if (matches.size >= 2) {
            val firstMatch = matches[0]
            val secondMatch = matches[1]

            append(text.substring(0, firstMatch.range.first))

            withStyle(style = SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                append(firstMatch.value)
            }
            // Range.last is inclusive, so +1 starts just after the first price; here this copies "
            // / year\nSave ".
            append(text.substring(firstMatch.range.last + 1, secondMatch.range.first))
            append(secondMatch.value)

            // Everything after the second price stays plain, including any third price.
            append(text.substring(secondMatch.range.last + 1))
        } else {
            append(text)
        }
    }

    Text(
        text = annotatedString,
        color = color,
        textAlign = TextAlign.Start,
        style = AppTypography.labelMedium
    )
}

@Composable
fun SubscriptionSelector(
    modifier: Modifier = Modifier,
    logo: Painter,
    title: String,
    subtitle: String,
    selected: Boolean = false,
    recommended: Boolean = false,
    onClick: () -> Unit
) {
    // Selected cards sit on a dark gradient, so the text turns white and the subtitle uses 80%
    // alpha.
    val textColor = if (selected) Color.White else Color.Black
    val text2Color = if (selected) Color.White.copy(
        alpha = 0.8f
    ) else ColorTokens.themeColor05

    val brush = if (selected) {
        if (recommended) {
            // With four evenly spaced stops at 0, 1/3, 2/3 and 1, repeating the first red keeps
            // the first third solid red before it blends toward gold. The infinite end offset
            // stretches the gradient diagonally across the whole box.
            Brush.linearGradient(
                listOf(
                    Color(0xFFAB1D37),
                    Color(0xFFAB1D37),
                    Color(0xFFB4243D),
                    Color(0xFFC9A63E)
                ),
                Offset(0f, 0f),
                Offset(
                    Float.POSITIVE_INFINITY,
                    Float.POSITIVE_INFINITY
                )
            )
        } else {
            Brush.linearGradient(
                listOf(
                    Color(0xFFAB1D37),
                    Color(0xFFB4243D),
                    Color(0xFF610F1C)
                )
            )
        }
    } else {
        // Two equal white stops give a flat white fill while keeping the brush type the same in
        // every branch.
        Brush.linearGradient(
            listOf(
                Color.White,
                Color.White
            )
        )
    }

    // Only a selected recommended card gets the theme-colored, 2 dp border; every other state uses
    // a 1 dp light-gray border.
    val borderStroke = if (selected && recommended) {
        ColorTokens.themeColor20
    } else {
        Color.LightGray
    }

    // The border comes before the background in the chain, so the border is drawn over the
    // gradient. Because clickable follows padding, it applies to the padded inner area.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .border(
                width = if (selected && recommended) 2.dp else 1.dp,
                color = borderStroke,
                shape = RoundedCornerShape(8.dp)
            ).background(brush, shape = RoundedCornerShape(8.dp))
            .defaultMinSize(
                minWidth = 160.dp
            ).height(
                98.dp
            ).padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                onClick()
            }
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            modifier = Modifier.fillMaxWidth()
        ) {
            Image(
                painter = logo,
                contentDescription = null,
                modifier = Modifier.height(16.dp)
            )
            PriceTextWithStrikethrough(
                text = title,
                color = textColor
            )
            // The weighted spacer takes the leftover height inside the 98 dp box, pushing the
            // subtitle to the bottom edge.
            Spacer(modifier = Modifier.weight(1f, true))
            Text(
                text = subtitle,
                color = text2Color,
                style = AppTypography.labelSmallSpaced
            )
        }
    }
}

@Preview
@Composable
private fun SubscriptionSelectorPreview() {
    Row(verticalAlignment = Alignment.Top) {
        // weight(1f) on each card splits the Row width equally; this card previews the selected,
        // non-recommended gradient.
        SubscriptionSelector(
            modifier = Modifier.weight(1f),
            logo = painterResource(R.drawable.ic_raltarex_lite_logo),
            title = "FREE",
            subtitle = "Sign-Up Required",
            selected = true,
            onClick = {}
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The "${"$"}" template inserts a literal dollar sign, giving two prices so "$129" appears
        // struck through.
        SubscriptionSelector(
            modifier = Modifier.weight(1f),
            logo = painterResource(R.drawable.ic_raltarex_iq_logo),
            title = "${"$"}129 / year\nSave ${"$"}110.88 / year",
            subtitle = "Credit Card Required",
            onClick = {}
        )
    }
}
