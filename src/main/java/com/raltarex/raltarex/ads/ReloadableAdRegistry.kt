/*
 * Implementers supply three mutable lists, one per ad kind. Each add overload scans its own list
 * by id() before appending. reloadAds walks only the RowAd list and calls reloadAd on each ad in
 * it.
 */
package com.raltarex.raltarex.ads

import com.raltarex.raltarex.features.webviewads.RowComposeWebviewAd
import com.raltarex.raltarex.features.webviewads.RowScrollXAd

/**
 * Holds ads that can be reloaded; each ad is added only once per id.
 */
interface ReloadableAdRegistry {
    val reloadableAds: MutableList<RowAd>
    val reloadableScrollXAds: MutableList<RowScrollXAd>
    val reloadableComposeAds: MutableList<RowComposeWebviewAd>

    fun addReloadableAd(ad: RowAd) {
        // The scan is linear, so a later ad with an id already in the list is dropped and the
        // first one stays registered.
        if (reloadableAds.none { it.id() == ad.id() }) {
            reloadableAds.add(ad)
        }
    }

    fun addReloadableAd(ad: RowComposeWebviewAd) {
        if (reloadableComposeAds.none { it.id() == ad.id() }) {
            reloadableComposeAds.add(ad)
        }
    }

    fun addReloadableAd(ad: RowScrollXAd) {
        if (reloadableScrollXAds.none { it.id() == ad.id() }) {
            reloadableScrollXAds.add(ad)
        }
    }

    fun reloadAds() {
        reloadableAds.forEach { it.reloadAd() }
    }
}
