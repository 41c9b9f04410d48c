/*
 * Shows one date's tips as an Epoxy list drawn over a web-view ad inside Compose. The list
 * contains an anchor row (R.id.anchorContainer). The list's scroll, layout, pre-draw and update
 * hooks copy that row's pixel position into Compose state. That state places and sizes the ad and
 * cuts a window into an opaque mask, so the ad shows only where the anchor sits. When the ad stops
 * loading, the anchor row is resized to the ad height, and taps released inside the anchor without
 * a drag are forwarded to the ad WebView. Tips come from an activity-scoped TipsViewModel and are
 * filtered to meetings on this tab's date.
 */
package com.raltarex.raltarex.features.tips

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.color.MaterialColors
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.TipsSection
import com.raltarex.raltarex.databinding.FragmentTipsDateTabBinding
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.webviewads.AdHeights
import com.raltarex.raltarex.features.webviewads.AndroidWebScrollPort
import com.raltarex.raltarex.features.webviewads.WebViewAd
import com.raltarex.raltarex.features.webviewads.fixedHeightDpForAdResponse
import com.raltarex.raltarex.features.webviewads.resolveScrollXTakeoverHeightPx
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import com.raltarex.raltarex.AltFormGuideDirections
import com.raltarex.raltarex.helper.extensions.getScreenVisibleRect
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

class TipsDateTabFragment : RaltarexFragment<FragmentTipsDateTabBinding>(), TipsDateTabController.ActionListener {

    /**
     * Fetched from the activity's store under the key "tips", so every date tab reads the same
     * tips data and expand/collapse state.
     */
    private lateinit var viewModel: TipsViewModel

    override val isNestedPageFragment: Boolean = true

    /**
     * By default this reloads with the cache cleared. newInstance replaces it with the caller's
     * callback, and the swipe-refresh listener invokes it.
     */
    private var refreshCallback: () -> Unit = { viewModel.loadTipsData(clearCache = true) }

    override var hideMainAppBar: Boolean = false

    /**
     * Set in onViewCreated before the Compose content is posted, which matters because the
     * RecyclerView factory hands it to setController.
     */
    lateinit var controller: TipsDateTabController

