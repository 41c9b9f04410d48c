/*
 * Loads a Google Ad Manager banner and shows it in a fixed-size carousel box, with a spinner while
 * it loads and either a bookmaker offer or a grey placeholder if it fails, and the advertisement
 * label underneath. The remembered adState and adView are the shared state: the LaunchedEffect
 * builds the view and its listener writes adState, the when block picks what to draw from adState,
 * and the DisposableEffect destroys whichever view is current when the composable leaves. The
 * three private composables draw only the non-ad states, and each is sized to the carousel item.
 */
package au.com.bratalio.support.android.appcarousels.adcarousels.fullSize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.ads.AdState
import au.com.bratalio.support.android.ads.createAdListener
import au.com.bratalio.support.android.appcarousels.RowAdvertisementLabel
import au.com.bratalio.support.android.appcarousels.compose.carouselItemBoxHeight
import au.com.bratalio.support.android.appcarousels.compose.carouselItemBoxWidth
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsBookmakersOffer
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * Full-size Google Ads banner carousel component for the AppCarousels library.
 *
 * This component displays Google Ads in a full-size format.
 *
 * @param adUnitId The Google Ads ad unit ID to load
 * @param fallbackBookmaker Bookmaker offer shown when the ad fails to load (optional)
 * @param modifier Modifier for the container
 */
