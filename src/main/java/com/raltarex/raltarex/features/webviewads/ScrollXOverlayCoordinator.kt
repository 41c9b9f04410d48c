/*
 * Places an ad overlay over the list row built from a RowScrollXAnchor model. bind stores the ad
 * parameters, shows and attaches the overlay host, and gives it a provider that looks up the
 * anchor row's current view. bind also registers for Epoxy model builds, so every rebuild re-finds
 * the anchor index and asks the host to load the ad and re-check its anchor. release undoes this
 * and hides the host, and bind is ignored until release has run.
 */
package com.raltarex.raltarex.features.webviewads

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.raltarex.raltarex.ads.AdSection

class ScrollXOverlayCoordinator(
    private val recyclerView: RecyclerView,
    private val swipeRefreshLayout: SwipeRefreshLayout?,
    private val overlayHost: ScrollXAnchoredOverlayHost,
    private val controller: EpoxyController,
    private val onAnchorStateChanged: (Int, Boolean) -> Unit
) {
    private var isBound = false
    private var anchorPosition = RecyclerView.NO_POSITION
    private var adSection: AdSection? = null
    private var adType: String = "ad-m-mrec"
    private var adSec2: String? = null
    private var adSec3: String? = null
    private var showDebug: Boolean = false

    private val modelBuildListener = OnModelBuildFinishedListener { updateAnchorPosition() }

    fun bind(
        adSection: AdSection,
        adType: String = "ad-m-mrec",
        adSec2: String? = null,
        adSec3: String? = null,
        showDebug: Boolean = false,
        takeover: Boolean = true
    ) {
        if (isBound) return
        isBound = true
        overlayHost.visibility = View.VISIBLE
        this.adSection = adSection
        this.adType = adType
        this.adSec2 = adSec2
        this.adSec3 = adSec3
        this.showDebug = showDebug
        // Posted so width and height are read after a layout pass. The floor of 1 keeps a
        // zero-sized list out of the height helper, and the bound check skips the callback if
        // release ran first.
        recyclerView.post {
            if (!isBound) return@post
            val fallbackAnchorHeight = if (takeover) {
                resolveScrollXTakeoverHeightPx(
                    recyclerView.width.coerceAtLeast(1),
                    recyclerView.height.coerceAtLeast(1),
                    dpToPx(250)
                )
            } else {
                dpToPx(250)
            }
            onAnchorStateChanged(fallbackAnchorHeight, true)
        }
        overlayHost.attach(
            recyclerView = recyclerView,
            swipeRefreshLayout = swipeRefreshLayout,
            anchorProvider = { resolveAnchorView() },
            onAnchorStateChanged = onAnchorStateChanged
        )
        controller.addModelBuildListener(modelBuildListener)
        updateAnchorPosition()
    }

    private fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            recyclerView.resources.displayMetrics
        ).toInt()

    private fun resolveAnchorView(): View? {
        val lm = recyclerView.layoutManager ?: return null
        return if (anchorPosition != RecyclerView.NO_POSITION)
            lm.findViewByPosition(anchorPosition) else null
    }

    private fun updateAnchorPosition() {
        // indexOfFirst yields -1 when no anchor model exists, which equals
        // RecyclerView.NO_POSITION, so the overlay then has no anchor view.
        val anchorIndex = controller.adapter.copyOfModels.indexOfFirst { it is RowScrollXAnchor }
        anchorPosition = anchorIndex
        val section = adSection
        if (anchorIndex != RecyclerView.NO_POSITION && section != null) {
            // This runs on every rebuild that has an anchor, not just the first one.
            overlayHost.loadAd(
                adSection = section,
                adType = adType,
                adSec2 = adSec2,
                adSec3 = adSec3,
                showDebug = showDebug
            )
        }
        overlayHost.invalidateAnchor()
    }

    fun release() {
        // The listener is removed only when bound, but the host is hidden and released on every
        // call.
        if (isBound) {
            controller.removeModelBuildListener(modelBuildListener)
            isBound = false
        }
        anchorPosition = RecyclerView.NO_POSITION
        adSection = null
        adSec2 = null
        adSec3 = null
        overlayHost.visibility = View.GONE
        overlayHost.release()
    }
}
