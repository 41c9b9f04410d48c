/*
 * Draws a fixed-size statistic tile for a runner card. The tile has a title row, an optional info
 * button and a value shown as plain text, as a star badge, or blurred. RunnerStatsCard holds no
 * state, so each recomposition works out the icons, the blur and the value view again from
 * isLocked, isSubscribed, rating and starRatings. Taps leave the tile only through the onInfoClick
 * and onLockClick callbacks. The preview functions call it with fixed arguments to show the
 * locked, subscribed, highlighted and star combinations side by side.
 */
package com.raltarex.raltarex.features.runnercard.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingFullFormView
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import app.theme.AppTypography
import app.theme.ColorTokens

/**
 * The caller owns the lock and subscription flags and reacts to taps through the two callbacks,
 * which default to no-ops. The rating is compared against StarRatingType intValue values, and
 * starRatings decides which of those ratings may be drawn as a star badge. A rating with no match
 * is shown as plain text.
 */
@Composable
public fun RunnerStatsCard(
    modifier: Modifier = Modifier,
    title: String,
    stats: String,
    rating: Int,
    hasInfoButton: Boolean = false,
    isSubscribed: Boolean = false,
    isLocked: Boolean = false,
    isHighlighted: Boolean = false,
    starRatings: Set<StarRatingType> = emptySet(),
    onInfoClick: () -> Unit = {},
    onLockClick: () -> Unit = {},
) {

    // A tap anywhere on the tile goes to onInfoClick when hasInfoButton is true, and to
    // onLockClick otherwise, whether or not the tile is locked. The size is fixed at 98 by 60 dp,
    // so long titles or stats must fit inside it rather than grow the tile.
    Box(
        modifier = modifier
            .clickable(onClick = if (hasInfoButton) onInfoClick else onLockClick)
            .width(98.dp)
            .height(60.dp)
            .border(
                0.2.dp,
                ColorTokens.themeColor39,
            )
            .background(
                if (isHighlighted) {
                    // Highlighted tiles get a filled background; the others show through with only
                    // the thin border.
                    ColorTokens.themeColor40
                } else {
                    Color.Transparent
                }
            )
    ) {

        // The info button sits in the top-end corner, above the centered content. As its own
        // clickable it takes taps on the icon, and those reach onInfoClick just as a tap elsewhere
        // on the tile does when this button exists.
        if (hasInfoButton) {
            IconButton(
                onClick = onInfoClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(2.dp)
                    .size(12.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_outline_info_24),
                    contentDescription = "Filter",
                    tint = ColorTokens.themeColor41,
                )
            }
        }


        // The Column is centered in the Box, and 8 dp of padding on each side leaves 82 by 44 dp
        // for the title and value.
        Column (
            horizontalAlignment = Alignment.CenterHorizontally, // Centralise les textes horizontalement
            modifier = Modifier
                .align(Alignment.Center) // Centralise verticalement le Column dans la Box
                .padding(8.dp)
        ) {
            // When there is a lock icon, it sits left of the title in the same row, centered
            // vertically with it.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A locked tile shows a 16 dp icon whose tap goes to onLockClick. For subscribers
                // it swaps to the info drawable and the neutral tint, so the same slot reads as
                // information rather than a lock.
                if (isLocked) {
                    IconButton(
                        modifier = Modifier.size(16.dp),
                        onClick = onLockClick
                    ) {
                        // Utilisation de l'icône récupérée
                        Icon(
                            painter = painterResource(
                                id = if (isSubscribed) R.drawable.ic_outline_info_24 else R.drawable.ic_lock_article
                            ),
                            contentDescription = "Filter",
                            tint = when {
                                isSubscribed -> ColorTokens.themeColor41
                                else -> ColorTokens.themeColor35
                            }
                        )
                    }
                }

                Text(
                    text = title,
                    style = AppTypography.tagLabel,
                    color = ColorTokens.themeColor41,
                    textAlign = TextAlign.Center
                )
            }

            // Stats stay hidden behind a blur while locked for non-subscribers
            val blurModifier: Modifier = if (!isSubscribed && isLocked) {
                // The unbounded edge treatment lets the 4 dp blur spread past the text's bounds
                // instead of being cut at them.
                Modifier.blur(4.dp, BlurredEdgeTreatment.Unbounded)
            } else {
                Modifier
            }

            // The star badge needs both a matching entry in starRatings and a readable tile,
            // meaning subscribed or unlocked. Blur applies only when a tile is locked and
            // unsubscribed, so the blurModifier passed to a badge is always the plain Modifier,
            // and blurred values always take the plain Text path. For example, a rating equal to
            // TWO_STARS.intValue with starRatings = {TWO_STARS}, isLocked = true and isSubscribed
            // = false gives blurred plain text, not a badge.
            when (rating) {
                StarRatingType.ONE_STAR.intValue -> if (starRatings.contains(StarRatingType.ONE_STAR) && (isSubscribed || !isLocked)) {
                    // AnimatedVisibility gets a constant true here, so this code never hides the
                    // badge.
                    AnimatedVisibility(true) {
                        // The badge receives stats as its first argument; the three badge branches
                        // differ only in backgroundColor.
                        StarRankingFullFormView(
                            stats,
                            starRanking = 2,
                            backgroundColor = ColorTokens.themeColor38,
                            modifier = blurModifier,
                        )
                    }
                } else {
                    // This is the fallback when ONE_STAR is not in starRatings or the tile is
                    // locked for a non-subscriber. It is styled like the final else branch.
                    Text(
                        text = stats,
                        style = AppTypography.badgeLabel,
                        color = ColorTokens.themeColor41,
                        textAlign = TextAlign.Center,
                        modifier = blurModifier,
                    )
                }

                // This follows the same rule as the ONE_STAR branch, with the themeColor37
                // background.
                StarRatingType.TWO_STARS.intValue -> if (starRatings.contains(StarRatingType.TWO_STARS) && (isSubscribed || !isLocked)) {
                    AnimatedVisibility(true) {
                        StarRankingFullFormView(
                            stats,
                            starRanking = 2,
                            backgroundColor = ColorTokens.themeColor37,
                            modifier = blurModifier,
                        )
                    }
                } else {
                    Text(
                        text = stats,
                        style = AppTypography.badgeLabel,
                        color = ColorTokens.themeColor41,
                        textAlign = TextAlign.Center,
                        modifier = blurModifier,
                    )
                }

                // This follows the same rule again, with the themeColor32 background.
                StarRatingType.THREE_STARS.intValue -> if (starRatings.contains(StarRatingType.THREE_STARS) && (isSubscribed || !isLocked)) {
                    AnimatedVisibility(true) {
                        StarRankingFullFormView(
                            stats,
                            starRanking = 2,
                            backgroundColor = ColorTokens.themeColor32,
                            modifier = blurModifier,
                        )
                    }
                } else {
                    Text(
                        text = stats,
                        style = AppTypography.badgeLabel,
                        color = ColorTokens.themeColor41,
                        textAlign = TextAlign.Center,
                        modifier = blurModifier,
                    )
                }

                else -> Text(
                    text = stats,
                    style = AppTypography.badgeLabel,
                    color = ColorTokens.themeColor41,
                    textAlign = TextAlign.Center,
                    modifier = blurModifier,
                )
            }
        }
    }
}




