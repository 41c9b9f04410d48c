/*
 * Draws a horizontal strip of promotional cards with Jetpack Compose. RowAppCarousels lays the
 * cards out lazily, in this order: one full-size ad card per bookmaker, one small ad card per
 * bookmaker offer, an optional terms card, and a legislative card chosen by the current month. The
 * small cards share the fixed box size declared at the top, so they line up at the same height in
 * the row. Each ad unit id is built by passing a bookmaker to withBookmaker on the carousel's base
 * path. Offer and terms cards take their colours and text from their UI models. The legislative
 * card falls back to string resources when its text is null.
 */
package au.com.bratalio.support.android.appcarousels.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.ads.withBookmaker
import au.com.bratalio.support.android.appcarousels.RowAdvertisementLabel
import au.com.bratalio.support.android.appcarousels.adcarousels.GoogleAdsCarousel
import au.com.bratalio.support.android.appcarousels.adcarousels.fullSize.FullSizeGoogleAdsCarousel
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarousels
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsBookmakersOffer
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsTerms
import au.com.bratalio.support.android.view.models.LegislativeFooter

import org.joda.time.DateTime

/**
 * Shared height of every small card box. The offer, terms and legislative cards all use it, so
 * their boxes match in height.
 */
internal val carouselItemBoxHeight = 94.dp
/**
 * Base card width. The terms card adds 12.dp to it, giving 212.dp.
 */
internal val carouselItemBoxWidth = 200.dp

@Composable
private fun BookMakersCarousel(offer: UIAppCarouselsBookmakersOffer, adUnitBasePath: String) {
    Column(
        modifier = Modifier
            .wrapContentHeight(),
    ) {
        Box(
            modifier = Modifier
                .width(carouselItemBoxWidth)
                .height(carouselItemBoxHeight)
        ) {
            Surface(
                color = offer.bannerBackgroundColor,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(carouselItemBoxWidth),
                    verticalArrangement = Arrangement.Center
                ) {
                    // The ad unit id is the base path plus this offer's id. The offer itself is
                    // passed as the fallback, and the ad fills a fixed 88 by 32 dp slot centred
                    // above the title.
                    GoogleAdsCarousel(
                        adUnitId = adUnitBasePath.withBookmaker(offer.id),
                        fallbackBookmaker = offer,
                        modifier = Modifier
                            .size(width = 88.dp, height = 32.dp)
                            .align(alignment = Alignment.CenterHorizontally)
                    )
                    Text(
                        text = offer.appCarouselsContent.title,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = offer.appCarouselsContent.titleColor,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Hides the subtitle when it is null and also when it holds the literal text
                    // "null". The subtitle reuses the title colour rather than having its own.
                    if (offer.appCarouselsContent.subtitleText != null && offer.appCarouselsContent.subtitleText != "null") {
                        Text(
                            text = offer.appCarouselsContent.subtitleText.toString(),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = offer.appCarouselsContent.titleColor,
                            fontSize = 8.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
        // The label sits below the fixed-height box, so this column is 94.dp plus the label's
        // height.
        RowAdvertisementLabel()
    }

}


@Composable
fun LegislativeCarousel(legislativeFooter: LegislativeFooter) {
    // Joda's monthOfYear is 1 to 12, read in the default time zone. For example, a date in March
    // gives 3, which is handed to findCurrentItem.
    val nowDate = DateTime.now().monthOfYear
    when (val legislativeData = legislativeFooter.findCurrentItem(nowDate)) {
        // With no item for the month, nothing is emitted, so the legislative slot in the row stays
        // empty.
        null -> {
        }

        else -> {
            Column(
                modifier = Modifier
                    .wrapContentHeight(),
            ) {
                // requiredWidth keeps the box at 200.dp even if the parent offers a narrower or
                // wider constraint, unlike the plain width used by the other cards.
                Box(
                    modifier = Modifier
                        .requiredWidth(carouselItemBoxWidth)
                        .height(carouselItemBoxHeight)
                ) {
                    Surface(
                        color = Color.White
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth()
                                .padding(
                                    start = 2.dp,
                                    end = 2.dp,
                                    top = 2.dp
                                )
                        ) {
                            // A null tagLine is replaced by the default tag line resource, so the
                            // card never shows an empty heading.
                            Text(
                                text = legislativeData.tagLine
                                    ?: stringResource(id = R.string.default_legislative_tagLine),
                                modifier = Modifier
                                    .padding(
                                        top = 8.dp
                                    ),
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                            // A null callToAction likewise falls back to its resource. This
                            // smaller 8.sp line is centred under the 12.sp tag line.
                            Text(
                                text = legislativeData.callToAction
                                    ?: stringResource(id = R.string.default_legislative_cta),
                                modifier = Modifier
                                    .padding(
                                        top = 8.dp
                                    )
                                    .align(Alignment.CenterHorizontally),
                                color = Color.Black,
                                fontSize = 8.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun RowAppCarousels(appCarousels: UIAppCarousels, legislativeFooter: LegislativeFooter) {
    // Top alignment keeps cards of different heights, such as full-size ads beside the 94.dp
    // boxes, aligned along their top edge.
    LazyRow(verticalAlignment = Alignment.Top) {
        items(appCarousels.fullSizeCarouselBookmakers) { bookmaker ->
            FullSizeGoogleAdsCarousel(
                adUnitId = appCarousels.adUnitBasePath.withBookmaker(
                    bookmaker
                ),
                null,
            )
        }
        // One small card per offer, all sharing the same base path, so only the offer id changes
        // the ad unit.
        items(appCarousels.appCarouselsBookmakersOffers) { offer ->
            BookMakersCarousel(
                offer = offer,
                adUnitBasePath = appCarousels.adUnitBasePath
            )
        }
        // This slot is always added to the row, but it draws nothing when appCarouselsTerms is
        // null.
        item {
            appCarousels.appCarouselsTerms?.let { TermsCarousel(it) }
        }
        // Always the last item. Whether anything shows depends on the month lookup inside
        // LegislativeCarousel.
        item {
            LegislativeCarousel(legislativeFooter)
        }
    }
}

@Composable
private fun TermsCarousel(terms: UIAppCarouselsTerms) {
    Column(
        modifier = Modifier
            .wrapContentHeight(),
    ) {
        Box(
            modifier = Modifier
                .width(carouselItemBoxWidth + 12.dp)
                .height(carouselItemBoxHeight)
        ) {
            Surface(
                color = terms.backgroundColor,
            ) {
                // A lazy column inside the fixed 94.dp height lets terms text longer than the box
                // scroll vertically instead of being cut off.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Each entry in content becomes its own centred line. The 8.dp top padding
                    // spaces the lines apart, and the first line sits 8.dp below the box's top
                    // edge.
                    items(terms.content) { line ->
                        Text(
                            text = line,
                            modifier = Modifier.padding(
                                start = 2.dp,
                                end = 2.dp,
                                bottom = 2.dp,
                                top = 8.dp
                            ),
                            color = terms.textColor,
                            fontSize = 8.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

    }

}
