/*
 * Lets a fragment ask its activity to reload a section's banner ad.
 */
package com.raltarex.raltarex.main.view.main

import com.raltarex.raltarex.ads.AdSection

interface BannerAdHost {
    fun reloadBannerAd(section: AdSection?, forceReload: Boolean)
}