@AppThemePreview
@Composable
fun PreviewRunnerStatsCard(
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(16.dp)
    ) {
        // Unlocked, with no info button and an empty starRatings, so the value is plain text
        // whatever rating 0 matches. A tap calls the default no-op onLockClick.
        RunnerStatsCard(
            title = "Wet",
            stats = "12-3-45",
            hasInfoButton = false,
            rating = 0,
            isLocked = false,
        )

        // Locked and unsubscribed, so the lock icon precedes the title and the stats are blurred
        // plain text even if the rating matches. The info button is shown and takes the tile's
        // taps.
        RunnerStatsCard(
            title = "iQ Rating",
            stats = "12-3-45",
            hasInfoButton = true,
            rating = 2,
            isLocked = true,
        )

        // Subscribed and locked, so the row icon becomes the info drawable with no blur. A badge
        // appears if 2 is the intValue of TWO_STARS or THREE_STARS, since both are in starRatings.
        RunnerStatsCard(
            title = "iQ Rating",
            stats = "12-3-45",
            isSubscribed = true,
            hasInfoButton = true,
            rating = 2,
            starRatings = setOf(StarRatingType.TWO_STARS, StarRatingType.THREE_STARS),
            isLocked = true,
        )

        // Has a highlighted background; starRatings defaults to empty, so the value stays plain
        // text.
        RunnerStatsCard(
            title = "Wet",
            stats = "12-3-45",
            isSubscribed = true,
            isHighlighted = true,
            rating = 3,
            hasInfoButton = true,
            isLocked = true,
        )
    }
}

