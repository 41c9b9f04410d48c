/*
 * Renders a horizontal pager with one page per configured item, showing an image, a position
 * indicator, a title and a description, above a row of navigation buttons. One remembered pager
 * state is shared by the pages and the buttons. The pages read its page count to decide whether to
 * draw the indicator. The buttons read its current page to choose which actions to show and
 * whether the previous action is enabled, and they scroll it with animation through a
 * composition-bound coroutine scope. On the last page the next action becomes a done action that
 * calls onFinish.
 */
package au.com.bratalio.support.android.whatsnew

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.compose.imageloader.ImageLoader
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.view.composables.ActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme
import kotlinx.coroutines.launch
import app.palette.ConstantTable
import palette.FontWeights
import palette.Spacing

/**
 * With a single item, no indicator or previous button is drawn and the only button is done,
 * because currentPage 0 equals pageCount - 1.
 */
@Composable
fun WhatsNewScreen(
    modifier: Modifier = Modifier,
    config: WhatsNewConfig,
    onFinish: () -> Unit
) {
    // The page count is supplied as a lambda, so the pager re-reads config.items.size whenever it
    // recomposes instead of capturing it once.
    val pagerState = rememberPagerState(pageCount = { config.items.size })
    // animateScrollToPage is a suspend function and the button callbacks are not, so clicks launch
    // it in this scope, which is cancelled when the screen leaves the composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalNPColorScheme.current.materialColors.background),
    ) {
        // weight(1f) gives the pager all the height left after the button row below it has been
        // measured.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
        ) { page ->
            val item = config.items[page]
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A drawable resource takes priority, and the URL is passed only when imageRes is
                // null.
                SupportImage(
                    image = item.imageRes ?: item.imageUrl,
                    contentDescription = "Image",
                    modifier = Modifier
                        .height(280.dp)
                        .fillMaxWidth()
                        .background(LocalNPColorScheme.current.materialColors.surface)
                        .border(width = 1.dp, color = LocalNPColorScheme.current.colorBorderGrey)
                        .padding(top = 16.dp),
                    contentScale = ContentScale.FillBounds,
                )
                // currentPageIndex is this page's own index rather than pagerState.currentPage, so
                // during a swipe each visible page shows its own position.
                if (pagerState.pageCount > 1) {
                    PageIndicator(
                        pageCount = pagerState.pageCount,
                        currentPageIndex = page,
                        modifier = Modifier.padding(
                            top = Spacing.pad,
                            start = Spacing.pad,
                            end = Spacing.pad,
                        ),
                    )
                }
                Text(
                    text = stringResource(item.titleRes),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Spacing.pad),
                    style = TextStyle(
                        color = LocalNPColorScheme.current.materialColors.onSurface,
                        fontSize = ConstantTable.titleFontSize,
                        fontWeight = FontWeights.title,
                        textAlign = TextAlign.Left,
                    ),
                )
                // fillMaxSize lets the description take the rest of the page height below the
                // title.
                Text(
                    text = stringResource(item.descriptionRes),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = Spacing.pad, vertical = Spacing.verticalPad),
                    style = TextStyle(
                        color = LocalNPColorScheme.current.materialColors.onSurface,
                        fontSize = ConstantTable.bodyFontSize,
                        fontWeight = FontWeights.body,
                        textAlign = TextAlign.Left,
                        lineHeight = ConstantTable.bodyLineHeight,
                    ),
                )
            }
        }
        Row {
            // Previous is hidden for a single page and disabled on page 0, where currentPage - 1
            // would be -1.
            if (pagerState.pageCount > 1) {
                ActionButton(
                    onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
                    text = stringResource(R.string.previous),
                    modifier = Modifier
                        .weight(1f)
                        .padding(Spacing.pad),
                    0.dp,
                    enabled = pagerState.currentPage > 0,
                    containerColor = LocalNPColorScheme.current.colorSelectableGreyPrimary,
                    contentColor = LocalNPColorScheme.current.colorSelectableGreyOnGrey,
                    iconLeft = { _, _ -> Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null) },
                )
            }
            // With three items, done appears only when currentPage is 2; on pages 0 and 1 the next
            // button scrolls to currentPage + 1.
            if (pagerState.currentPage == pagerState.pageCount - 1) {
                ActionButton(
                    onClick = onFinish,
                    text = stringResource(R.string.done),
                    modifier = Modifier
                        .weight(1f)
                        .padding(Spacing.pad),
                    0.dp,
                )
            } else {
                ActionButton(
                    onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
                    text = stringResource(R.string.next),
                    modifier = Modifier
                        .weight(1f)
                        .padding(Spacing.pad),
                    0.dp,
                    iconRight = { _, _ -> Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) },
                )
            }
        }
    }
}

/**
 * Builds three identical items from the loop over 0..2, so the pager, indicator and all three
 * buttons can be seen. Because imageRes is set, the drawable is used rather than the URL.
 */
@Composable
@Preview
fun WhatsNewScreenPreview() {
    val accounts = ArrayList<WhatsNewConfig.WhatsNewItem>()
    for (i in 0..2) {
        accounts.add(
            WhatsNewConfig.WhatsNewItem(
                titleRes = R.string.account_title,
                descriptionRes = R.string.quickbet_confirm_logout_description,
                imageUrl = "https://developer.android.com/static/images/jetpack/compose/graphics-sourceimagesmall.jpg",
                imageRes = R.drawable.ic_author,
            )
        )
    }
    // Initialises the image loader with the preview's context before any SupportImage is composed.
    // It runs on every composition of this preview.
    ImageLoader.init(LocalContext.current)
    val config = WhatsNewConfig(items = accounts)
    WhatsNewScreen(config = config, onFinish = {})
}
