/*
 * Epoxy row model that binds a compose ad view with its type and section path values. Its identity
 * for diffing rests on the section path, type, secondary sections and stickiness. reloadAd resets
 * and re-initialises the view that is currently bound.
 */
package com.raltarex.raltarex.features.webviewads

import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.databinding.RowComposeScrollxAdBinding

class RowComposeScrollXAd(
    rowId: String,
    private val adSection: AdSection,
    private val adType: String,
    private val adSec2: String? = null,
    private val adSec3: String? = null,
    private val backgroundColor: Int? = null,
    private val sticky: Boolean = false,
    private val showDebug: Boolean = false,
    private val onAdResponseChanged: ((String?) -> Unit)? = null
) : BindingKotlinModel<RowComposeScrollxAdBinding>(R.layout.row_compose_scrollx_ad) {
    /**
     * The row id becomes the Epoxy id, so rows with equal content still stay distinct in the list.
     */
    init {
        id(rowId)
    }

    /**
     * Epoxy diffs models with equals. backgroundColor, showDebug and the callback are left out, so
     * changing only those does not rebind the row.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowComposeScrollXAd &&
            adSection.pathName == other.adSection.pathName &&
            adType == other.adType &&
            adSec2 == other.adSec2 &&
            adSec3 == other.adSec3 &&
            sticky == other.sticky
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, hashing a null section as
     * 0.
     */
    override fun hashCode(): Int {
        var result = adSection.pathName.hashCode()
        result = 31 * result + adType.hashCode()
        result = 31 * result + (adSec2?.hashCode() ?: 0)
        result = 31 * result + (adSec3?.hashCode() ?: 0)
        result = 31 * result + sticky.hashCode()
        return result
    }

    /**
     * Passes the section's pathName as the first section level, next to the optional second and
     * third.
     */
    override fun onBind(): (RowComposeScrollxAdBinding) -> Unit = { binding ->
        binding.composeView.initialize(
            adType = adType,
            adSec1 = adSection.pathName,
            adSec2 = adSec2,
            adSec3 = adSec3,
            showDebug = showDebug,
            onAdResponseChanged = onAdResponseChanged
        )
    }

    /**
     * Does nothing while no binding is attached. Otherwise it calls reset before initialize so the
     * view starts the ad afresh with the same arguments as onBind.
     */
    fun reloadAd() {
        binding?.composeView?.reset()
        binding?.composeView?.initialize(
            adType = adType,
            adSec1 = adSection.pathName,
            adSec2 = adSec2,
            adSec3 = adSec3,
            showDebug = showDebug,
            onAdResponseChanged = onAdResponseChanged
        )
    }
}
