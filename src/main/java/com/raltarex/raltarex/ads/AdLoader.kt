/*
 * Builds Ad Manager banner views for a section and size and puts them into a container, or hides
 * the container. attachAd reads preferences from the Kodein container and, when ads are always
 * enabled or a row thin ad is asked for, creates an AdManagerAdView, configures it and adds it.
 * configureAdView builds targeting from the section and its page type, sizes the view, sets a unit
 * id only when none exists, then starts loading and logs any exception instead of throwing it.
 */
package com.raltarex.raltarex.ads

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.kodein.di.generic.instance

/**
 * Passing in true to isRowThinAd shows the ad regardless of the preferences setting.
 */
fun ViewGroup.attachAd(
    adSection: AdSection,
    adSize: AdSize,
    isRowThinAd: Boolean = false
) {
    val preferences: RaltarexPreferences by RaltarexApplication.kodein.instance()
    // Either flag is enough to show the ad; with both false no ad view is created and the
    // container is gone.
    if (!preferences.isAlwaysEnabled && !isRowThinAd) {
        this.visibility = View.GONE
    } else {
        this.addView(
            AdManagerAdView(this.context).apply {
                this.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                configureAdView(adSection, adSize)
            }
        )

        this.visibility = View.VISIBLE
    }
}

fun AdManagerAdView.configureAdView(
    adSection: AdSection,
    adSize: AdSize
) {
    val adRequest = AdTargeting.AdTargetingBuilder()
        .addSection(adSection)
        .setPageType(adSection.pageType)
        .build()

    // Sizes are converted from dp to pixels for this context, so 320x50 on a 2x density screen
    // becomes 640x100.
    this.layoutParams = RelativeLayout.LayoutParams(adSize.getWidthInPixels(this.context), adSize.getHeightInPixels(this.context))

    // A unit id that is already set is kept; only a null or empty one gets the section path.
    if (this.adUnitId.isNullOrEmpty()) {
        this.adUnitId = "/YOUR_NETWORK_CODE/example.app/${adRequest.toSectionPath()}"
    }

    Log.d(AdManagerAdView::class.java.simpleName, "Loading ad: $adSection, $adSize, ${this.adUnitId}")

    this.setBackgroundColor(ContextCompat.getColor(this.context, R.color.raltarexGray))

    this.setAdSizes(adSize)

    try {
        this.loadAd(adRequest.buildRequest())
    } catch (e: Exception) {
        Log.d("FAILED_LOAD_AD", e.toString())
    }
}