    /**
     * Stacks three layers in one box, drawn in this order: the ad, the mask, then the list on top.
     * Listeners on the list write pixel state that moves the ad and the mask's window. Ad
     * callbacks write the response and height state that sizes both.
     */
    @Composable
    private fun TipsDateAdContent() {
        // The nested-scroll interop connection relays scrolling from the RecyclerView to the
        // enclosing view hierarchy. clipToBounds keeps an ad offset past the edges from drawing
        // outside the box.
        BoxWithConstraints(
            modifier =
                Modifier
                    .fillMaxSize()
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .clipToBounds(),
        ) {
            val density = LocalDensity.current

            // Composition-scoped bridge between the ad’s WebView and the RecyclerView.
            val webPort = remember { AndroidWebScrollPort() }

            // -----------------------------
            // Composition-scoped state
            // -----------------------------
            // Two different "frames":
            // 1) Recycler/anchor math (pixels) => used for the content mask and the ad placement
            // 2) WebView rendering (Dp)        => used only to size the actual ad View
            var adOffsetPx by remember { mutableFloatStateOf(0f) } // anchor top in RV pixels
            // Set to 0 whenever the anchor is not measurable, which makes adWidthPx fall back to
            // the list width.
            var anchorLeftPx by remember { mutableIntStateOf(0) }
            var anchorWidthPx by remember { mutableIntStateOf(0) }
            var anchorVisible by remember { mutableStateOf(false) }
            // Visible list height minus vertical padding. It is the first choice for the scrollX
            // takeover height input.
            var recyclerViewportHeightPx by remember { mutableIntStateOf(0) }
            var recyclerWidthPx by remember { mutableIntStateOf(0) }

            // WebView side
            var adResponse by remember { mutableStateOf<String?>(null) }
            // Kept so dispatchTapToAd can read the WebView's screen location.
            var adWebView by remember { mutableStateOf<WebView?>(null) }
            var adIsLoading by remember { mutableStateOf(true) }
            // Non-null only after a height hint from a non-scrollX ad; once set, it takes
            // precedence over fixedHeight.
            var measuredAdHeight by remember { mutableStateOf<Dp?>(null) }

            // -----------------------------
            // Derived values
            // -----------------------------
            val isScrollX = adResponse == "scrollX"
            // Passed to WebViewAd as the ad type.
            val slot = "ad-m-mrec"
            // WebView sizing (DP domain) – affects only the WebViewAd View height
            val fixedHeight = remember(adResponse) {
                // Recomputed only when adResponse changes. A null from the helper means the
                // default height.
                fixedHeightDpForAdResponse(adResponse)?.dp ?: AdHeights.DEFAULT_HEIGHT
            }
            // Precedence: measured hint, then fixed height. In scrollX mode both are replaced by
            // the takeover height below.
            var requestedHeight: Dp = fixedHeight
            // height hint reported by the WebViewAd for non-scrollX ads
            measuredAdHeight?.let { requestedHeight = it }

            // Ad width in pixels: anchor width, then list width, then the available width.
            val adWidthPx: Int = anchorWidthPx.takeIf { it > 0 }
                ?: recyclerWidthPx.takeIf { it > 0 }
                ?: with(density) { maxWidth.toPx() }.roundToInt().coerceAtLeast(1)

            // Only the non-scrollX modifier uses this Dp width. Example: 1080 px at density 3
            // gives 360 dp.
            val adWidth = with(density) { adWidthPx.toDp() }

            // -----------------------------
            // Parent gate (pixel domain)
            // -----------------------------
            if (isScrollX) {
                // Compute takeover height in pixels
                val viewportHeightPx = with(density) { maxHeight.toPx() }.roundToInt().coerceAtLeast(1)
                // Unlike adWidthPx, the anchor width is skipped, because the takeover covers the
                // full list width.
                val widthPx = recyclerWidthPx.takeIf { it > 0 }
                    ?: with(density) { maxWidth.toPx() }.roundToInt().coerceAtLeast(1)

                // The inputs are the list width, the list viewport height (or the box height when
                // that is still 0), and the MREC height in pixels, each at least 1.
                val takeoverHeightPx = resolveScrollXTakeoverHeightPx(
                    widthPx,
                    recyclerViewportHeightPx.takeIf { it > 0 } ?: viewportHeightPx,
                    with(density) { AdHeights.MREC_HEIGHT.toPx() }.roundToInt().coerceAtLeast(1)
                )

                // Convert px -> dp for the actual WebViewAd View height
                requestedHeight = with(density) { takeoverHeightPx.toDp() }
            }

            // Restarts whenever the height, response or mode changes, cancelling any wait still
            // pending. If loading has already finished, first() returns immediately.
            LaunchedEffect(requestedHeight, adResponse, isScrollX) {
                // Once the ad has loaded at this height, size the list's anchor to match it.
                snapshotFlow { adIsLoading }.first { loading -> !loading }
                // Rounded to whole pixels for layout params. Example: 250 dp at density 2.75 is
                // 687.5, which becomes 688.
                val adHeightPx = with(density) { requestedHeight.roundToPx() }
                // When the anchor row is not currently attached, nothing is resized until the
                // effect runs again.
                recyclerView?.findViewById<View>(R.id.anchorContainer)?.let { anchor ->
                    val params = anchor.layoutParams
                    // Reassigning layoutParams requests a layout, so it is done only when the
                    // height actually differs.
                    if (params != null && params.height != adHeightPx) {
                        params.height = adHeightPx
                        anchor.layoutParams = params
                    }
                }
            }

            // A scrollX ad fills the whole box, and the mask alone decides how much shows. Other
            // ads are sized to the anchor and moved to its top-left corner.
            val adModifier = if (isScrollX) {
                Modifier
                    .fillMaxSize()
                    .alpha(if (anchorVisible) 1f else 0f)
            } else {
                Modifier
                    .width(adWidth)
                    .height(requestedHeight)
                    .offset { IntOffset(anchorLeftPx.coerceAtLeast(0), adOffsetPx.roundToInt()) }
                    .alpha(if (anchorVisible) 1f else 0f)
            }

            // Sent as the ad's section parameter.
            val adSectionPath = TipsSection.HorseRacingTipsSection().pathName

            // Alpha 0 hides the ad while no anchor is visible, matching the fully covering mask.
            WebViewAd(
                modifier = adModifier,
                adType = slot,
                adSec1 = adSectionPath,
                height = if (isScrollX) requestedHeight else null,
                onAdResponse = { response ->
                    adResponse = response?.trim()
                },
                onWebViewReady = { webView ->
                    adWebView = webView
                    webPort.attach(webView)
                },
                onHeightChanged = { measuredHeight ->
                    // Guard: scrollX ignores height hints for layout sizing.
                    if (!isScrollX) {
                        // A new hint changes requestedHeight, which restarts the LaunchedEffect
                        // and resizes the anchor row to match.
                        measuredAdHeight = measuredHeight
                    }
                },
                onLoadingChanged = { loading ->
                    adIsLoading = loading
                },
            )

            // -----------------------------
            // Content mask around the ad window
            // -----------------------------
            val adHeightPx = with(density) { requestedHeight.toPx() }
            // Read from the fragment field, which onViewCreated resolves before the content is
            // set.
            val maskColor = Color(contentMaskColorInt)
            // Drawn above the ad and below the list, so list content outside the window appears on
            // this solid color rather than over the ad.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .drawBehind {
                            // Without a visible anchor the whole content area is covered.
                            if (!anchorVisible) {
                                drawRect(maskColor, Offset.Zero, size)
                                return@drawBehind
                            }
                            // Example: adOffsetPx -100, adHeightPx 300 and a height of 1500 give
                            // top 0 and bottom 200. The ad is partly scrolled above the list, and
                            // only its lower 200 px stay uncovered.
                            val top = adOffsetPx.coerceIn(0f, size.height)
                            val bottom = (adOffsetPx + adHeightPx).coerceIn(0f, size.height)
                            // In scrollX mode the window spans the full width, so only the top and
                            // bottom bands are drawn.
                            val left = if (isScrollX) {
                                0f
                            } else {
                                anchorLeftPx.toFloat().coerceIn(0f, size.width)
                            }
                            val right = if (isScrollX) {
                                size.width
                            } else {
                                (anchorLeftPx + adWidthPx).toFloat().coerceIn(0f, size.width)
                            }
                            // Up to four rectangles: full-width bands above and below the window,
                            // then left and right strips between top and bottom. Bands of zero
                            // size are skipped.
                            if (top > 0f) {
                                drawRect(maskColor, Offset(0f, 0f), Size(size.width, top))
                            }
                            if (bottom < size.height) {
                                drawRect(maskColor, Offset(0f, bottom), Size(size.width, size.height - bottom))
                            }
                            // bottom > top fails when the window lies entirely above or below the
                            // box, where the two full-width bands already cover everything.
                            if (left > 0f && bottom > top) {
                                drawRect(maskColor, Offset(0f, top), Size(left, bottom - top))
                            }
                            if (right < size.width && bottom > top) {
                                drawRect(maskColor, Offset(right, top), Size(size.width - right, bottom - top))
                            }
                        },
            )

