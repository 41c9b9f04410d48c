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

import a2.e_2
import au.com.bratalio.support.android.ads.AdState
import au.com.bratalio.support.android.ads.createAdListener
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsBookmakersOffer
import au.com.bratalio.support.android.compose.imageloader.SupportImage

import d1.c_2
import dd.g_2
import ed.a_2
import ed.b_2
import k1.x1_2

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
    var adView by remember { mutableStateOf<b_2?>(null) }
    val adWidth = 88.dp
    val adHeight = 32.dp
    val progressIndicatorSize = 28.dp

    // Create and load ad when adUnitId changes
    LaunchedEffect(adUnitId) {
        // Runs on the previous view before it is replaced when adUnitId changes. On first launch
        // adView is null, so nothing runs.
        adView?.a()
        adView = b_2(context).apply {
            this.adUnitId = adUnitId
            // 88 x 32 matches adWidth and adHeight, so the ad fills the Box; change them together.
            setAdSize(g_2(88, 32))
            // Every state the listener reports is written to adState, which picks the branch in
            // AdContent.
            adListener = createAdListener { state ->
                adState = state
            }
            e(a_2.a_3().h())
        }
    }

    // Cleanup when composable is disposed
    DisposableEffect(Unit) {
        // Keyed on Unit, so this runs once when the composable leaves composition, on whichever
        // adView is current then.
        onDispose {
            adView?.a()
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
    adView: b_2?,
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
        contentAlignment = c_2.a.e(),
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
    color: x1_2?,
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
        url = bookmaker.logoUrl,
        contentDescription = "Bookmaker ${bookmaker.id}",
        modifier = modifier,
        contentScale = e_2.a.d(),
    )
}