@Composable
fun FullSizeGoogleAdsCarousel(
    adUnitId: String,
    fallbackBookmaker: UIAppCarouselsBookmakersOffer? = null,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Starts as Loading, so the spinner is drawn on the first frame before the effect has built
    // any view; every later change comes from the ad listener and triggers recomposition.
    var adState by remember { mutableStateOf<AdState>(AdState.Loading) }
    // Kept in Compose state so the Loaded branch can read the view built inside the effect; it
    // stays null until the effect first runs.
    var adView by remember { mutableStateOf<AdManagerAdView?>(null) }

    // Runs again only when adUnitId changes. The old view is destroyed before a new one replaces
    // it, so at most one view is live. adState is reset to Loading here.
    LaunchedEffect(adUnitId) {
        adState = AdState.Loading
        // Destroy previous ad view if exists
        adView?.destroy()
        
        // The view uses the composition's context, and the listener is attached before loadAd so
        // no load callback is missed. AdSize takes dp, so the requested banner is 200 by 94 dp.
        adView = AdManagerAdView(context).apply {
            setAdUnitId(adUnitId)
            setAdSize(AdSize(200, 94))
            // Whatever state createAdListener reports is written straight into adState, which
            // switches the when branch below.
            adListener = createAdListener(onStateChange = { state -> adState = state })
            loadAd(AdManagerAdRequest.Builder().build())
        }
    }

    // Keyed on Unit, so it is set up once while the composable stays in composition. onDispose
    // reads the delegated adView at disposal time, so it destroys the latest view even if adUnitId
    // replaced the first one.
    DisposableEffect(Unit) {
        onDispose {
            adView?.destroy()
        }
    }

    Column(
        modifier = modifier
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every state is drawn inside this fixed width and height, so switching between spinner,
        // ad and fallback never moves the label below.
        Box(
            modifier = Modifier
                .width(carouselItemBoxWidth)
                .height(carouselItemBoxHeight),
            contentAlignment = Alignment.TopStart
        ) {
            // The offer's banner background shows behind all three states, including the live ad
            // and the spinner, and is transparent when no fallback is given.
            Surface(
                color = fallbackBookmaker?.bannerBackgroundColor ?: Color.Transparent
            ) {
                when (adState) {
                    is AdState.Failed -> {
                        // Show fallback bookmaker content if available, otherwise show placeholder
                        if (fallbackBookmaker != null) {
                            // Only the width is passed; the enclosing Box limits the height.
                            FallbackBookmakerContent(
                                offer = fallbackBookmaker,
                                carouselWidth = carouselItemBoxWidth
                            )
                        } else {
                            PlaceholderAdContent(
                                carouselWidth = carouselItemBoxWidth,
                                carouselHeight = carouselItemBoxHeight
                            )
                        }
                    }
                    // The factory hands over the existing view rather than building one. Because a
                    // new adUnitId first resets adState to Loading, this AndroidView leaves
                    // composition, and the next Loaded state runs the factory again with the new
                    // view. If adView is null, nothing is drawn.
                    AdState.Loaded -> {
                        // Show the actual ad
                        adView?.let { ad ->
                            AndroidView(
                                factory = { ad },
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                    }
                    // The spinner takes the offer's title color so it matches the fallback
                    // styling. Without a fallback this is null and the default color is used.
                    AdState.Loading -> {
                        // Show loading state with fallback color
                        // Use fallbackBookmaker's appCarouselsContent titleColor if available
                        val fallbackColor: Color? = fallbackBookmaker?.appCarouselsContent?.titleColor
                        LoadingAdContent(
                            carouselWidth = carouselItemBoxWidth,
                            carouselHeight = carouselItemBoxHeight,
                            fallbackColor = fallbackColor
                        )
                    }
                }
            }
        }
        // Placed after the Box rather than inside it, so the label sits below the item in every
        // state.
        RowAdvertisementLabel()
    }
}

/**
 * Loading state content with progress indicator
 */
@Composable
private fun LoadingAdContent(
    carouselWidth: Dp,
    carouselHeight: Dp,
    fallbackColor: Color?
) {
    Box(
        modifier = Modifier
            .width(carouselWidth)
            .height(carouselHeight),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null color falls back to the Material default circular color.
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = fallbackColor ?: ProgressIndicatorDefaults.circularColor
            )
            // The centered column holds 32 dp of spinner plus this 8 dp gap, 40 dp in all, so the
            // spinner's center ends up 4 dp above the box's center.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Placeholder content shown when Google Ads fail to load
 */
@Composable
private fun PlaceholderAdContent(carouselWidth: Dp, carouselHeight: Dp) {
    // The grey is drawn at 10% alpha, so it only lightly tints the Surface color behind it.
    Box(
        modifier = Modifier
            .width(carouselWidth)
            .height(carouselHeight)
            .background(Color.Gray.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_external_link),
                contentDescription = "Ad Placeholder",
                modifier = Modifier.size(24.dp),
                tint = Color.DarkGray
            )
            Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
            Text(
                text = "Ad Space",
                color = Color.DarkGray,
                fontSize = 10.sp
            )
        }
    }
}

/**
 * Fallback content that mimics the goals carousel banner format
 * Uses bookmaker logo, text content and title color from UIAppCarouselsContent
 */
@Composable
private fun FallbackBookmakerContent(
    offer: UIAppCarouselsBookmakersOffer,
    carouselWidth: Dp
) {
    // The content is centered vertically in the item box, with the logo and both text lines
    // stacked and each centered horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .width(carouselWidth),
        verticalArrangement = Arrangement.Center
    ) {
        // The logo gets a fixed 88 by 32 dp slot, and Fit scales it to lie within that slot
        // without cropping.
        SupportImage(
            image = offer.logoUrl,
            contentDescription = "Bookmaker ${offer.id}",
            modifier = Modifier
                .size(88.dp, 32.dp)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Fit
        )
        
        // Text content
        Text(
            text = offer.appCarouselsContent.title,
            modifier = Modifier
                .padding(2.dp)
                .align(Alignment.CenterHorizontally),
            color = offer.appCarouselsContent.titleColor,
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold
        )
        // The subtitle line is dropped when it is null and also when it is the literal text
        // "null". For example, subtitleText = "null" shows only the logo and the title.
        offer.appCarouselsContent.subtitleText?.takeIf { it != "null" }?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(2.dp)
                    .align(Alignment.CenterHorizontally),
                color = offer.appCarouselsContent.titleColor,
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
