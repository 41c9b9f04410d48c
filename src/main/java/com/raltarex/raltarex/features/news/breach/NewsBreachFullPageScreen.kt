/*
 * Renders a news article as a full-page, scrollable Compose screen. The layout runs top to bottom:
 * category chips, title, optional image and caption, author and date row with a comment counter,
 * then a short preview of the HTML body. The preview is passed as content to BlurGradientOverlay,
 * which fades it into the background and places NewsBreachScreen beneath it. The isBlurred and
 * isOverlayVisible flags pass through both functions unchanged and reach NewsBreachScreen. Every
 * user action leaves through the single onUiEvent callback, including the close button's
 * NewsBreachUiEvent.CloseClicked.
 */
package com.raltarex.raltarex.features.news.breach

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.extensions.parse
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.raltarex.raltarex.R
import app.ui.compose.DialogAppBar
import events.UiEvent
import org.joda.time.DateTime
import app.theme.AppTypography
import app.theme.ColorTokens

/**
 * Stacks a fixed-height preview of the given content, faded out by a gradient, above
 * NewsBreachScreen. isBlurred becomes showPlanDetails and isOverlayVisible becomes
 * showMonthlyDetails; this function applies no blur itself.
 */
@Composable
fun BlurGradientOverlay(
    onUiEvent: (UiEvent) -> Unit,
    isBlurred: Boolean,
    isOverlayVisible: Boolean,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 124dp height keeps the preview the same size for any length of content. Because
        // this Box draws its children in order, the gradient added after the content is drawn on
        // top of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(124.dp)
        ) {
            // Content is composed first so the gradient sibling below paints over it.
            Column(modifier = Modifier.fillMaxSize()) {
                content()
            }
            // Gradient drawn over the content preview
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(Color.Transparent, ColorTokens.themeColor02.copy(alpha = 1f)),
                            startY = 0f,
                            endY = 360f,
                        )
                    )
            )
        }
        // Sits directly below the faded preview, in the same column, so it reads as the
        // continuation of the cut-off article.
        NewsBreachScreen(
            showPlanDetails = isBlurred,
            showMonthlyDetails = isOverlayVisible,
            onUiEvent = onUiEvent,
        )
    }
}

/**
 * The date is re-derived on every recomposition because nothing is remembered. Both flags default
 * to false and are only forwarded to BlurGradientOverlay.
 */
@Composable
internal fun NewsBreachFullPageScreen(
    newsArticleData: NewsArticleData,
    dateTimeFormatter: DateTimeFormatter,
    isBlurred: Boolean = false,
    isOverlayVisible: Boolean = false,
    onUiEvent: (UiEvent) -> Unit,
) {
    val newsArticle = newsArticleData.newsArticle
    // Joda's DateTime constructor converts the raw publish value. A value it cannot convert throws
    // during composition, so the screen fails to render rather than showing a placeholder date.
    val datePublished = DateTime(newsArticle.datePublished)

    Column {
        // The app bar is outside the scrolling column, so it stays fixed while the article
        // scrolls. Closing emits NewsBreachUiEvent.CloseClicked through onUiEvent.
        DialogAppBar(
            onCloseClicked = {                 onUiEvent(NewsBreachUiEvent.CloseClicked)

            },
            title = stringResource(R.string.raltarex_iq)
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // Modifier order matters here. The background comes before verticalScroll, so it fills
            // the viewport. The padding comes after it, so the 16dp inset belongs to the scrolled
            // content and moves with it.
            Column(
                modifier = Modifier.fillMaxSize()
                    .background(ColorTokens.themeColor02)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                // FlowRow wraps chips onto new lines when they overflow the width, with 4dp gaps
                // both ways. With no categories it draws nothing, but the spacer after it still
                // adds 16dp.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    for (category in newsArticle.categories) {
                        Box(
                            modifier = Modifier
                                .wrapContentWidth()
                                .height(26.dp)
                                .background(
                                    color = category.color?.let { Color.parse(it) }
                                        ?: ColorTokens.themeColor26,
                                    shape = RoundedCornerShape(12.dp)
                                )
                                .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp)
                        ) {
                            Text(
                                text = category.name ?: "",
                                color = Color.White,
                                style = AppTypography.captionTiny
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = newsArticle.title ?: "",
                    style = AppTypography.displayNumber,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // With no image, both the picture and its caption are skipped. The 4dp spacer
                // after this block is still emitted.
                newsArticle.image?.let {
                    SupportImage(
                        image = it.url,
                        contentDescription = "News Article Image"
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                newsArticle.image?.caption?.let {
                    // An empty caption is treated the same as a missing one, so no blank Text
                    // takes up space.
                    if (it.isNotEmpty()) {
                        Text(
                            text = it,
                            style = AppTypography.speedometerLabel,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                HorizontalDivider(color = ColorTokens.themeColor33)
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The avatar is cropped to fill a 65dp square and then clipped to a circle.
                    SupportImage(
                        image = newsArticle.author.avatar,
                        contentDescription = "Author Image",
                        modifier = Modifier
                            .size(65.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // This is the only weighted child in the row, so it takes all the width left
                    // after the avatar, the 8dp spacer and the comment column. The weight value of
                    // 3 has no effect on its own.
                    Column(
                        modifier = Modifier
                            .weight(3f)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Row {
                            Text(
                                text = "By",
                                modifier = Modifier.fillMaxHeight(),
                                style = AppTypography.labelSmallNumeric
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                            Text(
                                text = newsArticle.author.name,
                                color = ColorTokens.themeColor03,
                                modifier = Modifier.fillMaxHeight(),
                                style = AppTypography.labelSmallNumeric,
                                overflow = TextOverflow.Ellipsis
                            )
                        }

                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            modifier = Modifier.fillMaxHeight(),
                            style = AppTypography.labelSmallNumeric,
                            text = dateTimeFormatter.getDateString(
                                dateTime = datePublished,
                                includeTime = false,
                                timeDateSeparator = "\u2022 "
                            )
                        )
                    }
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The counter text is drawn on top of the icon inside the same 32dp box.
                        // The bottom padding lifts the number 4dp above true centre.
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .background(color = Color.Black)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_comment_counter),
                                contentDescription = "Icon",
                                modifier = Modifier.fillMaxSize(),
                                tint = ColorTokens.themeColor03
                            )
                            Text(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(bottom = 4.dp),
                                text = "${newsArticleData.comments}",
                                color = Color.White,
                                style = AppTypography.captionTiny,
                            )
                        }
                        Text(
                            text = stringResource(R.string.comments),
                            style = AppTypography.bodyTinyNumeric
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                HorizontalDivider(color = Color(0xFFD6DBE2))
                Spacer(modifier = Modifier.height(16.dp))
                // With null content, the body preview, the overlay and NewsBreachScreen are all
                // left out, so the page ends at the divider.
                newsArticle.content?.let {
                    // fromHtml turns the article's HTML markup into a styled AnnotatedString, so
                    // tags are rendered as formatting rather than shown as text.
                    val htmlString = AnnotatedString.fromHtml(it)
                    BlurGradientOverlay(
                        onUiEvent = { onUiEvent(it) },
                        isBlurred = isBlurred,
                        isOverlayVisible = isOverlayVisible,
                        content = {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(120.dp)
                            ) {
                                Text(
                                    text = htmlString,
                                    style = AppTypography.metricLabel
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
