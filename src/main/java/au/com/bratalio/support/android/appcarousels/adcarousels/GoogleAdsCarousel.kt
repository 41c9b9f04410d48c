package au.com.bratalio.support.android.appcarousels.adcarousels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import androidx.compose.ui.layout.ContentScale
import au.com.bratalio.support.android.ads.AdState
import au.com.bratalio.support.android.ads.createAdListener
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsBookmakersOffer
import au.com.bratalio.support.android.compose.imageloader.SupportImage

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * A composable that displays a Google banner ad when available,
 * with automatic fallback to a bookmaker image if the ad fails to load.
 *
 * @param adUnitId The Google ad unit ID
 * @param fallbackBookmaker Optional bookmaker whose logo is displayed if the ad fails to load
 * @param modifier Optional modifier
 */
@Composable
fun GoogleAdsCarousel(
    adUnitId: String,
    fallbackBookmaker: UIAppCarouselsBookmakersOffer? = null,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Starts as Loading so the spinner shows until the listener reports a result.
    var adState by remember { mutableStateOf<AdState>(AdState.Loading) }
    var adView by remember { mutableStateOf<AdManagerAdView?>(null) }
    val adWidth = 88.dp
    val adHeight = 32.dp
    val progressIndicatorSize = 28.dp

    // Create and load ad when adUnitId changes
    LaunchedEffect(adUnitId) {
        // Runs on the previous view before it is replaced when adUnitId changes. On first launch
        // adView is null, so nothing runs.
        adState = AdState.Loading
        adView?.destroy()
        adView = AdManagerAdView(context).apply {
            this.adUnitId = adUnitId
            // 88 x 32 matches adWidth and adHeight, so the ad fills the Box; change them together.
            setAdSize(AdSize(88, 32))
            // Every state the listener reports is written to adState, which picks the branch in
            // AdContent.
            adListener = createAdListener { state ->
                adState = state
            }
            loadAd(AdManagerAdRequest.Builder().build())
        }
    }

    // Cleanup when composable is disposed
    DisposableEffect(Unit) {
        // Keyed on Unit, so this runs once when the composable leaves composition, on whichever
        // adView is current then.
        onDispose {
            adView?.destroy()
        }
    }

    AdContent(
        adState = adState,
        adView = adView,
        fallbackBookmaker = fallbackBookmaker,
        adWidth = adWidth,
        adHeight = adHeight,
        progressIndicatorSize = progressIndicatorSize,
        modifier = modifier,
    )
}

/**
 * Internal composable that handles the actual ad display with fallback logic.
 */
@Composable
private fun AdContent(
    adState: AdState,
    adView: AdManagerAdView?,
    fallbackBookmaker: UIAppCarouselsBookmakersOffer?,
    adWidth: Dp,
    adHeight: Dp,
    progressIndicatorSize: Dp,
    modifier: Modifier,
) {
    // Padding comes after size, so the outer box stays 88 x 32 dp and the content area is 88 x 30
    // dp.
    Box(
        modifier = modifier
            .size(
                width = adWidth,
                height = adHeight,
            )
            .padding(top = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        // There is no else branch: Loaded with a null adView draws nothing, though the Box keeps
        // its size.
        when {
            // Ad failed - show fallback bookmaker or empty space
            adState is AdState.Failed -> {
                if (fallbackBookmaker != null) {
                    FallbackBookmakerImage(
                        bookmaker = fallbackBookmaker,
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {
                    // Empty space with same dimensions as ad
                    Spacer(modifier = Modifier.fillMaxSize())
                }
            }

            // Ad loaded successfully - show the ad
            adState == AdState.Loaded && adView != null -> {
                // The factory hands over the view built in LaunchedEffect instead of creating one.
                AndroidView(
                    factory = { adView },
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // Ad is loading - show loading indicator
            adState == AdState.Loading -> {
                // A null bookmaker or titleColor passes null, and LoadingIndicator then uses the
                // theme's primary colour.
                val content = fallbackBookmaker?.appCarouselsContent
                LoadingIndicator(
                    color = content?.titleColor,
                    size = progressIndicatorSize
                )
            }
        }
    }
}

@Composable
private fun LoadingIndicator(
    color: Color?,
    size: Dp,
    modifier: Modifier = Modifier,
) {
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = color ?: MaterialTheme.colorScheme.primary
    )
}

/**
 * Displays the fallback bookmaker image.
 */
@Composable
private fun FallbackBookmakerImage(
    bookmaker: UIAppCarouselsBookmakersOffer,
    modifier: Modifier = Modifier,
) {
    SupportImage(
        image = bookmaker.logoUrl,
        contentDescription = "Bookmaker ${bookmaker.id}",
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}
