/*
 * Shows one news article as a fixed-size white card with an optional cropped image, a wrapping row
 * of coloured category labels, a title of up to three lines, and a footer holding the author, the
 * formatted publish date and a comment-count badge. The caller passes in the article data, a date
 * formatter and an event callback. A tap on the card sends a FreeArticleSelected event that
 * carries the article. The preview builds a formatter from the system time provider and passes in
 * a sample article, so the layout can be checked without live data.
 */
package com.raltarex.raltarex.features.news.breach

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.extensions.parse
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.time.SupportSystemTimeProvider

import app.theme.AppTypography
import app.theme.ColorTokens

import com.raltarex.raltarex.R

import org.joda.time.DateTime

import events.UiEvent

/**
 * RowFreeArticle is a composable function designed to display a news article in a vertical layout.
 *
 * @param newsArticleData A [NewsArticleData] object containing the details of a news article.
 * @param dateTimeFormatter An [DateTimeFormatter] for formatting date and time strings.
 * @param onUiEvent Callback receiving UI events, such as the article being selected.
 */
@Suppress("MagicNumber", "UnusedPrivateMember")
@Composable
fun RowFreeArticle(newsArticleData: NewsArticleData, dateTimeFormatter: DateTimeFormatter, onUiEvent: (UiEvent) -> Unit) {

    // Most fields are read from the wrapped article, but the comment count comes from the outer
    // newsArticleData.
    val newsArticle = newsArticleData.newsArticle
    // The publish value is parsed into a Joda DateTime once per composition, and the date text
    // further down gets that object, not the raw value. In the preview that value is the ISO-8601
    // string "2024-10-06T02:18:12.000Z".
    val publishDate = DateTime(newsArticle.datePublished)

    // The card is fixed at 180 by 286 dp, so extra content is clipped or ellipsized and the card
    // does not grow. The background comes before the padding, so the white rounded shape also
    // covers the 8 dp side strips. The clickable comes after the padding, so the touch area is the
    // inner region only.
    Box(
        modifier = Modifier
            .width(180.dp)
            .height(286.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(start = 8.dp, end = 8.dp)
            .clickable {
                // The event carries the NewsArticle, not its NewsArticleData wrapper, so the
                // comment count is not sent to the handler.
                onUiEvent.invoke(NewsBreachUiEvent.FreeArticleSelected(newsArticle))
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // Display the news article image, if available.
            newsArticle.image?.let { image ->
                SupportImage(
                    image = image.url,
                    contentDescription = "News Article Image",
                    modifier = Modifier
                        .height(124.dp)
                        .padding(top = 8.dp),
                    contentScale = ContentScale.Crop
                )
            }

            // Display the article categories.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(4.dp)

            ) {
                // Each category becomes one label. A null colour falls back to themeColor46, and a
                // null name shows as an empty label that still gets the 4 dp spacing next to it.
                newsArticle.categories.forEach { category ->
                    val categoryColor = category.color?.let { Color.parse(it) } ?: ColorTokens.themeColor46
                    Text(
                        text = category.name ?: "",
                        color = categoryColor,
                        style = AppTypography.captionTiny
                    )
                }
            }

            Spacer(modifier = Modifier.height(4.dp))

            // Display the article title.
            newsArticle.title?.let {
                // A null title skips this Text entirely. Otherwise the title is cut to three lines
                // with an ellipsis, which keeps room for the footer inside the fixed card height.
                Text(
                    text = it,
                    color = ColorTokens.themeColor01,
                    style = AppTypography.numericLarge,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The footer row places a weighted text column next to a fixed 24 dp badge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                // This column is the only weighted child, so it takes all the row width left after
                // the 24 dp badge is measured.
                Column(
                    modifier = Modifier.weight(2f),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = newsArticle.author.name,
                        color = ColorTokens.themeColor01,
                        style = AppTypography.captionTiny
                    )
                    Spacer(modifier = Modifier.height(1.dp))
                    // The formatter is asked for the full form, not the shorthand one, and is
                    // given the separator to place between the time and date parts. The exact
                    // wording comes from the formatter.
                    Text(
                        text = dateTimeFormatter
                            .getDateString(
                                dateTime = publishDate,
                                useShorthandDates = false,
                                timeDateSeparator = "\u2022 "
                            ),
                        color = ColorTokens.themeColor32,
                        style = AppTypography.captionTiny
                    )
                }
                // The badge stacks the count text on top of the icon, which fills the 24 dp box.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(Color.Transparent),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_comment_counter),
                        contentDescription = "Icon",
                        modifier = Modifier.fillMaxSize(),
                        tint = ColorTokens.themeColor03
                    )

                    // The count is shown with toString, so 0 shows as "0". The 4 dp bottom padding
                    // moves the number a little above the box's centre.
                    Text(
                        text = newsArticleData.comments.toString(),
                        modifier = Modifier
                            .align(alignment = Alignment.Center)
                            .padding(bottom = 4.dp)
                        ,
                        color = Color.White,
                        style = AppTypography.captionTiny
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun RowFreeArticlePreview() {
    // The formatter needs a time provider built from a Context, so the preview reads
    // LocalContext.current.
    val context = LocalContext.current
    val systemTimeProvider = SupportSystemTimeProvider(context)
    val dateTimeFormatter = DateTimeFormatter(systemTimeProvider)
    // The sample image has a null url, but the image is not null, so the SupportImage branch still
    // runs. Only a null image object skips that branch.
    RowFreeArticle(
        newsArticleData = NewsArticleData(
            newsArticle = NewsArticle(
                "Corstens serves up a Queensland Bitter in JJ Atkins bid in JJ Atkins bid",
                listOf(
                    NewsArticle.Category("Group 1 Racing", "#8400FA"),
                    NewsArticle.Category("Race Reviews", "#9D2C3A"),
                    NewsArticle.Category("Racing Victoria Saturday Racing", "#00176A")
                ),
                NewsArticle.NewsArticleImage(
                    url = null,
                    caption = null
                ),
                false,
                NewsArticle.NewsArticleAuthor(
                    name = "Jordan Sample",
                    avatar = null
                ),
                "2024-10-06T02:18:12.000Z",
                emptyList(),
                null,
                1318,
                "",
                null,
                "vocibus",
                ""
            ),
            comments = 0
        ),
        dateTimeFormatter = dateTimeFormatter,
        onUiEvent = {}
    )
}
