/*
 * Single-input counterpart of the two-input reloadable controller. It keeps per-instance lists of
 * row, Compose webview and scroll ads for the reload registry. Its overrides only delegate to the
 * inherited registry behaviour.
 */
package com.raltarex.raltarex.ads

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.raltarex.features.webviewads.RowComposeWebviewAd
import com.raltarex.raltarex.features.webviewads.RowScrollXAd

abstract class TypedReloadableAdEpoxyController<T> : TypedEpoxyController<T>(), ReloadableAdRegistry {

    override val reloadableAds = mutableListOf<RowAd>()
    override val reloadableComposeAds = mutableListOf<RowComposeWebviewAd>()
    override val reloadableScrollXAds = mutableListOf<RowScrollXAd>()

    override fun addReloadableAd(ad: RowAd) {
        super.addReloadableAd(ad)
    }

    override fun reloadAds() {
        super.reloadAds()
    }

    override fun addReloadableAd(ad: RowComposeWebviewAd) {
        super.addReloadableAd(ad)
    }

    override fun addReloadableAd(ad: RowScrollXAd) {
        super.addReloadableAd(ad)
    }

}
