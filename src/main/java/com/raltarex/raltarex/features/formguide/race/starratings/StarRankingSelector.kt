/*
 * Draws a grey panel for choosing star rating filters: an optional tip banner, a row of three
 * capsule buttons and a customise row, framed by thin dividers. StarRankingSelectorMultiple holds
 * no selection state of its own. The caller passes the current set of StarRatingType values, each
 * capsule is marked by whether its type is in that set, and a tap only reports the tapped type
 * through onRatingsChanged, so the caller must rebuild the set and recompose. The banner appears
 * only while isLoading is true, and its wording depends on isSubscribed. The previews at the end
 * render fixed and interactive states.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import app.theme.AppTypography
import app.theme.ColorTokens

/**
 * Star Rating Selector Component
 *
 * - Row of equal-width capsule buttons for three, two and one star ratings
 * - "Customise Star Ratings" filter row
 * - Optional tip banner above the capsules
 * - F5F5F5 background, 0.35dp top/bottom dividers
 */

@Composable
fun StarRankingSelectorMultiple(
    modifier: Modifier = Modifier,
    selectedRatings: Set<StarRatingType> = setOf(StarRatingType.THREE_STARS),
    onRatingsChanged: (StarRatingType) -> Unit = {},
    onCustomiseClick: () -> Unit,
    onClear: () -> Unit = {},
    onDone: () -> Unit = {},
    isEnabled: Boolean = false,
    isExpanded: Boolean = true,
    isLoading: Boolean = true,
    isSubscribed: Boolean,
    title: String?,
) {
    // Horizontal padding goes only on the inner Column, so both dividers run the full panel width
    // while the grey background fills everything.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFF5F5F5)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top divider - 0.35dp
        HorizontalDivider(thickness = 0.35f.dp)

        // 16dp padding above the content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This 16dp gap and the closing Spacer give equal top and bottom margins. The banner's
            // own bottom padding separates it from the capsules.
            Spacer(modifier = Modifier.height(16.dp))

            // Tip banner; its text depends on the subscription state
            if (isLoading) {
                // Shown only when isLoading is true, and isLoading defaults to true, so callers
                // that omit it get the banner. Modifier order matters here. Because clickable
                // comes before padding, the 16dp bottom gap also responds to taps. Because border
                // comes after padding, the outline surrounds only the card and not that gap. A tap
                // calls onDone.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { onDone() })
                        .padding(bottom = 16.dp)
                        .border(1.dp, Color.Black, RoundedCornerShape(8.dp)),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = ColorTokens.themeColor43,
                    ),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The 8dp end padding sits inside the 24dp size. This separates the icon
                        // from the text without widening the icon's slot.
                        Icon(
                            painter = painterResource(R.drawable.ic_speakerphone_filled),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .padding(end = 8.dp),
                        )
                        // isSubscribed alone chooses between the two string resources. No other
                        // state changes the banner text.
                        Text(
                            text = if (isSubscribed) stringResource(R.string.star_ratings_available) else stringResource(
                                R.string.try_a_free_preview_of_star_ratings
                            ),
                            style = AppTypography.counterLabel,
                            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
                        )
                        // Has no contentDescription because taps are handled by the enclosing card
                        // rather than by this chevron.
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron),
                            contentDescription = null,
                        )
                    }
                }
            }

            // Star rating capsule buttons - equal width, horizontal row
            val threeStarsSelected = selectedRatings.contains(StarRatingType.THREE_STARS)
            // Each tier keeps a fixed colour whether or not it is selected. Only the membership
            // result is passed on, through the enabled parameter. For example, setOf(THREE_STARS)
            // gives enabled = true for the first capsule and false for the other two.
            val threeStarColour = ColorTokens.themeColor36
            val twoStarsSelected = selectedRatings.contains(StarRatingType.TWO_STARS)
            val twoStarColour = ColorTokens.themeColor37
            val oneStarSelected = selectedRatings.contains(StarRatingType.ONE_STAR)
            val oneStarColour = ColorTokens.themeColor38

            // Each capsule has weight(1f), so they split the remaining width evenly. In the 393dp
            // screenshot preview, 393 minus 32dp of side padding leaves 361dp, and minus two 12dp
            // gaps leaves 337dp, about 112.3dp per capsule.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 3 Stars capsule
                StarCapsuleButton(
                    stars = 3,
                    color = threeStarColour,
                    enabled = threeStarsSelected,
                    onClick = { onRatingsChanged(StarRatingType.THREE_STARS) },
                    modifier = Modifier.weight(1f),
                )

                // 2 Stars capsule
                StarCapsuleButton(
                    stars = 2,
                    color = twoStarColour,
                    enabled = twoStarsSelected,
                    onClick = { onRatingsChanged(StarRatingType.TWO_STARS) },
                    modifier = Modifier.weight(1f),
                )

                // 1 Star capsule
                StarCapsuleButton(
                    stars = 1,
                    color = oneStarColour,
                    enabled = oneStarSelected,
                    onClick = { onRatingsChanged(StarRatingType.ONE_STAR) },
                    modifier = Modifier.weight(1f),
                )
            }

            // "Customise Star Ratings" filter row — always visible
            StarRatingFilterRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = title ?: "Customise Star Ratings",
                color = if (title != null) {
                    // A non-null title is shown with this theme colour. A null title falls back to
                    // the literal English text drawn in LightGray, so the colour signals which
                    // case applies. The row's info tap is wired to onClear.
                    ColorTokens.themeColor40
                } else {
                    Color.LightGray
                },
                onClick = onCustomiseClick,
                onInfoClick = onClear,
            )

            // Bottom spacing
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Bottom divider - 0.35dp
        HorizontalDivider(thickness = 0.35f.dp)
    }
}

