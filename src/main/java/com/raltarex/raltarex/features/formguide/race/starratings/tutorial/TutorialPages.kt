/*
 * Draws the star ratings tutorial as a horizontal pager with two pages. The first page explains
 * what the one-, two- and three-star badges mean, and the second explains choosing ratings and
 * when they appear. Both pages share one layout: an app bar whose close button sends
 * TutorialClosed, a scrolling body with an image and text, and a footer row with a page label and
 * buttons. Next and Back only move the pager, animating it on a coroutine scope owned by the pager
 * composable. Leaving the tutorial goes through the onUiEvent callback, which Done uses to send
 * TutorialTryNow. StarRatingRow draws one coloured badge with a star per level beside its
 * description.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.tutorial

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import app.theme.AppTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import com.raltarex.raltarex.features.formguide.race.starratings.StarRankingsUiEvents
import app.ui.compose.DialogAppBar
import events.UiEvent
import kotlinx.coroutines.launch
import app.theme.ColorTokens

/**
 * Label and chevron for the Next button. The RowScope receiver means it can only be called inside
 * a Row, such as a button's content slot. The text style is copied with black colour to match the
 * button's contentColor.
 */
@Composable
private fun RowScope.NextButtonContent() {
    Text(
        text = "Next",
        style = AppTypography.buttonTextBold
            .copy(
                color = Color.Black
            )
    )
    Spacer(Modifier.width(4.dp))
    // The icon is sized 16dp with 1dp padding on every side, so the chevron itself draws at 14dp
    // (16 - 2 × 1).
    Icon(
        modifier = Modifier
            .size(16.dp)
            .padding(
                1.dp
            ),
        painter = painterResource(R.drawable.ic_chevron),
        contentDescription = null
    )
}

/**
 * Mirror of NextButtonContent: the left chevron comes first, then the label, with the same 4dp gap
 * between them.
 */
@Composable
private fun RowScope.BackButtonContent() {
    // Unlike the Next chevron, this one has no inner padding, so it draws at the full 16dp.
    Icon(
        modifier = Modifier
            .size(16.dp),
        painter = painterResource(R.drawable.ic_support_chevron_left),
        contentDescription = null
    )
    Spacer(Modifier.width(4.dp))
    Text(
        text = "Back",
        style = AppTypography.buttonTextBold
            .copy(
                color = Color.Black
            )
    )
}

/**
 * Plain label with no icon. Unlike Next and Back, its style is not copied with a colour, so any
 * colour comes from the style itself or from the surrounding button.
 */
@Composable
private fun RowScope.DoneButtonContent() {
    Text(
        text = "Done",
        style = AppTypography.buttonTextSmall
    )
}

/**
 * Entry point used by the dialog. The caller's onUiEvent receives the close and try-now events
 * from either page, while page changes stay inside this composable.
 */
@Composable
fun StarRatingsTutorialPager(
    onUiEvent: (UiEvent) -> Unit
) {
    // The page count is fixed at 2 and must match the when branches below. A higher count would
    // show blank pages, because no branch draws them.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // The scope is tied to this composable. The click lambdas need it because animateScrollToPage
    // suspends, and clicks arrive outside composition.
    val coroutineScope = rememberCoroutineScope()

    // Users can also swipe between the pages, so the Next and Back buttons are not the only way
    // the page changes.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize(),
    ) { page ->
        when (page) {
            0 -> StarRatingsTutorialPage1(
                onUiEvent = onUiEvent,
                onNextClicked = {
                    coroutineScope.launch {
                        // Animates to the second page. A second tap during the animation simply
                        // launches another scroll to the same page.
                        pagerState.animateScrollToPage(1)
                    }
                }
            )
            1 -> StarRatingsTutorialPage2(
                onUiEvent = onUiEvent,
                onBackClicked = {
                    coroutineScope.launch {
                        // Back always returns to page 0, the only other page.
                        pagerState.animateScrollToPage(0)
                    }
                }
            )
        }
    }
}

/**
 * First page: it explains the badge levels and offers Next. onNextClicked is expected to move the
 * pager, and StarRatingsTutorialPager supplies a lambda that does so.
 */