            // Placed last, so the list is drawn above the ad and mask and receives touches first.
            AndroidView(
                factory = { context ->
                    EpoxyRecyclerView(context).apply {
                        layoutManager = LinearLayoutManager(context)
                        itemAnimator = null
                        overScrollMode = View.OVER_SCROLL_NEVER
                        // Requires controller to be initialised already, which onViewCreated
                        // ensures.
                        setController(controller)
                        isNestedScrollingEnabled = true
                        setHasFixedSize(true)
                        clipToPadding = true
                        clipChildren = true

                        // With clipToPadding on, this padding is subtracted from the viewport
                        // height and width recorded below.
                        val topPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_internal)
                        val bottomPadding = context.resources.getDimensionPixelSize(R.dimen.common_16dp)
                        setPadding(paddingLeft, topPadding, paddingRight, bottomPadding)
                        // Published to the fragment, where showContent, showLoading,
                        // shouldBlockSwipeRefresh and the LaunchedEffect reach it.
                        this@TipsDateTabFragment.recyclerView = this

                        // -----------------------------
                        // Anchor math (pixel domain)
                        // -----------------------------
                        val updateAnchorOffsetAndViewport: () -> Unit = {
                            val anchor = findViewById<View>(R.id.anchorContainer)
                            val recyclerView = this@apply
                            // Guard against stale layout reads + zero-sized anchor.
                            if (anchor != null && anchor.isShown && !recyclerView.isComputingLayout && anchor.width > 0 && anchor.height > 0) {
                                // Anchor position is measured in pixels relative to the RecyclerView
                                val currentOffset = anchor.top.toFloat()

                                // anchor.top is relative to the list and goes negative when the
                                // row is partly scrolled above the top edge.
                                adOffsetPx = currentOffset
                                anchorLeftPx = anchor.left.coerceAtLeast(0)
                                anchorWidthPx = anchor.width.coerceAtLeast(0)
                                anchorVisible = true
                            } else {
                                // adOffsetPx keeps its last value, but anchorVisible false makes
                                // the mask cover everything and hides the ad.
                                anchorLeftPx = 0
                                anchorWidthPx = 0
                                anchorVisible = false
                            }
                            // Store viewport height in pixels for scrollX sampling.
                            val visibleRect = Rect()
                            val viewportHeight = if (recyclerView.getGlobalVisibleRect(visibleRect)) {
                                // getGlobalVisibleRect gives only the part not clipped by
                                // ancestors. When it returns false, the full view height is used
                                // instead.
                                visibleRect.height()
                            } else {
                                recyclerView.height
                            }
                            val coercedHeight = if (recyclerView.clipToPadding) {
                                (viewportHeight - paddingTop - paddingBottom).coerceAtLeast(0)
                            } else {
                                viewportHeight.coerceAtLeast(0)
                            }
                            recyclerViewportHeightPx = coercedHeight
                            recyclerWidthPx = if (recyclerView.clipToPadding) {
                                (recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight)
                                    .coerceAtLeast(0)
                            } else {
                                // Example: a width of 1080 with 0 side padding and clipToPadding
                                // on gives 1080 either way. Side padding only matters when it is
                                // non-zero.
                                recyclerView.width.coerceAtLeast(0)
                            }
                        }

                        // -----------------------------
                        // Scroll event dispatching
                        // -----------------------------
                        // Keep anchor math fluid during scroll so the takeover responds to movement.
                        addOnScrollListener(
                            object : RecyclerView.OnScrollListener() {
                                // Only fires for scrolls that move the list. Layout and pre-draw
                                // hooks below cover the other cases.
                                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                    // Update anchor state (pixels)
                                    updateAnchorOffsetAndViewport()
                                }
                            },
                        )

                        // Forwards a tap to the ad WebView, translated into its window coordinates.
                        fun dispatchTapToAd(event: MotionEvent): Boolean {
                            // rawX and rawY are shifted by the WebView's screen location to give a
                            // point relative to its top-left corner.
                            val webView: View = adWebView ?: return false
                            // Example: rawX 540 and rawY 900 with the WebView at screen (0, 600)
                            // dispatch a tap at (540, 300).
                            val location = IntArray(2)
                            webView.getLocationOnScreen(location)
                            return webPort.dispatchTap(event.rawX - location[0], event.rawY - location[1])
                        }

                        // Whether the event lies inside the visible part of the anchor row.
                        fun isInAnchor(event: MotionEvent): Boolean {
                            // Null when the anchor row is scrolled off and recycled, so no tap can
                            // count as inside it.
                            val anchor = findViewById<View>(R.id.anchorContainer) ?: return false
                            val rect = Rect()
                            if (!anchor.getScreenVisibleRect(rect)) {
                                return false
                            }
                            return rect.contains(event.rawX.toInt(), event.rawY.toInt())
                        }

                        // Squared distances are compared so no square root is needed. Example:
                        // slop 24 gives 576, and a move of (15, 20) gives 625, which marks a drag.
                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
                        val touchSlopSquared = touchSlop * touchSlop

                        var downX = 0f
                        var downY = 0f
                        // Per-gesture state shared by the touch listener. ACTION_DOWN resets it.
                        var downInAnchor = false
                        var isDragging = false

                        addOnItemTouchListener(
                            object : RecyclerView.OnItemTouchListener {
                                override fun onInterceptTouchEvent(
                                    rv: RecyclerView,
                                    e: MotionEvent,
                                ): Boolean {
                                    // Only observes the gesture. It intercepts solely on a
                                    // qualifying release, so scrolling and taps elsewhere reach
                                    // the list as usual.
                                    when (e.actionMasked) {
                                        MotionEvent.ACTION_DOWN -> {
                                            downX = e.rawX
                                            downY = e.rawY
                                            downInAnchor = isInAnchor(e)
                                            isDragging = false
                                        }
                                        MotionEvent.ACTION_MOVE -> {
                                            val dx = e.rawX - downX
                                            val dy = e.rawY - downY
                                            if (dx * dx + dy * dy > touchSlopSquared) {
                                                isDragging = true
                                            }
                                        }
                                        MotionEvent.ACTION_UP -> {
                                            // A tap inside the anchor goes to the ad below the list.
                                            if (downInAnchor && !isDragging) {
                                                // True when the port accepted the tap. The release
                                                // is then taken by this listener instead of going on
                                                // to the row under the finger. False lets it
                                                // continue normally.
                                                return dispatchTapToAd(e)
                                            }
                                        }
                                    }
                                    return false
                                }

                                // Never reached for real handling, since interception happens only
                                // on the final event of a gesture.
                                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

                                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
                            },
                        )

                        // Ensure pixel updates happen on any RecyclerView layout changes
                        // (scroll can move the anchor without triggering scroll events in some cases).
                        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            updateAnchorOffsetAndViewport()
                        }