/**
 * Fixed-size screenshot preview with all three ratings selected. isLoading is left at its default
 * of true, so the subscribed banner text is drawn above the capsules.
 */
@Composable
@Preview(showBackground = false, name = "Star Rating - Screenshot", widthDp = 393, heightDp = 121)
private fun StarRatingSelectorScreenshotPreview() {
    // Wraps the selector in MaterialTheme so the Card and Text pick up theme defaults.
    MaterialTheme {
        // The callbacks are no-ops, so tapping in this preview never changes the selection.
        StarRankingSelectorMultiple(
            selectedRatings = setOf(
                StarRatingType.THREE_STARS,
                StarRatingType.TWO_STARS,
                StarRatingType.ONE_STAR
            ),
            onRatingsChanged = {},
            onCustomiseClick = {},
            onClear = {},
            onDone = {},
            isSubscribed = true,
            title = null,
        )
    }
}

// ==================== DEVELOPMENT PREVIEWS ====================

@Composable
@Preview(showBackground = true, name = "Star Rating - States")
private fun StarRatingSelectorStatesPreview() {
    // Holds the selection in remembered state, starting empty so no capsule begins selected. This
    // is what makes the preview respond to taps.
    var selectedRatings by remember { mutableStateOf(setOf<StarRatingType>()) }

    // isLoading is false below, so this preview shows the layout without the banner.
    MaterialTheme {
        // The toggle lambda shows the contract callers must follow. Tapping a selected type
        // removes it from the set and tapping an unselected one adds it, producing a new set each
        // time. For example, {} becomes {TWO_STARS} and then {} again.
        StarRankingSelectorMultiple(
            selectedRatings = selectedRatings,
            onRatingsChanged = { rating ->
                selectedRatings =
                    if (selectedRatings.contains(rating)) selectedRatings - rating
                    else selectedRatings + rating
            },
            onCustomiseClick = {},
            onClear = {},
            onDone = {},
            isEnabled = false,
            isExpanded = true,
            isLoading = false,
            isSubscribed = true,
            title = null,
        )
    }
}

/**
 * Preview of the non-null title path, which uses the theme colour instead of LightGray.
 */
@Composable
@Preview(showBackground = true, name = "Star Rating - With Customise Row")
private fun StarRatingSelectorWithCustomisePreview() {
    // Uses MaterialTheme here as well so the appearance matches the other previews.
    MaterialTheme {
        // isLoading keeps its default of true, so the banner also appears here above a single
        // selected three-star capsule.
        StarRankingSelectorMultiple(
            selectedRatings = setOf(StarRatingType.THREE_STARS),
            onRatingsChanged = {},
            onCustomiseClick = {},
            onClear = {},
            onDone = {},
            isSubscribed = true,
            title = stringResource(id = R.string.premium_feature_chip_message),
        )
    }
}