@Composable
fun StarRatingsTutorialPage1(
    onUiEvent: (UiEvent) -> Unit,
    onNextClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Close on either page sends TutorialClosed, which the host fragment handles by navigating
        // up.
        DialogAppBar(
            onCloseClicked = {
                onUiEvent(StarRankingsUiEvents.TutorialClosed)
            },
            title = "Star Ratings Tutorial"
        )
        // Padding is applied after verticalScroll, so it sits inside the scrolled content and
        // moves with it. SpaceBetween separates the content column from the footer column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed 252dp height keeps the text at the same offset on both pages, and
                // FillWidth scales the picture to the full width.
                SupportImage(
                    image = R.drawable.star_ranking_tutorial1,
                    contentDescription = "avatar",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(252.dp)
                        .background(Color.Transparent, RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.FillWidth,
                )
                Spacer(modifier = Modifier.height(24.dp))

                Row(
                    modifier = Modifier.padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.star),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.Black
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        "What are Star Ratings?",
                        style = AppTypography.lapLabel
                    )
                }
                Text(
                    "Star Ratings are applied to runners that have excellent form data. You can interact with any of the Star Ratings to view the data that is being highlighted and the accompanying statistic.",
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = AppTypography.timerLabel
                )
                Text(
                    "Star Ratings help you quickly identify standout data points for runners relative to others in this race. As default, we will display three star ratings only.",
                    modifier = Modifier.padding(bottom = 24.dp),
                    style = AppTypography.timerLabel
                )
                // The three rows run from three stars down to one, each with its own colour token,
                // matching the best, second-best and third-best wording of the text.
                StarRatingRow(
                    stars = 3,
                    color = ColorTokens.themeColor36,
                    text = buildAnnotatedString {
                        // Only the lead phrase is bold. The rest of the sentence is appended
                        // afterwards in the default weight.
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("A three star rating")
                        }
                        append(" indicates that this runner has the best data point within this race.")
                    }
                )
                Spacer(modifier = Modifier.height(12.dp))
                StarRatingRow(
                    stars = 2,
                    color = ColorTokens.themeColor37,
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("A two star rating")
                        }
                        append(" indicates this runner has the second best data for a runner within this race.")
                    }
                )
                Spacer(modifier = Modifier.height(12.dp))
                StarRatingRow(
                    stars = 1,
                    color = ColorTokens.themeColor38,
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("A one star rating")
                        }
                        append(" indicates this runner has the third best data for a runner within this race.")
                    }
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With weights present, the two spacers take all the free width in a 2:1 split.
                // For example, 90dp of free width puts 60dp before the label and 30dp after it, so
                // the label sits right of centre and Next sits at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.weight(2f))
                    // The page label is hard-coded, so keep it in step with the pager's page
                    // count.
                    Text(
                        text = "1 of 2",
                        style = AppTypography.timerLabel
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // A 999dp corner radius is larger than half of any button height, so the
                    // corners are limited to a full pill shape.
                    TextButton(
                        onClick = onNextClicked,
                        shape = RoundedCornerShape(999.dp),
                        colors = ButtonDefaults.textButtonColors(
                            contentColor = Color.Black,
                        )
                    ) {
                        NextButtonContent()
                    }
                }
            }
        }
    }
}

/**
 * Second page: it explains choosing ratings and when they appear. It offers Back, which only moves
 * the pager, and a Done button that sends TutorialTryNow through onUiEvent.
 */
