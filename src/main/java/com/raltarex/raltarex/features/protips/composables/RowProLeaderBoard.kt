/*
 * Renders a horizontally scrolling leaderboard of analysts as fixed-size cards, plus a preview
 * that supplies sample data. LeaderboardScrollView takes the items and an optional period, chooses
 * the title text, and maps each item to a ProfileCard, filling in rank, ROI and avatar when they
 * are missing. While the row is actively scrolling, a shadow overlay fades in at its end edge.
 * ProfileCard centres an avatar, a shortened name and a whole-number ROI, with a RankingBadge in
 * its top-start corner. RankingBadge draws a triangle whose colour marks rank 1 apart from every
 * other rank.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.domain.data.model.premiumtips.PremiumTipsLeaderboard
import com.raltarex.domain.data.model.premiumtips.ProTipsFilter
import com.raltarex.raltarex.R
import com.raltarex.raltarex.helper.extensions.toAbbreviatedName
import app.theme.ColorTokens
import app.theme.AppTypography

/**
 * Leaderboard preview
 */
@Preview
@Composable
fun LeaderboardPreview() {
    // Four sample items with a WEEKLY default period, so the preview shows the period-formatted
    // title rather than the plain one.
    val sampleLeaderboard = PremiumTipsLeaderboard(
        defaultFilter = PremiumTipsLeaderboard.DefaultFilter(
            analyst = Analyst("1", "M. Brown", null, "", "", false, "", false),
            timePeriod = ProTipsFilter.Period.WEEKLY
        ),
        leaderboard = listOf(
            PremiumTipsLeaderboard.LeaderBoardItem(
                roiPercentage = 99.0,
                profitUnits = 450,
                analyst = Analyst("1", "M. Brown", null, "", "", false, "", false)
            ),
            PremiumTipsLeaderboard.LeaderBoardItem(
                roiPercentage = 95.5,
                profitUnits = 425,
                analyst = Analyst("2", "J. Smith", null, "", "", false, "", false)
            ),
            PremiumTipsLeaderboard.LeaderBoardItem(
                roiPercentage = 92.1,
                profitUnits = 410,
                analyst = Analyst("3", "A. Johnson", null, "", "", false, "", false)
            ),
            PremiumTipsLeaderboard.LeaderBoardItem(
                roiPercentage = 88.7,
                profitUnits = 380,
                analyst = Analyst("4", "S. Williams", null, "", "", false, "", false)
            )
        )
    )

    MaterialTheme {
        Surface(color = Color(0xFFF5F5F5)) {
            // The period is read through a safe call, so a leaderboard with no defaultFilter
            // passes null and gets the plain title.
            LeaderboardScrollView(
                leaderboard = sampleLeaderboard.leaderboard,
                period = sampleLeaderboard.defaultFilter?.timePeriod
            )
        }
    }
}


/**
 * Shows an optional-period title above a LazyRow of ProfileCards, with a scroll-driven overlay on
 * the end edge; an empty list renders the title and an empty row.
 */
@Composable
fun LeaderboardScrollView(
    leaderboard: List<PremiumTipsLeaderboard.LeaderBoardItem>,
    period: ProTipsFilter.Period? = null
) {
    // Create scroll state for LazyRow
    val scrollState = androidx.compose.foundation.lazy.rememberLazyListState()

    // Track if we're currently scrolling
    val isScrolled by androidx.compose.runtime.remember {
        // This holds true only while a drag or fling is running, not merely because the row has
        // moved away from the start. The overlay therefore fades out again once the row comes to
        // rest, and readers see a change only when the boolean flips.
        androidx.compose.runtime.derivedStateOf {
            scrollState.isScrollInProgress
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
    ) {
        // A null period uses the fixed title resource; otherwise the period's displayName is
        // formatted into the display-text resource.
        Text(
            text = if (period == null) {
                stringResource(R.string.pro_leaderboard_title)
            } else {
                stringResource(id = R.string.pro_leaderboard_display_text, period.displayName)
            },
            modifier = Modifier
                .padding(start = 2.dp, bottom = 16.dp)
                .align(Alignment.Start),
            style = AppTypography.displayMediumBold,
        )

        // The outer Column places this below the title. The cards sit a further 8dp here plus
        // 16dp on the LazyRow below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        ) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                state = scrollState,
                contentPadding = PaddingValues(
                    horizontal = 2.dp,
                ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Indexing each item supplies a fallback rank. A position of "3" gives rank 3,
                // while a null or non-numeric position on the third item gives i + 1 = 3. A null
                // ROI shows as 0 and a null avatar URL is passed as an empty string.
                items(leaderboard.withIndex().toList()) { (i, leader) ->
                    ProfileCard(
                        name = leader.analyst.name,
                        roi = leader.roiPercentage?.toDouble() ?: 0.0,
                        rank = leader.analyst.position?.toIntOrNull() ?: (i + 1),
                        avatarImageUrl = leader.analyst.avatarUrl ?: "",
                    )
                }
            }
            // This overlay sits on the end edge. Its 16dp top padding matches the LazyRow's, and
            // its 88dp height matches ProfileCard, so it lines up with the cards. zIndex keeps it
            // drawn above the list.
            // Qualified: the outer Column's scope would otherwise pick ColumnScope.AnimatedVisibility.
            androidx.compose.animation.AnimatedVisibility(
                visible = isScrolled,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterEnd)
                    .width(24.dp)
                    .height(88.dp)
                    .zIndex(1f),

                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Fills the 24dp by 88dp overlay and draws AppShadow.light into it with a 10dp
                // bottom corner radius.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    drawAppShadow(
                        shadow = AppShadow.light,
                        bottomCornerRadius = 10.dp
                    )
                }
            }

        }
    }
}