                        // Ensure updates before draw for smoother, synchronized motion frames.
                        val preDrawListener = ViewTreeObserver.OnPreDrawListener {
                            // Returning true lets the frame draw. The anchor state is refreshed
                            // just before each frame draws.
                            updateAnchorOffsetAndViewport()
                            true
                        }
                        // Registered on the shared tree observer, so it is removed on detach.
                        viewTreeObserver.addOnPreDrawListener(preDrawListener)
                        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                // Nothing to do on attach.
                            }
                            override fun onViewDetachedFromWindow(v: View) {
                                // Removing a listener from an observer that is no longer alive
                                // throws, hence the check.
                                if (viewTreeObserver.isAlive) {
                                    viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                                }
                            }
                        })

                        // Align anchor state once the first layout has run.
                        post {
                            updateAnchorOffsetAndViewport()
                        }
                    }
                },
                modifier =
                    Modifier
                        .fillMaxSize(),
                update = { recyclerView ->
                    val anchor = recyclerView.findViewById<View>(R.id.anchorContainer)
                    // Re-check "finalized layout" on every update (state changes / loading changes).
                    if (anchor != null && anchor.isShown && !recyclerView.isComputingLayout && anchor.width > 0 && anchor.height > 0) {
                        // Repeats the factory's anchor and viewport math, since that lambda is
                        // local to the factory and unreachable here.
                        val currentOffset = anchor.top.toFloat()
                        adOffsetPx = currentOffset
                        anchorLeftPx = anchor.left.coerceAtLeast(0)
                        anchorWidthPx = anchor.width.coerceAtLeast(0)
                        anchorVisible = true
                    } else {
                        anchorLeftPx = 0
                        anchorWidthPx = 0
                        anchorVisible = false
                    }
                    val visibleRect = Rect()
                    val viewportHeight = if (recyclerView.getGlobalVisibleRect(visibleRect)) {
                        visibleRect.height()
                    } else {
                        recyclerView.height
                    }
                    val coercedHeight = if (recyclerView.clipToPadding) {
                        (viewportHeight - recyclerView.paddingTop - recyclerView.paddingBottom).coerceAtLeast(0)
                    } else {
                        viewportHeight.coerceAtLeast(0)
                    }
                    val coercedWidth = if (recyclerView.clipToPadding) {
                        (recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight)
                            .coerceAtLeast(0)
                    } else {
                        recyclerView.width.coerceAtLeast(0)
                    }
                    recyclerViewportHeightPx = coercedHeight
                    recyclerWidthPx = coercedWidth
                },
            )
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored in the inherited _binding, and its root is returned as the fragment view.
        _binding = FragmentTipsDateTabBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity-scoped key shares one view model across all tips tabs.
        viewModel = ViewModelProvider(requireActivity())["tips", TipsViewModel::class.java]

        controller = TipsDateTabController(this, PagePath.HorseRacingTipsPath().getName())
        // Handed to the base class as well as kept in controller.
        epoxyController = controller
        // Needs the binding, so it runs here rather than at construction.
        contentMaskColorInt = resolveContentMaskColor()

        val tipsDateAdaptiveComposeView = binding.tipsDateAdaptiveComposeView
        // Composition is also disposed explicitly in onDestroyView.
        tipsDateAdaptiveComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        // Posting defers content until after attachment. The guard skips it when the view
        // lifecycle is gone or not yet CREATED by the time the post runs.
        tipsDateAdaptiveComposeView.post {
            val lifecycleOwner = viewLifecycleOwnerLiveData.value ?: return@post
            if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return@post
            tipsDateAdaptiveComposeView.setContent {
                TipsDateAdContent()
            }
        }
        // Returning true reports that the child can scroll up, so pull-to-refresh is ignored.
        swipeRefreshLayout?.setOnChildScrollUpCallback { _, _ ->
            shouldBlockSwipeRefresh()
        }
        swipeRefreshLayout?.setOnRefreshListener {
            // The spinner is cleared at once, before the callback starts reloading.
            swipeRefreshLayout?.isRefreshing = false
            this@TipsDateTabFragment.refreshCallback()
        }

        // Without arguments no observer is registered, and the list gets no data.
        arguments?.let { arguments ->
            val dateLong = arguments.getLong(MEETING_DATE)
            viewModel.tips().observe(viewLifecycleOwner) { tips ->
                val meetingFilter =
                    tips
                        .meetings
                        .filter { meeting -> meeting.meetingDate?.millis == dateLong }
                // copy keeps every other field of the tips model and replaces only the meetings.
                controller.setData(tips.copy(meetings = meetingFilter))
            }
        }
    }

    override fun onExpandCollapseToggle(meeting: UiMeeting) {
        // The toggle is stored in the shared view model, so the new state arrives through the tips
        // observer.
        viewModel.toggleMeeting(meeting)
    }

    override fun onRaceClick(
        meetingDateMs: Long,
        meetingId: String?,
        meetingSlug: String?,
        raceId: String?,
        raceSlug: String?,
        raceName: String?,
        isTrial: Boolean,
        isAU: Boolean
    ) {
        // Tracked before navigating. A null race name is sent as an empty string.
        viewModel.trackRaceLinkClicked(
            raceName = raceName.orEmpty(),
            isTrial = isTrial,
            isAU = isAU,
        )

        // Navigates only when both the meeting id and race id are present.
        meetingId?.let { meetingId ->
            raceId?.let { raceId ->
                findNavController().navigateSafe(
                    directions = AltFormGuideDirections.factory(meetingId, raceId, meetingDateMs, true),
                    navigatorExtras = NavOptions.Builder().setLaunchSingleTop(false).build(),
                )
            }
        }
    }

    override fun showContent() {
        super.showContent()
        recyclerView?.visibility = View.VISIBLE
    }

    override fun showLoading(fullScreenLoad: Boolean) {
        super.showLoading(fullScreenLoad)
        // GONE while loading, and made visible again by showContent.
        recyclerView?.visibility = View.GONE
    }

    override fun onRefresh() {
        super.onRefresh()
        // Reloads through the view model directly rather than through refreshCallback.
        viewModel.loadTipsData(true)
    }

    override fun onDestroyView() {
        // Disposed before super so the composition is released while the binding is still valid.
        binding.tipsDateAdaptiveComposeView.disposeComposition()
        super.onDestroyView()
    }

    /**
     * White until onViewCreated resolves the real mask color.
     */
    private var contentMaskColorInt: Int = android.graphics.Color.WHITE

    /**
     * Only plain ColorDrawable backgrounds yield a color. Any other drawable falls through to the
     * next option.
     */
    private fun resolveContentMaskColor(): Int {
        // Prefer the loading overlay's color as the content mask.
        (binding.loadingDataView.background as? ColorDrawable)?.color?.let { return it }
        // Fall back to the root background when it is a plain color.
        (binding.root.background as? ColorDrawable)?.color?.let { return it }
        // Finally fall back to the theme's surface color.
        return MaterialColors.getColor(requireContext(), R.attr.colorSurface, android.graphics.Color.WHITE)
    }

    private fun shouldBlockSwipeRefresh(): Boolean {
        val recyclerView = recyclerView ?: return true
        // Either test counts as not at top. The offset check also catches a list scrolled down
        // that still reports it can scroll up.
        val isNotAtTop = recyclerView.canScrollVertically(-1) || recyclerView.computeVerticalScrollOffset() > 0
        // A null list, movement, or layout in progress also blocks the refresh gesture.
        return isNotAtTop || recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.isComputingLayout
    }

    companion object {

        /**
         * Bundle key for the meeting date in epoch milliseconds.
         */
        private const val MEETING_DATE = "MEETING_DATE"

        /**
         * Builds a tab for one date. A null date leaves the key out.
         */
        fun newInstance(
            dateTime: DateTime?,
            refreshCallback: () -> Unit,
        ): TipsDateTabFragment {
            return TipsDateTabFragment()
                .also { fragment ->
                    val bundle = Bundle()
                    // Stored as epoch millis and compared with each meeting's meetingDate millis
                    // in onViewCreated.
                    dateTime?.let { bundle.putLong(MEETING_DATE, it.millis) }
                    // The callback is a plain field, not part of the arguments. A fragment
                    // recreated by the system reloads the shared tips instead.
                    fragment.refreshCallback = refreshCallback
                    fragment.arguments = bundle
                }
        }
    }
}