@Composable
fun StarRatingsTutorialPage2(
    onUiEvent: (UiEvent) -> Unit,
    onBackClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DialogAppBar(
            onCloseClicked = {
                onUiEvent(StarRankingsUiEvents.TutorialClosed)
            },
            title = "Star Ratings Tutorial"
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SupportImage(
                    image = R.drawable.star_ranking_tutorial2,
                    contentDescription = "avatar",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(252.dp)
                        .background(Color.Transparent, RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.FillWidth,
                )
                Spacer(modifier = Modifier.height(24.dp))

                Row(
                    modifier = Modifier.padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_tick),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.Black
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        "Select your Star Ratings",
                        style = AppTypography.lapLabel
                    )
                }
                Text(
                    "Here you can select whether you want to see Three Star Ratings, Two Star Ratings or One Star Ratings (or no ratings at all!)",
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = AppTypography.timerLabel
                )
                // The whole sentence sits inside withStyle, so all of it is bold, unlike the
                // legend rows on the first page.
                Text(
                    buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("To ensure a fair comparison, Star Ratings only appear when there is enough relevant historical data for the runners in a race.")
                        }
                    },
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = AppTypography.timerLabel
                )
                Text(
                    "Not all data points are relevant for every race. Star Ratings takes this into account and will only highlight relevant data points that apply to this race.",
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = AppTypography.timerLabel
                )
                Text(
                    "For example, Star Ratings will not highlight exceptional statistic on a 'Firm Track' if the race is being run on a 'Heavy Track'.",
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = AppTypography.timerLabel
                )
                Text(
                    "This same concept applies to:",
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = AppTypography.timerLabel
                )
                // Bullets are indented 8dp and spaced 4dp apart. The last bullet has no bottom
                // padding, so only the column's 16dp bottom padding follows the list.
                Column(
                    modifier = Modifier.padding(start = 8.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "• Track Conditions: Firm, Good, Soft, Heavy & Wet",
                        modifier = Modifier.padding(bottom = 4.dp),
                        style = AppTypography.timerLabel
                    )
                    Text(
                        text = "• Group Races: Group 1, Group 2 & Group 3",
                        modifier = Modifier.padding(bottom = 4.dp),
                        style = AppTypography.timerLabel
                    )
                    Text(
                        text = "• Track Direction: Clockwise, Anti-Clockwise",
                        style = AppTypography.timerLabel
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With SpaceBetween and no spacers, Back sits at the start, Done at the end, and
                // the label between them. The label is centred only when both buttons have the
                // same width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextButton(
                        onClick = onBackClicked,
                        shape = RoundedCornerShape(999.dp),
                        colors = ButtonDefaults.textButtonColors(
                            contentColor = Color.Black,
                        )
                    ) {
                        BackButtonContent()
                    }
                    Text(
                        text = "2 of 2",
                        style = AppTypography.timerLabel
                    )
                    // Done sends TutorialTryNow, which the host fragment handles by dismissing the
                    // dialog rather than navigating up.
                    Button(
                        onClick = {
                            onUiEvent(StarRankingsUiEvents.TutorialTryNow)
                        },
                        shape = RoundedCornerShape(999.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ColorTokens.themeColor41,
                            contentColor = Color.White,
                        )
                    ) {
                        DoneButtonContent()
                    }
                }
            }
        }
    }
}

/**
 * One legend entry: a fixed 56x24dp coloured badge holding the stars, then the description filling
 * the rest of the row.
 */
@Composable
private fun StarRatingRow(
    stars: Int,
    color: Color,
    text: AnnotatedString
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coloured badge holding one star icon per rating level
        Box(
            modifier = Modifier
                .width(56.dp)
                .height(24.dp)
                .background(color, RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 4.dp)
        ) {
            // The inner row asks for the full 56x24dp, but the Box's 4dp padding leaves only
            // 48x16dp, so the row is limited to 48x16dp. Three 16dp stars fill exactly those 48dp.
            Row(
                modifier = Modifier.size(width = 56.dp, height = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // repeat runs zero times for 0 or a negative count, so such a value draws an empty
                // badge. More than three stars exceed the 48dp of room.
                repeat(stars) {
                    Icon(
                        painter = painterResource(R.drawable.star),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.White
                    )
                }
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text all the width left after the 56dp badge and the 12dp gap, so
        // long descriptions wrap instead of pushing past the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = AppTypography.timerLabel
        )
    }
}

/**
 * The previews pass no-op callbacks, so their buttons do nothing.
 */
@Preview
@Composable
private fun StarRatingsTutorialPage1Preview() {
    StarRatingsTutorialPage1(
        onUiEvent = {},
        onNextClicked = {}
    )
}

@Preview
@Composable
private fun StarRatingsTutorialPage2Preview() {
    StarRatingsTutorialPage2(
        onUiEvent = {},
        onBackClicked = {}
    )
}
