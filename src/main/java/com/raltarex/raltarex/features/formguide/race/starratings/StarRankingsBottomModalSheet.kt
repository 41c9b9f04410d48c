/*
 * Shows a modal bottom sheet that explains a runner's star rating and lists the stats behind it.
 * StarRankingBottomSheet hosts StarRankingContent inside a Material3 ModalBottomSheet, sending the
 * dismiss callback to the sheet and the see-full-form callback and flag down to the content.
 * StarRankingContent takes the rating from the first stat only and maps it to a heading word, a
 * place word and a badge color. It then draws one DataRow per stat and, if asked, a tappable
 * see-full-form link. The previews feed sample lists into the content directly, without the sheet.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.runnercard.model.UiRunner
import app.theme.AppTypography
import app.theme.ColorTokens

/**
 * Draws one bullet line with the label and then the value, both in bold black. The bullet prefix
 * is added here, so callers pass only the label text, including any separator such as the ": "
 * added by StarRankingContent.
 */
@Composable
fun DataRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = " •  $label",
            color = Color.Black,
            style = AppTypography.timerLabel.copy(fontWeight = FontWeight.Bold),
        )
        Text(
            text = value,
            color = Color.Black,
            style = AppTypography.timerLabel.copy(fontWeight = FontWeight.Bold),
        )
    }
}

/**
 * Lays out the rating badge and heading, a sentence naming the runner's place, the stat rows and
 * an optional link, in that order. The stats list drives all of it: its first item sets the
 * rating, and every item becomes one row.
 */
@Composable
fun StarRankingContent(
    onSeeFullFormClicked: () -> Unit,
    stats: List<UiRunner.UiRunnerStat>,
    showSeeFullForm: Boolean,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Returns before anything is drawn when the list is empty, because first() below would
        // throw NoSuchElementException, so an empty list leaves only the padded empty column.
        if (stats.isEmpty()) return

        // Only the first stat's rating is read, so in a list with mixed ratings every row is shown
        // under the first stat's rating.
        val rating = stats.first().starRating

        // Example: rating 2 gives "Two", "second " and themeColor37, so the texts read "Two Star
        // Ratings" and "the second best". Rating 3 gives an empty place word, so the text reads
        // "the best". The trailing space in each place word keeps it apart from "best".
        val (starsText, bestText, starColor) = when (rating) {
            1 -> Triple("One", "third ", ColorTokens.themeColor37)
            2 -> Triple("Two", "second ", ColorTokens.themeColor37)
            3 -> Triple("Three", "", ColorTokens.themeColor36)
            else -> {
                // Any other rating, such as 0 or 5, falls here and shows "N/A" with the rating-3
                // color.
                Triple("N/A", "", ColorTokens.themeColor36)
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // wrapContentWidth lets the colored badge grow or shrink with the number of stars
            // inside it.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(24.dp)
                    .background(starColor, shape = RoundedCornerShape(6.dp))
                    .padding(4.dp),
            ) {
                // Draws one star per rating point. repeat draws nothing for 0 or a negative count,
                // so those badges are empty. A rating of 5 draws five stars next to "N/A".
                repeat(rating) {
                    Icon(
                        painter = painterResource(id = R.drawable.star),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.White
                    )
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = "$starsText Star Ratings",
                color = Color.Black,
                style = AppTypography.lapLabel,
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = "This runner is the ${bestText}best in this race for these data categories:",
            style = AppTypography.timerLabel,
            lineHeight = 20.sp
        )

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) makes the stat column take the full width of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                stats.forEach {
                    // value is turned to text with toString(), and the ": " is appended to the
                    // title here, so DataRow gets ready-made strings.
                    DataRow("${it.title}: ", it.value.toString())
                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // When the flag is false, both the link and its 36dp spacer are left out, so the sheet
        // ends with the 24dp spacer above.
        if (showSeeFullForm) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onSeeFullFormClicked),
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = "See Full Form",
                    fontWeight = FontWeight.Medium,
                    style = AppTypography.buttonTextBold.copy(color = ColorTokens.themeColor44),
                )
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(2.dp)
                        .size(11.dp),
                    tint = ColorTokens.themeColor44,
                )
            }
            Spacer(modifier = Modifier.height(36.dp))
        }
    }
}