/**
 * Fixed 124dp by 88dp card; its height is the value the scroll overlay in LeaderboardScrollView
 * copies to line up with the cards.
 */
@Composable
fun ProfileCard(
    name: String,
    roi: Double,
    rank: Int,
    avatarImageUrl: String,
) {
    // Modifier order matters here. The border is drawn on the rounded outline first, then the clip
    // keeps the white background inside the 8dp corners. Moving background ahead of clip would
    // paint square corners outside the border.
    Box(
        modifier = Modifier
            .width(124.dp)
            .height(88.dp)
            .border(width = 1.dp, color = Color.LightGray, shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .background(color = Color.White),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // Declared before the Column, so the Box draws the badge first and the centred content
            // paints over it where they overlap.
            RankingBadge(
                rank = rank,
                modifier = Modifier
                    .align(Alignment.TopStart),
            )
            // The content is centred vertically, but it has 8dp of spacer above and 16dp below.
            // That 8dp imbalance shifts the visible group about 4dp above the card's true centre.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                AnalystAvatar(
                    avatarUrl = avatarImageUrl,
                    size = 32.dp,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = name.toAbbreviatedName(),
                    style = AppTypography.titleSmallBold,
                )
                Spacer(modifier = Modifier.height(2.dp))
                Row(
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "ROI:",
                        style = AppTypography.titleSmallLight,
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // toInt truncates toward zero rather than rounding, so 95.5 shows as "95%",
                    // 88.7 as "88%" and -3.7 as "-3%".
                    Text(
                        text = "${roi.toInt()}%",
                        style = AppTypography.titleSmallBold,
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * A 40dp square badge that the caller places with its modifier; ProfileCard aligns it to the
 * top-start corner.
 */
@Composable
fun RankingBadge(
    rank: Int,
    modifier: Modifier = Modifier
) {

    // Only an exact rank of 1 gets themeColor04. Every other value, including 0 or negative ranks,
    // falls through to themeColor03.
    val backgroundColor = if (rank == 1) {
        ColorTokens.themeColor04
    } else {
        ColorTokens.themeColor03
    }
    Box(
        modifier = modifier.size(40.dp),
    ) {

        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                // Create a triangle path
                val path = androidx.compose.ui.graphics.Path().apply {
                    // The three points cover the upper-left half of the square, with the diagonal
                    // running from top-right to bottom-left. The card's clip rounds the triangle's
                    // outer corner.
                    moveTo(0f, 0f) // Top-left
                    lineTo(size.width, 0f) // Top-right
                    lineTo(0f, size.height) // Bottom-left
                    close() // Back to starting point
                }
                drawPath(
                    path = path,
                    color = backgroundColor,
                )
            },
        )

        Box(modifier = Modifier.fillMaxSize()) {
            // The "#rank" label sits in the top-start corner, inset 2dp from the top and start,
            // over the widest part of the triangle.
            Text(
                text = "#$rank",
                modifier = Modifier
                    .padding(start = 2.dp, top = 2.dp, bottom = 2.dp),
                style = AppTypography.tabLabel,
                textAlign = TextAlign.Center,
            )
        }
    }
}
