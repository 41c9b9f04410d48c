/*
 * Shows the greyhound speed map list with one MREC web ad that floats behind a placeholder anchor
 * row in it. The list is lifted out of its parent and re-hosted inside a Compose box, drawn on top
 * of the ad. Scroll and layout listeners copy the anchor row's position and the list's visible
 * size into Compose state, which places and sizes the ad. Ad callbacks flow back through
 * updateAdGapHeight and applyAdGapHeightToView, which resize the anchor row, with adGapHeightPx
 * and adIsLoading as the shared state. Taps on the anchor are forwarded to the ad, and
 * swipe-to-refresh is enabled only while the list sits idle at its top.
 */
package com.raltarex.raltarex.features.greyhounds

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RacingDirections
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.webviewads.AdHeights
import com.raltarex.raltarex.features.webviewads.AndroidWebScrollPort
import com.raltarex.raltarex.features.webviewads.RowScrollXAnchor
import com.raltarex.raltarex.features.webviewads.WebViewAd
import com.raltarex.raltarex.features.webviewads.fixedHeightDpForAdResponse
import com.raltarex.raltarex.features.webviewads.resolveScrollXTakeoverHeightPx
import com.raltarex.raltarex.helper.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import app.theme.ThemedContent
import com.raltarex.raltarex.helper.extensions.getScreenVisibleRect
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class RaltarexGRSpeedMapFragment : Hilt_RaltarexGRSpeedMapFragment() {

    companion object {
        /**
         * Stores eventId and screenPath in the arguments, where onResume and onSelectionClicked
         * read screenPath back; a null screenPath is stored as null.
         */
        fun newInstance(eventId: String, screenPath: String?) = RaltarexGRSpeedMapFragment().apply {
            arguments = bundleOf(
                "eventId" to eventId,
                "screenPath" to screenPath,
            )
        }
    }

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    override var inListAdModel: EpoxyModel<*>? = null

    override var stickyAdModel: EpoxyModel<*>? = null

    override var statusBarColorId: Int? = R.color.raltarexRed

    /**
     * Pixel height forced onto the anchor row; it starts at the MREC default and is replaced by
     * each height the ad reports, never below 1.
     */
    private var adGapHeightPx: Int = 0
    /**
     * Mirrors the ad's loading flag so applyAdGapHeightToView can show the shimmer or indicator;
     * onDestroyView sets it back to true.
     */
    private var adIsLoading: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adGapHeightPx = defaultInlineAdGapHeightPx()
        // The anchor model is assigned before super.onViewCreated runs and is created with the
        // default gap height and the loading flag.
        inListAdModel = RowScrollXAnchor(
            "gr_speed_map_anchor",
            adGapHeightPx,
            adIsLoading,
        )
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated; the wrap returns without changes if recyclerView or its
        // ViewGroup parent is null.
        wrapRecyclerViewInNewsStyleAd("greyhound-speedmap")
        setupSwipeRefresh()
        syncSwipeRefreshEnabled()
    }

    /**
     * Swaps the list for a ComposeView at the same index with the same layout params, and the
     * ComposeView adds the same list back through AndroidView. The list must be removed first,
     * because a view can have only one parent.
     */
    private fun wrapRecyclerViewInNewsStyleAd(adSec1: String) {
        val rv = recyclerView ?: return
        val parent = rv.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(rv)
        val layoutParams = rv.layoutParams
        parent.removeView(rv)

        rv.isNestedScrollingEnabled = true
        rv.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        // A transparent list lets the ad, drawn underneath, show through the gap the decoration
        // below leaves unpainted.
        rv.setBackgroundColor(Color.TRANSPARENT)

        // Example: at density 2.75, 56 × 2.75 rounds to 154 px added to the bottom padding; with
        // clipToPadding off, rows still draw into that padding.
        val extraBottomPaddingPx = ((56f) * rv.resources.displayMetrics.density).roundToInt()
        rv.updatePadding(bottom = rv.paddingBottom + extraBottomPaddingPx)
        rv.clipToPadding = false

        // Paints the content background everywhere except behind the ad anchor row
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val bgPaint = Paint().apply {
                color = ContextCompat.getColor(rv.context, R.color.backgroundContent)
            }
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val w = parent.width.toFloat()
                val h = parent.height.toFloat()
                // With no anchor child attached, both edges equal the height, so the first rect
                // covers the whole list and the second is skipped. Example: h = 800 and an anchor
                // spanning 200 to 450 paints 0 to 200 and 450 to 800, leaving a 250 px band clear
                // for the ad.
                var anchorTop = h
                var anchorBottom = h
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    if (child.id == R.id.anchorContainer) {
                        // translationY is added so the clear band follows the row while it is
                        // being animated.
                        anchorTop = child.top + child.translationY
                        anchorBottom = child.bottom + child.translationY
                        break
                    }
                }
                // When the anchor has scrolled to or above the top, its top is not positive and no
                // upper rect is drawn.
                if (anchorTop > 0f) c.drawRect(0f, 0f, w, anchorTop, bgPaint)
                if (anchorBottom < h) c.drawRect(0f, anchorBottom, w, h, bgPaint)
            }
        })

        val composeView = ComposeView(requireContext()).apply {
            // The composition lives until the fragment's view tree lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedContent {
                    GreyhoundsSpeedMapAdContent(
                        rv = rv,
                        adSec1 = adSec1
                    )
                }
            }
        }

        parent.addView(composeView, index, layoutParams)
    }

    @Composable
    private fun GreyhoundsSpeedMapAdContent(
        rv: EpoxyRecyclerView,
        adSec1: String
    ) {
        // clipToBounds stops the offset ad from drawing outside the host when the anchor row is
        // partly scrolled away.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth().clipToBounds()) {
            val density = LocalDensity.current
            // These states survive recomposition. The int and float states are written by the view
            // listeners in the AndroidView factory, and each write recomposes this box.
            val webPort = remember { AndroidWebScrollPort() }
            val adWebView: MutableState<WebView?> = remember { mutableStateOf(null) }
            val adOffsetPx: MutableFloatState = remember { mutableFloatStateOf(0f) }
            val adResponse: MutableState<String?> = remember { mutableStateOf(null) }
            val measuredAdHeight: MutableState<Dp?> = remember { mutableStateOf(null) }
            val anchorLeftPx = remember { mutableIntStateOf(0) }
            val anchorWidthPx = remember { mutableIntStateOf(0) }
            val recyclerViewportHeightPx = remember { mutableIntStateOf(0) }
            val recyclerWidthPx = remember { mutableIntStateOf(0) }
            // Recomputed on every recomposition from the latest trimmed response.
            val isScrollX = isScrollXAd(adResponse.value)
            // The fixed height is recomputed only when the response changes; DEFAULT_HEIGHT
            // applies when it gives none.
            val fixedHeightDp = remember(adResponse.value) {
                fixedHeightDpForAdResponse(adResponse.value)?.dp
            } ?: AdHeights.DEFAULT_HEIGHT
            // A height the web view has measured takes priority over the fixed one.
            val adHeightDpBase = measuredAdHeight.value ?: fixedHeightDp
            // Width falls back from the anchor width to the list width to the host's max width,
            // and is always at least 1 px.
            val anchorColumnWidthDp = with(density) {
                (anchorWidthPx.intValue.takeIf { it > 0 } ?: recyclerWidthPx.intValue.takeIf { it > 0 } ?: maxWidth.toPx().roundToInt()).coerceAtLeast(1).toDp()
            }
            val hostInnerHeightPx = with(density) { maxHeight.toPx().roundToInt().coerceAtLeast(1) }
            // The visible list height measured by the listeners is preferred; until it is
            // positive, the host's max height is used.
            val viewportHeightPx =
                recyclerViewportHeightPx.intValue
                    .takeIf { it > 0 }
                    ?: hostInnerHeightPx
            // A scrollX takeover fills the width and takes its height from the visible viewport
            val adHeightDp = if (isScrollX) {
                // The MREC height, in px and at least 1, caps the takeover height.
                val maxTakeoverPx =
                    with(density) { AdHeights.MREC_HEIGHT.toPx().roundToInt().coerceAtLeast(1) }
                val viewportWidthPx =
                    recyclerWidthPx.intValue.takeIf { it > 0 }
                        ?: with(density) { maxWidth.toPx().roundToInt().coerceAtLeast(1) }
                val takeoverPx =
                    resolveScrollXTakeoverHeightPx(
                        viewportWidthPx,
                        viewportHeightPx,
                        maxTakeoverPx,
                    )
                with(density) { takeoverPx.toDp() }
            } else {
                adHeightDpBase
            }
            // A normal banner takes the anchor column's width and is moved to the anchor's left
            // and top. A scrollX banner only fills the width and gets its height through
            // takeoverHeightForBanner.
            val bannerModifier = if (isScrollX) {
                Modifier.fillMaxWidth()
            } else {
                Modifier
                    .width(anchorColumnWidthDp)
                    .height(adHeightDp)
                    .offset { IntOffset(anchorLeftPx.intValue.coerceAtLeast(0), adOffsetPx.floatValue.roundToInt()) }
            }
            // An explicit height reaches WebViewAd only for scrollX; otherwise it receives null.
            val takeoverHeightForBanner = if (isScrollX) adHeightDp else null
            // Converts dp to whole px, at least 1, and stores it as the gap. Example: 250 dp at
            // density 2 gives 500 px.
            fun updateAdGapHeightFromCompose(heightDp: Dp) {
                updateAdGapHeight(with(density) { heightDp.toPx() }.roundToInt().coerceAtLeast(1))
            }
            WebViewAd(
                modifier = bannerModifier,
                adType = "ad-m-mrec",
                adSec1 = adSec1,
                height = takeoverHeightForBanner,
                showPlaceholder = false,
                onAdResponse = { response ->
                    adResponse.value = response?.trim()
                    updateAdGapHeightFromCompose(adHeightDp)
                },
                onWebViewReady = { webView ->
                    adWebView.value = webView
                    webPort.attach(webView)
                },
                onHeightChanged = { resolved ->
                    if (!isScrollX) {
                        // The measured height is tracked only for non-scrollX ads; a takeover
                        // keeps its viewport-derived height.
                        measuredAdHeight.value = resolved
                        updateAdGapHeightFromCompose(resolved)
                    }
                },
                onLoadingChanged = { loading ->
                    if (adIsLoading != loading) {
                        // The views are touched only when the loading state actually changes.
                        adIsLoading = loading
                        applyAdGapHeightToView()
                    }
                },
            )

            // The factory runs once and re-hosts the list that was detached earlier; update
            // re-applies the gap height on later recompositions.
            AndroidView(
                modifier = Modifier.fillMaxWidth(),
                factory = {
                    rv.apply {
                        // Points recyclerView back at the re-hosted list, so
                        // applyAdGapHeightToView and shouldBlockSwipeRefresh keep finding it.
                        this@RaltarexGRSpeedMapFragment.recyclerView = this
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = true
                        // This replaces the IF_CONTENT_SCROLLS mode set before wrapping.
                        overScrollMode = View.OVER_SCROLL_NEVER
                        // When the anchor isn't shown, left and width reset to 0, so the banner
                        // width falls back to the list width; adOffsetPx keeps its last value.
                        fun updateAnchorOffsetAndViewport() {
                            val anchor = findViewById<View>(R.id.anchorContainer)
                            if (anchor != null && anchor.isShown) {
                                // anchor.top is measured inside the list, which starts at the same
                                // origin as the ad, so the ad lines up with the row.
                                adOffsetPx.floatValue = anchor.top.toFloat()
                                anchorLeftPx.intValue = anchor.left.coerceAtLeast(0)
                                anchorWidthPx.intValue = anchor.width.coerceAtLeast(0)
                            } else {
                                anchorLeftPx.intValue = 0
                                anchorWidthPx.intValue = 0
                            }

                            val viewportRect = Rect()
                            // getGlobalVisibleRect counts only the on-screen part of the list; if
                            // it reports nothing visible, the full height is used.
                            recyclerViewportHeightPx.intValue =
                                (if (getGlobalVisibleRect(viewportRect)) viewportRect.height() else height).coerceAtLeast(0)
                            recyclerWidthPx.intValue = width.coerceAtLeast(0)
                            // Called on each scroll and layout change, so the refresh gate follows
                            // the list position.
                            syncSwipeRefreshEnabled()
                        }
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                updateAnchorOffsetAndViewport()
                            }
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                syncSwipeRefreshEnabled()
                            }
                        })
                        // A layout change, such as a new gap height, can move the anchor without
                        // any scroll.
                        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            updateAnchorOffsetAndViewport()
                        }
                        // Squaring avoids a square root. Example: a slop of 24 px gives 576, and a
                        // move of dx 15, dy 20 gives 625, which cancels the tap.
                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
                        val touchSlopSquared = touchSlop * touchSlop
                        // Gesture state shared by every event of one gesture; ACTION_DOWN resets
                        // it.
                        var downX = 0f
                        var downY = 0f
                        var cancelled = false
                        var forwarded = false
                        // Forwards taps on the ad anchor row to the ad web view without stealing scrolls
                        addOnItemTouchListener(
                            object : RecyclerView.OnItemTouchListener {
                                override fun onInterceptTouchEvent(recyclerView: RecyclerView, e: MotionEvent): Boolean {
                                    when (e.actionMasked) {
                                        MotionEvent.ACTION_DOWN -> {
                                            downX = e.rawX
                                            downY = e.rawY
                                            forwarded = false
                                            // A gesture that starts outside the anchor is never
                                            // forwarded.
                                            cancelled = !isInAnchor(rv, e)
                                        }
                                        MotionEvent.ACTION_MOVE -> {
                                            val dx = e.rawX - downX
                                            val dy = e.rawY - downY
                                            if ((dx * dx + dy * dy) > touchSlopSquared) {
                                                cancelled = true
                                            }
                                        }
                                        MotionEvent.ACTION_UP -> {
                                            if (!cancelled && !forwarded) {
                                                // forwarded records whether the ad accepted the tap
                                                // and blocks a second dispatch in the same gesture.
                                                forwarded = dispatchTapToAd(webPort, adWebView, e)
                                            }
                                        }
                                        MotionEvent.ACTION_CANCEL -> {
                                            cancelled = true
                                        }
                                    }
                                    // Never intercepting leaves scrolling and row clicks with the
                                    // RecyclerView; the ad only receives a tap that is sent on
                                    // separately.
                                    return false
                                }
                                // Empty because this listener never intercepts.
                                override fun onTouchEvent(recyclerView: RecyclerView, e: MotionEvent) {}
                                override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) {}
                            },
                        )

                        // Posted so the first reads happen after layout, when the anchor's
                        // position and the list's size are real.
                        post {
                            updateAnchorOffsetAndViewport()
                            applyAdGapHeightToView()
                            syncSwipeRefreshEnabled()
                        }
                    }
                },
                update = {
                    updateAdGapHeightFromCompose(adHeightDp)
                    applyAdGapHeightToView()
                },
            )
        }
    }

    private fun dispatchTapToAd(
        port: AndroidWebScrollPort,
        adWebView: MutableState<WebView?>,
        e: MotionEvent,
    ): Boolean {
        // Returns false until a web view exists. Raw coordinates are shifted into the web view's
        // own space by its screen location.
        val wv = adWebView.value ?: return false
        val loc = IntArray(2)
        wv.getLocationOnScreen(loc)
        // Example: a raw tap at (540, 900) with the web view at (0, 600) is sent as (540, 300).
        // The result becomes the forwarded flag.
        return port.dispatchTap(e.rawX - loc[0], e.rawY - loc[1])
    }

    private fun isInAnchor(rv: EpoxyRecyclerView, e: MotionEvent): Boolean {
        // Only the on-screen visible part of the anchor counts, and raw coordinates are truncated
        // to ints.
        val anchor = rv.findViewById<View>(R.id.anchorContainer) ?: return false
        val loc = Rect()
        if (!anchor.getScreenVisibleRect(loc)) return false
        return loc.contains(e.rawX.toInt(), e.rawY.toInt())
    }

    private fun applyAdGapHeightToView() {
        val rv = recyclerView ?: return
        val anchor = rv.findViewById<View>(R.id.anchorContainer) ?: return
        val lp = anchor.layoutParams ?: return
        // Layout params are replaced and layout requested only when the height differs, so
        // repeated calls from Compose updates cost nothing.
        if (lp.height != adGapHeightPx) {
            lp.height = adGapHeightPx
            anchor.layoutParams = lp
            anchor.requestLayout()
        }
        val shimmer = anchor.findViewById<View>(R.id.loadingShimmer)
        val indicator = anchor.findViewById<View>(R.id.loadingIndicator)
        shimmer?.visibility = if (adIsLoading) View.VISIBLE else View.GONE
        // The shimmer is preferred; the indicator shows only when the anchor has no shimmer view.
        indicator?.visibility = if (adIsLoading && shimmer == null) View.VISIBLE else View.GONE
    }

    private fun defaultInlineAdGapHeightPx(): Int {
        val density = resources.displayMetrics.density
        // Example: 100 dp at density 2.5 gives 250 px.
        return (AdHeights.MREC_HEIGHT.value * density).roundToInt()
    }

    private fun isScrollXAd(adResponse: String?): Boolean {
        // Null gives false. Matching ignores case and surrounding spaces, so " ScrollX-Takeover "
        // counts; "scroll_x" counts only as the whole value.
        val normalized = adResponse?.trim()?.lowercase(Locale.ROOT) ?: return false
        return normalized == "scrollx" ||
            normalized == "scroll_x" ||
            normalized.contains("scrollx")
    }

    private fun setupSwipeRefresh() {
        // SwipeRefreshLayout reads true from this callback as "the child can scroll up" and does
        // not start a refresh.
        swipeRefreshLayout?.setOnChildScrollUpCallback { _, _ ->
            shouldBlockSwipeRefresh()
        }
    }

    private fun shouldBlockSwipeRefresh(): Boolean {
        // Refresh is blocked with no list, while it scrolls or computes layout, or when it is not
        // at the top; the offset check also catches a list that reports it cannot scroll up while
        // it is not at offset 0.
        val rv = recyclerView ?: return true
        if (rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) return true
        if (rv.isComputingLayout) return true
        if (rv.canScrollVertically(-1)) return true
        if (rv.computeVerticalScrollOffset() > 0) return true
        return false
    }

    private fun syncSwipeRefreshEnabled() {
        val srl = swipeRefreshLayout ?: return
        // Disabling the layout itself backs up the scroll-up callback.
        srl.isEnabled = !shouldBlockSwipeRefresh()
    }

    private fun updateAdGapHeight(heightPx: Int) {
        // Heights below 1 px are raised to 1 before being applied.
        adGapHeightPx = heightPx.coerceAtLeast(1)
        applyAdGapHeightToView()
    }

    override fun onDestroyView() {
        // A recreated view starts in the loading state, and the list reference is dropped with the
        // view.
        adIsLoading = true
        recyclerView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val screenPath = requireArguments().getString("screenPath")
        // The screen is reported on every resume, using the screenPath argument.
        analyticsController.trackScreen(PagePath.GreyhoundSpeedmapPath().getName(screenPath))
    }

    override fun onSelectionClicked(eventId: String, selectionId: String) {
        val screenPath = requireArguments().getString("screenPath")
        findNavController().navigateSafe(
            RacingDirections.actionGlobalRaceFragment(eventId, selectionId, screenPath ?: ""),
        )
    }
}
