/*
 * Shows a greyhound form list with an ad drawn behind a transparent list, visible through a gap
 * row. On view creation the fragment builds an anchor row model at a default inline height and
 * lets the base class set up the list. It then lifts the list out of its parent and puts a Compose
 * overlay in its place, which draws the ad web view first and the same list on top. The ad's
 * response, height and loading callbacks update adGapHeightPx and adIsLoading, and
 * applyAdGapHeightToView pushes those values onto the anchor row. Scroll and layout listeners move
 * the ad to follow the anchor, taps inside the anchor are forwarded to the web view, and swipe
 * refresh is enabled only while the list rests at its top.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RacingDirections
import com.raltarex.raltarex.features.webviewads.AdHeights
import com.raltarex.raltarex.features.webviewads.AndroidWebScrollPort
import com.raltarex.raltarex.features.webviewads.RowScrollXAnchor
import com.raltarex.raltarex.features.webviewads.WebViewAd
import com.raltarex.raltarex.features.webviewads.fixedHeightDpForAdResponse
import com.raltarex.raltarex.features.webviewads.resolveScrollXTakeoverHeightPx
import com.raltarex.raltarex.helper.extensions.navigateSafe
import androidx.navigation.fragment.findNavController
import app.theme.ThemedContent
import com.raltarex.raltarex.helper.extensions.getScreenVisibleRect
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

class RaltarexGRFormFragment : Hilt_RaltarexGRFormFragment() {

    companion object {
        /**
         * Stores eventId and screenPath in the arguments. screenPath may be null, and
         * onSelectionClicked reads it back with an empty-string fallback.
         */
        fun newInstance(eventId: String, screenPath: String?): RaltarexGRFormFragment {
            return RaltarexGRFormFragment().apply {
                arguments = bundleOf("eventId" to eventId, "screenPath" to screenPath)
            }
        }
    }

    override var statusBarColorId: Int? = R.color.raltarexRed

    override var stickyAdModel: EpoxyModel<*>? = null

    override var inListAdModel: EpoxyModel<*>? = null

    /**
     * Pixel height of the anchor row gap that the ad shows through. onViewCreated seeds it from
     * the MREC height, and updateAdGapHeight keeps it at 1 or more.
     */
    private var adGapHeightPx: Int = 0
    /**
     * Starts true and is set back to true in onDestroyView. It decides whether the anchor's
     * shimmer or indicator is visible.
     */
    private var adIsLoading: Boolean = true

    /**
     * Converts the MREC dp height to whole pixels. For example, 100 dp at density 2.5 gives 250
     * px.
     */
    private fun defaultInlineAdGapHeightPx(): Int {
        val density = resources.displayMetrics.density
        return (AdHeights.MREC_HEIGHT.value * density).roundToInt()
    }

    /**
     * Null returns false. Otherwise the response is trimmed and lower-cased before matching, so "
     * ScrollX-tag " becomes "scrollx-tag" and matches through contains, "Scroll_X" matches as
     * "scroll_x", and "mrec" does not match.
     */
    private fun isScrollXAd(adResponse: String?): Boolean {
        val normalized = adResponse?.trim()?.lowercase() ?: return false
        return normalized == "scrollx" ||
            normalized == "scroll_x" ||
            normalized.contains("scrollx")
    }

    private fun updateAdGapHeight(heightPx: Int) {
        // A zero or negative height becomes 1 px, so the anchor row never collapses to nothing.
        adGapHeightPx = heightPx.coerceAtLeast(1)
        applyAdGapHeightToView()
    }

    /**
     * Looks the anchor up among the list's currently attached children. If the list, the row or
     * its layout params are missing, nothing happens, and the stored values wait for a later call
     * from the posted runnable, the AndroidView update block or a loading change.
     */
    private fun applyAdGapHeightToView() {
        val rv = recyclerView ?: return
        val anchor = rv.findViewById<View>(R.id.anchorContainer) ?: return
        val lp = anchor.layoutParams ?: return
        // Layout params are written only on a real change, because this runs on every AndroidView
        // update and would otherwise request a layout pass each time.
        if (lp.height != adGapHeightPx) {
            lp.height = adGapHeightPx
            anchor.layoutParams = lp
            anchor.requestLayout()
        }
        val shimmer = anchor.findViewById<View>(R.id.loadingShimmer)
        val loadingIndicator = anchor.findViewById<View>(R.id.loadingIndicator)
        shimmer?.visibility = if (adIsLoading) View.VISIBLE else View.GONE
        // The indicator is only a fallback for layouts without a shimmer
        loadingIndicator?.visibility = if (adIsLoading && shimmer == null) View.VISIBLE else View.GONE
    }

    private fun setupSwipeRefresh() {
        val swipeRefresh = swipeRefreshLayout ?: return
        // SwipeRefreshLayout asks this callback whether the child can scroll up; returning true
        // stops the pull gesture from starting a refresh.
        swipeRefresh.setOnChildScrollUpCallback { _, _ -> shouldBlockSwipeRefresh() }
    }

    /**
     * A missing list, a scroll in progress, a layout pass in progress, or any upward room or
     * positive offset all block refresh. Only an idle list at its very top returns false.
     */
    private fun shouldBlockSwipeRefresh(): Boolean {
        val rv = recyclerView ?: return true
        if (rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) return true
        if (rv.isComputingLayout) return true
        if (rv.canScrollVertically(-1) || rv.computeVerticalScrollOffset() > 0) {
            return true
        }
        return false
    }

    private fun syncSwipeRefreshEnabled() {
        val swipeRefresh = swipeRefreshLayout ?: return
        // Applies the same check to isEnabled. It is called on scroll state changes, in update()
        // and at view creation, so the flag follows the list.
        swipeRefresh.isEnabled = !shouldBlockSwipeRefresh()
    }

    /**
     * Takes the list out of its parent and inserts a ComposeView in its slot, and the Compose
     * content re-hosts the same list instance on top of the ad. If the list or its parent is
     * missing, nothing changes.
     */
    private fun wrapRecyclerViewInNewsStyleAd(adSec1: String) {
        val rv = recyclerView ?: return
        val parent = rv.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(rv)
        val lp = rv.layoutParams
        // The list must leave its parent first, because a view with a parent cannot be added again
        // by the AndroidView factory.
        parent.removeView(rv)
        rv.isNestedScrollingEnabled = true
        rv.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        // The list is made transparent so the ad beneath it shows through the anchor gap; the item
        // decoration below repaints the rest of the background.
        rv.setBackgroundColor(Color.TRANSPARENT)
        // 56 dp of extra bottom padding in pixels, for example 168 px at density 3.0. With
        // clipToPadding off, rows scroll through that padding.
        val pb = (56 * rv.resources.displayMetrics.density).roundToInt()
        rv.setPadding(
            rv.paddingLeft,
            rv.paddingTop,
            rv.paddingRight,
            rv.paddingBottom + pb
        )
        rv.clipToPadding = false
        // Paints the list background everywhere except behind the ad anchor row,
        // so the ad drawn underneath the transparent list shows through the gap.
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val bgPaint = Paint().apply {
                color = ContextCompat.getColor(rv.context, R.color.backgroundContent)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val w = parent.width.toFloat()
                val h = parent.height.toFloat()
                // With no attached anchor, both bounds stay at the list height, so the first rect
                // covers the whole list and the second rect is skipped.
                var adTop = h
                var adBottom = h
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    if (child.id == R.id.anchorContainer) {
                        // translationY is added so the gap tracks the row while
                        // DefaultItemAnimator moves it by translation.
                        adTop = child.top + child.translationY
                        adBottom = child.bottom + child.translationY
                        break
                    }
                }
                // For an anchor spanning 300 to 800 px in a 1200 px list, this paints 0 to 300 and
                // 800 to 1200 and leaves the 500 px band clear.
                if (adTop > 0f) {
                    c.drawRect(0f, 0f, w, adTop, bgPaint)
                }
                if (adBottom < h) {
                    c.drawRect(0f, adBottom, w, h, bgPaint)
                }
            }
        })
        val composeOverlay = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedContent {
                    GreyhoundsFormAdContent(rv = rv, adSec1 = adSec1)
                }
            }
        }
        // The overlay takes the list's old index and layout params, so it fills exactly the slot
        // the list left.
        parent.addView(composeOverlay, index, lp)
    }

    @Composable
    private fun GreyhoundsFormAdContent(rv: EpoxyRecyclerView, adSec1: String) {
        // clipToBounds stops an ad offset above or below the overlay, as happens when the anchor
        // scrolls partly off screen, from drawing outside it.
        BoxWithConstraints(modifier = Modifier.fillMaxSize().clipToBounds()) {
            val density = LocalDensity.current
            val scrollPort = remember { AndroidWebScrollPort() }
            // These states are written by update() from the list's listeners and by the ad
            // callbacks, and each write triggers recomposition or re-placement of the ad.
            var adOffsetPx by remember { mutableFloatStateOf(0f) }
            var anchorLeftPx by remember { mutableIntStateOf(0) }
            var anchorWidthPx by remember { mutableIntStateOf(0) }
            var recyclerViewportHeightPx by remember { mutableIntStateOf(0) }
            var recyclerWidthPx by remember { mutableIntStateOf(0) }
            var adResponse by remember { mutableStateOf<String?>(null) }
            var webView by remember { mutableStateOf<WebView?>(null) }
            var measuredAdHeight by remember { mutableStateOf<Dp?>(null) }

            val scrollXAd = isScrollXAd(adResponse)
            // Recomputed only when adResponse changes; a null result falls back to DEFAULT_HEIGHT.
            val fixedAdHeight = remember(adResponse) {
                fixedHeightDpForAdResponse(adResponse)
                    ?.dp ?: AdHeights.DEFAULT_HEIGHT
            }
            // Height priority: a measured height from onHeightChanged overrides the fixed one, and
            // for ScrollX the takeover height replaces both.
            var adHeight = fixedAdHeight
            measuredAdHeight?.let { adHeight = it }

            val adWidth = with(density) {
                // Width falls back from the anchor width to the list width to the overlay's max
                // width, which is at least 1 px. For example, an anchor width of 0 and a list
                // width of 1080 gives 1080 px.
                val widthPx = anchorWidthPx.takeIf { it > 0 }
                    ?: recyclerWidthPx.takeIf { it > 0 }
                    ?: maxWidth.toPx().roundToInt().coerceAtLeast(1)
                if (scrollXAd) {
                    val maxHeightPx = maxHeight.toPx().roundToInt().coerceAtLeast(1)
                    val hostWidthPx = recyclerWidthPx.takeIf { it > 0 }
                        ?: maxWidth.toPx().roundToInt().coerceAtLeast(1)
                    // The takeover height is derived from the host width, the list's visible
                    // height (or the overlay's max height before the list is measured) and the
                    // MREC height in pixels.
                    adHeight = resolveScrollXTakeoverHeightPx(
                        hostWidthPx,
                        recyclerViewportHeightPx.takeIf { it > 0 } ?: maxHeightPx,
                        AdHeights.MREC_HEIGHT.toPx().roundToInt().coerceAtLeast(1),
                    ).toDp()
                }
                widthPx.toDp()
            }

            // Inline ads follow the anchor row; ScrollX takeovers fill the whole overlay.
            val adModifier = if (scrollXAd) {
                Modifier.fillMaxSize()
            } else {
                Modifier
                    .width(adWidth)
                    .height(adHeight)
                    .offset {
                        // The offset lambda is read during placement, so scroll-driven changes to
                        // adOffsetPx re-place the ad. Left is clamped at 0, while y may go
                        // negative as the anchor scrolls up.
                        IntOffset(
                            x = anchorLeftPx.coerceAtLeast(0),
                            y = adOffsetPx.roundToInt(),
                        )
                    }
            }

            WebViewAd(
                modifier = adModifier,
                adType = "ad-m-mrec",
                height = if (scrollXAd) adHeight else null,
                adSec1 = adSec1,
                showPlaceholder = false,
                onAdResponse = { response ->
                    adResponse = response?.trim()
                    updateAdGapHeight(with(density) { adHeight.toPx() }.roundToInt().coerceAtLeast(1))
                },
                onWebViewReady = { wv ->
                    webView = wv
                    scrollPort.attach(wv)
                },
                onHeightChanged = { heightDp ->
                    if (!scrollXAd) {
                        // Stored only for inline ads, so the next composition sizes the ad to the
                        // web content and the gap row matches it.
                        measuredAdHeight = heightDp
                        updateAdGapHeight(with(density) { heightDp.toPx() }.roundToInt().coerceAtLeast(1))
                    }
                },
                onLoadingChanged = { loading ->
                    if (adIsLoading != loading) {
                        // Only a real change re-applies, which toggles the shimmer or indicator on
                        // the anchor row.
                        adIsLoading = loading
                        applyAdGapHeightToView()
                    }
                },
            )

            // The factory runs once. It configures the same list instance, wires its listeners and
            // returns it as the top layer above the ad.
            AndroidView(
                factory = { _ ->
                    rv.apply {
                        // Points the fragment's recyclerView back at the hosted list, so helpers
                        // that read it, such as applyAdGapHeightToView and
                        // shouldBlockSwipeRefresh, find it.
                        recyclerView = this
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = true
                        overScrollMode = View.OVER_SCROLL_NEVER

                        fun update() {
                            val anchor = findViewById<View>(R.id.anchorContainer)
                            // When the anchor is detached or hidden, left and width reset to 0 so
                            // adWidth falls back, but adOffsetPx keeps its last value.
                            if (anchor != null && anchor.isShown) {
                                adOffsetPx = anchor.top.toFloat()
                                anchorLeftPx = anchor.left.coerceAtLeast(0)
                                anchorWidthPx = anchor.width.coerceAtLeast(0)
                            } else {
                                anchorLeftPx = 0
                                anchorWidthPx = 0
                            }
                            val vr = android.graphics.Rect()
                            // Uses the part of the list visible on screen when one exists,
                            // otherwise the full view height.
                            recyclerViewportHeightPx = if (getGlobalVisibleRect(vr)) {
                                vr.height()
                            } else {
                                height
                            }.coerceAtLeast(0)
                            recyclerWidthPx = width.coerceAtLeast(0)
                            syncSwipeRefreshEnabled()
                        }

                        // Compares the event's raw screen point with the anchor's visible
                        // on-screen rect. It returns false when there is no anchor or no visible
                        // rect.
                        fun isInAnchor(event: MotionEvent): Boolean {
                            val anchor = findViewById<View>(R.id.anchorContainer) ?: return false
                            val rect = Rect()
                            if (!anchor.getScreenVisibleRect(rect)) return false
                            return rect.contains(event.rawX.toInt(), event.rawY.toInt())
                        }

                        // Forwards a tap to the ad web view in its own coordinates.
                        fun dispatchTapToAd(event: MotionEvent): Boolean {
                            // For example, with the web view at screen (0, 600), a tap at raw
                            // (540, 900) is sent as (540, 300).
                            val adView = webView ?: return false
                            val location = IntArray(2)
                            adView.getLocationOnScreen(location)
                            // Raw screen coordinates are shifted by the web view's screen position
                            // before dispatch.
                            return scrollPort.dispatchTap(event.rawX - location[0], event.rawY - location[1])
                        }

                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            // Each scroll moves the anchor, so update() repositions the ad by the
                            // same amount.
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = syncSwipeRefreshEnabled()
                        })
                        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> update() }

                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
                        // Distances are compared squared to avoid a square root. With a slop of
                        // 24, a move of (15, 20) gives 625, which is over 576 and counts as a
                        // drag.
                        val touchSlopSq = touchSlop * touchSlop
                        var touchStartX = 0f
                        var touchStartY = 0f
                        var isTapCandidate = false
                        var movedBeyondSlop = false
                        // The list sits above the ad, so taps inside the anchor row are passed on to it.
                        addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                            // Always returns false, so the list keeps handling its own scrolls. A
                            // tap reaches the ad only when the down event landed in the anchor and
                            // no later move passed the slop before the up event.
                            override fun onInterceptTouchEvent(
                                rv: RecyclerView,
                                e: MotionEvent,
                            ): Boolean {
                                when (e.actionMasked) {
                                    MotionEvent.ACTION_DOWN -> {
                                        touchStartX = e.rawX
                                        touchStartY = e.rawY
                                        isTapCandidate = isInAnchor(e)
                                        movedBeyondSlop = false
                                    }
                                    MotionEvent.ACTION_MOVE -> {
                                        val dx = e.rawX - touchStartX
                                        val dy = e.rawY - touchStartY
                                        if (dx * dx + dy * dy > touchSlopSq) movedBeyondSlop = true
                                    }
                                    MotionEvent.ACTION_UP -> {
                                        if (isTapCandidate && !movedBeyondSlop) dispatchTapToAd(e)
                                        isTapCandidate = false
                                    }
                                    // A cancelled gesture drops the pending tap, so no tap is sent
                                    // to the ad.
                                    MotionEvent.ACTION_CANCEL -> isTapCandidate = false
                                }
                                return false
                            }

                            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
                        })

                        // Deferred to the list's message queue so the anchor row can exist by
                        // then. It re-applies the position, gap height, loading state and refresh
                        // flag that earlier calls may have skipped.
                        post {
                            update()
                            applyAdGapHeightToView()
                            syncSwipeRefreshEnabled()
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = {
                    updateAdGapHeight(
                        with(density) { adHeight.toPx() }.roundToInt().coerceAtLeast(1)
                    )
                    applyAdGapHeightToView()
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Gap height and anchor model are prepared before super. Wrapping runs after super, and it
        // does nothing if recyclerView or its parent is null then.
        adGapHeightPx = defaultInlineAdGapHeightPx()
        inListAdModel = RowScrollXAnchor(rowId = "gr_form_anchor", heightPx = adGapHeightPx, showLoading = adIsLoading)
        super.onViewCreated(view, savedInstanceState)
        // Its move animations use translationY, which the background decoration accounts for.
        super.recyclerView?.itemAnimator = DefaultItemAnimator()

        wrapRecyclerViewInNewsStyleAd("greyhound-form")
        setupSwipeRefresh()
        syncSwipeRefreshEnabled()
    }

    override fun onOddsButtonClicked(eventId: String?, selectionId: String?) {
        super.onOddsButtonClicked(eventId, selectionId)
        // The base handling always runs first; navigation happens only when both ids are present.
        if (eventId == null || selectionId == null) return
        findNavController().navigateSafe(
            RacingDirections.openOddsHistory(
                requestId = eventId,
                selectionId = selectionId
            )
        )
    }

    override fun onSelectionClicked(eventId: String, selectionId: String) {
        // requireArguments throws when the fragment has no arguments; a missing screenPath becomes
        // an empty string.
        val screenPath = requireArguments().getString("screenPath").orEmpty()
        findNavController().navigateSafe(
            RacingDirections.toDetails(
                requestId = eventId,
                selectionId = selectionId,
                screenPath = screenPath
            )
        )
    }

    override fun onDestroyView() {
        // The loading flag resets so the next view starts with the loading visuals, and the list
        // reference is cleared before the base tears down; adGapHeightPx is recomputed in
        // onViewCreated.
        adIsLoading = true
        recyclerView = null
        super.onDestroyView()
    }
}