@AppThemePreview
@Composable
fun PreviewFilterStates() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(16.dp)
    ) {
        // The set is empty, so the value is unblurred plain text.
        RunnerStatsCard(
            title = "Listed Races",
            stats = "100%",
            rating = 1,
            hasInfoButton = false,
            isLocked = false,
            starRatings = setOf()
        )
        
        // Shows blurred plain text despite the matching set, because the tile is locked for a
        // non-subscriber.
        RunnerStatsCard(
            title = "J. Win%",
            stats = "95%",
            rating = 2,
            hasInfoButton = false,
            isLocked = true,
            isSubscribed = false,
            starRatings = setOf(StarRatingType.TWO_STARS, StarRatingType.THREE_STARS)
        )
        
        // Unlocked, so the tile is readable. It gets a badge only if 1 is the intValue of
        // TWO_STARS or THREE_STARS, because ONE_STAR is not in the set.
        RunnerStatsCard(
            title = "Good",
            stats = "90%",
            rating = 1,
            hasInfoButton = false,
            isLocked = false,
            starRatings = setOf(StarRatingType.TWO_STARS, StarRatingType.THREE_STARS)
        )
    }
}

@AppThemePreview
@Composable
fun PreviewInteractiveElements() {
    // In the second tile there is no info button, so a tap anywhere, or on the lock icon, goes to
    // onLockClick, and the stats are blurred. In the third, subscribed and locked, both the
    // top-end info button and the row's info icon appear, and the tile tap goes to onInfoClick.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(16.dp)
    ) {
        // With info button
        RunnerStatsCard(
            title = "12 months",
            stats = "88%",
            rating = 1,
            hasInfoButton = true,
            isLocked = false,
        )
        
        // With lock button
        RunnerStatsCard(
            title = "Avg L800",
            stats = "91%",
            rating = 2,
            hasInfoButton = false,
            isLocked = true,
        )
        
        // With both buttons
        RunnerStatsCard(
            title = "Firm",
            stats = "94%",
            rating = 3,
            hasInfoButton = true,
            isSubscribed = true,
            isLocked = true,
        )
    }
}

@AppThemePreview
@Composable
fun PreviewEdgeCases() {
    // Each tile passes an empty starRatings, so each value is plain Text whatever the rating. The
    // empty stats string gives an empty Text under the title, and the long strings must fit the
    // fixed 98 by 60 dp tile.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(16.dp)
    ) {
        // Invalid rating (should default to normal text)
        RunnerStatsCard(
            title = "Invalid Rating",
            stats = "No Stars",
            rating = 5,
            hasInfoButton = false,
            isLocked = false,
            isSubscribed = true,
            starRatings = setOf()
        )
        
        // Empty stats
        RunnerStatsCard(
            title = "Empty Stats",
            stats = "",
            rating = 1,
            hasInfoButton = false,
            isLocked = false,
            isSubscribed = true,
            starRatings = setOf()
        )
        
        // Very long text
        RunnerStatsCard(
            title = "Very Long Title That Might Wrap",
            stats = "Very Long Stats 123-456-789",
            rating = 2,
            hasInfoButton = false,
            isLocked = false,
            isSubscribed = true,
            starRatings = setOf()
        )
    }
}



@AppThemePreview
@Composable
fun PreviewStarRatings() {
    // starRatings is empty in every tile, so none reaches StarRankingFullFormView and each shows
    // plain text.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(16.dp)
    ) {
        // One star rating
        RunnerStatsCard(
            title = "1 Star",
            stats = "85%",
            rating = 1,
            hasInfoButton = false,
            isLocked = false,
            isSubscribed = true,
            starRatings = setOf()
        )
        
        // Two star rating
        RunnerStatsCard(
            title = "2 Stars",
            stats = "92%",
            rating = 2,
            hasInfoButton = false,
            isLocked = false,
            isSubscribed = true,
            starRatings = setOf()
        )
        
        // Three star rating
        RunnerStatsCard(
            title = "3 Stars",
            stats = "97%",
            rating = 3,
            hasInfoButton = false,
            isLocked = false,
            isSubscribed = true,
            starRatings = setOf()
        )
    }
}

@AppThemePreview
@Composable
fun PreviewBlurEffects() {
    // Only the first tile is both locked and unsubscribed, so only it is blurred and shows the
    // lock drawable. The second shows the info drawable in the lock slot, and the third has no
    // lock icon. The empty starRatings keeps every value as plain text.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(16.dp)
    ) {
        // Blurred even with star rating
        RunnerStatsCard(
            title = "Blurred",
            stats = "Hidden Stats",
            rating = 2,
            hasInfoButton = false,
            isLocked = true,
            isSubscribed = false,
            starRatings = setOf()
        )
        
        // Not blurred when subscribed
        RunnerStatsCard(
            title = "Subscribed",
            stats = "Visible Stats",
            rating = 2,
            hasInfoButton = false,
            isLocked = true,
            isSubscribed = true,
            starRatings = setOf()
        )
        
        // Not blurred when not locked
        RunnerStatsCard(
            title = "No Info",
            stats = "Normal Stats",
            rating = 2,
            hasInfoButton = false,
            isLocked = false,
            isSubscribed = false,
            starRatings = setOf()
        )
    }
}