/**
 * Wraps StarRankingContent in a modal sheet. showSeeFullFormClicked is a visibility flag, not a
 * click callback, and is passed on as showSeeFullForm. onDismiss defaults to a no-op, so by
 * default a dismiss request has no effect here unless the caller supplies one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StarRankingBottomSheet(
    onDismiss: () -> Unit = {},
    showSeeFullFormClicked: Boolean = true,
    onSeeFullFormClicked: () -> Unit,
    stats: List<UiRunner.UiRunnerStat>,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
    // stopping at a half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        contentColor = Color.Black,
        contentWindowInsets = { WindowInsets(0) },
    ) {
        StarRankingContent(
            onSeeFullFormClicked = onSeeFullFormClicked,
            stats = stats,
            showSeeFullForm = showSeeFullFormClicked,
        )
    }
}

/**
 * Previews two stats that both have starRating 3, so the badge shows three stars, the heading
 * reads "Three Star Ratings" and the text reads "the best". The link is hidden.
 */
@Preview
@Composable
fun OneStarRankingContentPreview() {
    val mockUiRunnerStats =
        listOf(
            UiRunner.UiRunnerStat(
                key = "winPercentage",
                isLocked = false,
                title = "Win",
                value = "Some value",
                isSelectable = true,
                starRating = 3,
            ),
            UiRunner.UiRunnerStat(
                key = "trainerJockeyWin",
                isLocked = false,
                title = "TrainerJockey",
                value = "Some value",
                isSelectable = true,
                starRating = 3,
            ),
        )

    // MaterialTheme and Surface give the preview the theme defaults that the real sheet provides
    // through its container colors.
    MaterialTheme {
        Surface {
            StarRankingContent(
                onSeeFullFormClicked = {},
                stats = mockUiRunnerStats,
                showSeeFullForm = false,
            )
        }
    }
}

/**
 * Previews eight stats rated 2, giving "Two Star Ratings", "the second best", a long stat column
 * and the see-full-form link.
 */
@Preview
@Composable
fun TwoStarRankingContentPreview() {
    val mockUiRunnerStats =
        listOf(
            UiRunner.UiRunnerStat(
                key = "winPercentage",
                isLocked = false,
                title = "Win",
                value = "Some value",
                isSelectable = true,
                starRating = 2,
            ),
            UiRunner.UiRunnerStat(
                key = "trainerJockeyWin",
                isLocked = false,
                title = "TrainerJockey",
                value = "Some value",
                isSelectable = true,
                starRating = 2,
            ),
            UiRunner.UiRunnerStat(
                key = "roi",
                isLocked = false,
                title = "ROI",
                value = "Some value",
                isSelectable = true,
                starRating = 2,
            ),
            UiRunner.UiRunnerStat(
                key = "avgRT",
                isLocked = false,
                title = "AvgRT",
                value = "Some value",
                isSelectable = true,
                starRating = 2,
            ),
            UiRunner.UiRunnerStat(
                key = "avgL800",
                isLocked = false,
                title = "AvgL800",
                value = "Some value",
                isSelectable = true,
                starRating = 2,
            ),
            UiRunner.UiRunnerStat(
                key = "avgL200",
                isLocked = false,
                title = "AvgL200",
                value = "Some value",
                isSelectable = true,
                starRating = 2,
            ),
            UiRunner.UiRunnerStat(
                key = "totalPrizeMoney",
                isLocked = false,
                title = "Prize",
                value = "Some value",
                isSelectable = true,
                starRating = 2,
            ),
            UiRunner.UiRunnerStat(
                key = "career",
                isLocked = false,
                title = "Career",
                value = "Some value",
                isSelectable = true,
                starRating = 2,
            ),
        )

    MaterialTheme {
        Surface {
            StarRankingContent(
                onSeeFullFormClicked = {},
                stats = mockUiRunnerStats,
                showSeeFullForm = true,
            )
        }
    }
}

/**
 * Previews four stats rated 1, giving one star, "One Star Ratings" and "the third best", with the
 * link shown.
 */
@Preview
@Composable
fun ThreeStarRankingContentPreview() {
    val mockUiRunnerStats =
        listOf(
            UiRunner.UiRunnerStat(
                key = "winPercentage",
                isLocked = false,
                title = "Win",
                value = "Some value",
                isSelectable = true,
                starRating = 1,
            ),
            UiRunner.UiRunnerStat(
                key = "trainerJockeyWin",
                isLocked = false,
                title = "TrainerJockey",
                value = "Some value",
                isSelectable = true,
                starRating = 1,
            ),
            UiRunner.UiRunnerStat(
                key = "roi",
                isLocked = false,
                title = "ROI",
                value = "Some value",
                isSelectable = true,
                starRating = 1,
            ),
            UiRunner.UiRunnerStat(
                key = "avgRT",
                isLocked = false,
                title = "AvgRT",
                value = "Some value",
                isSelectable = true,
                starRating = 1,
            ),
        )

    MaterialTheme {
        Surface {
            StarRankingContent(
                onSeeFullFormClicked = {},
                stats = mockUiRunnerStats,
                showSeeFullForm = true,
            )
        }
    }
}
