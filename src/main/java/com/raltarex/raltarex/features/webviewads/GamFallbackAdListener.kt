package com.raltarex.raltarex.features.webviewads

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Reports `mrec` and its height once GAM serves an ad, clears the response if it fails, and ends the loading state either way. */
internal class GamFallbackAdListener(
    private val onAdResponseChanged: ((String?) -> Unit)?,
    private val onDisplayHeightChanged: ((Dp) -> Unit)?,
    private val heightDp: Float,
    private val onLoadingStateChanged: ((Boolean) -> Unit)?,
) : AdListener() {
    /**
     * On failure the response is cleared but no height is reported, so the parent keeps whatever
     * height it last received.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        onAdResponseChanged?.invoke(null)
        onLoadingStateChanged?.invoke(false)
    }

    /**
     * The height is reported before loading ends, so the parent already has the final size when
     * the loading state drops.
     */
    override fun onAdLoaded() {
        onAdResponseChanged?.invoke("mrec")
        onDisplayHeightChanged?.invoke(heightDp.dp)
        onLoadingStateChanged?.invoke(false)
    }
}
