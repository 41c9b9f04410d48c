/*
 * Draws a compact star-rating badge: a rounded pill of star icons stacked over a rounded pill
 * holding a value label, both filled with the same background colour. The preview function feeds
 * it sample values inside MaterialTheme.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import app.theme.AppTypography

/**
 * Renders the badge with four stars, the label "56%" and a light grey fill.
 */
@Composable
fun StarPercentageViewPreview(
) {
    MaterialTheme {
        StarRankingFullFormView(
            value = "56%",
            starRanking = 4,
            backgroundColor = Color.LightGray
        )
    }
}

/**
 * The caller's modifier reaches only the outer column. Both pills are centred horizontally within
 * it.
 */
@Composable
fun StarRankingFullFormView(
    value: String,
    starRanking: Int,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping comes before background so the colour fills only the rounded shape. The 16dp
        // minimum width keeps an empty pill visible when there are no stars.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(backgroundColor)
                .defaultMinSize(minWidth = 16.dp)
                .padding(horizontal = 4.dp, vertical = 0.dp)
                .height(12.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A zero or negative starRanking draws no icons, because repeat runs zero times.
            repeat(starRanking) {
                Icon(
                    painter = painterResource(id = R.drawable.star),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(8.dp)
                )
            }
        }

        // The -2dp offset moves the label up over the star pill without changing the layout size.
        // The padding sits outside the 12dp height, so the pill is 16dp tall and at least 52dp
        // wide (40 + 6 + 6).
        Text(
            text = value,
            color = Color.White,
            style = AppTypography.badgeLabel,
            modifier = Modifier
                .offset(y = (-2).dp)
                .clip(RoundedCornerShape(4.dp))
                .background(backgroundColor)
                .padding(start = 6.dp, end = 6.dp, top = 1.dp, bottom = 3.dp)
                .defaultMinSize(minWidth = 40.dp)
                .height(12.dp)
                .wrapContentSize(Alignment.Center),
            textAlign = TextAlign.Center,
        )
    }
}
