/*
 * An Epoxy row that holds one Ad Manager banner in its container and rebuilds the banner only when
 * needed. Each banner's tag records the AdSize it was created with. onBind compares that tag with
 * this model's size to decide whether the existing view can stay. reloadAd tears down and
 * recreates the banner, and it can also be called from outside once the model has registered with
 * a ReloadableAdRegistry.
 */
package com.raltarex.raltarex.ads

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import android.view.ViewGroup
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowAdBinding

class RowAd(
    private val rowId: String,
    private val adSize: AdSize,
    private val adSection: AdSection
) : BindingKotlinModel<RowAdBinding>(R.layout.row_ad) {

    init {
        // The Epoxy id comes from rowId alone, so rows with equal rowId share an id even when size
        // or section differ.
        id(rowId)
    }
    /**
     * Returns this, so registration can be chained while the model is built.
     */
    fun addToReloadableAds(controller: ReloadableAdRegistry): RowAd {
        controller.addReloadableAd(this)
        return this
    }

    override fun onBind(): (RowAdBinding) -> Unit = {
        if (it.adContainer.childCount != 0) {
            val ad = it.adContainer.getChildAt(0) as? AdManagerAdView
            // A recycled container may hold a banner built for another size, or some other view,
            // and either case forces a rebuild.
            if (ad == null || ad.tag != adSize) {
                reloadAd()
            }
        } else {
            reloadAd()
        }
    }

    override fun equals(other: Any?): Boolean =
        other is RowAd && rowId == other.rowId && adSection.pathName == other.adSection.pathName && adSize == other.adSize


    override fun hashCode() = ((super.hashCode() * 31 + rowId.hashCode()) * 31 + adSize.hashCode()) * 31 + adSection.hashCode()

    fun reloadAd() {
        // If there is an ad already, we clear it to reload
        binding?.let {
            (it.adContainer.getChildAt(0) as? AdManagerAdView)?.destroy()
            it.adContainer.removeAllViews()
            // Adding the new Ad and attaching it to the screen
            context?.let {context->
                val adView = AdManagerAdView(context)
                // The size is stored here so a later onBind can tell whether this view matches
                // what it needs.
                adView.tag = adSize

                it.adContainer.addView(adView)

                // Stops focus from moving into the ad's child views.
                adView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

                adView.configureAdView(
                    adSection = adSection,
                    adSize = adSize
                )
            }
        }
    }
}
