/*
 * Shows the latest race results as an Epoxy list hosted in Compose, with a WebView ad placed under
 * the list that shows only through the slot of an anchor item. Results come from a
 * ResultsViewModel scoped to the activity and go into the controller through LiveData. The list's
 * scroll and layout callbacks write the anchor's position and the viewport size into Compose
 * state. That state places the ad and cuts a hole in a mask drawn over it. The ad's height goes
 * back to the controller, and taps in the slot are forwarded to the WebView. Swipe refresh works
 * only while the list is idle at its top.
 */
package com.raltarex.raltarex.features.results.tabs.latest_results

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.color.MaterialColors
import com.raltarex.raltarex.FormGuideDirections
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.HorseRacingResultsSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentResultsLatestTabBinding
import com.raltarex.raltarex.features.results.ResultsViewModel
import com.raltarex.raltarex.features.webviewads.AdHeights
import com.raltarex.raltarex.features.webviewads.AndroidWebScrollPort
import com.raltarex.raltarex.features.webviewads.WebViewAd
import com.raltarex.raltarex.features.webviewads.fixedHeightDpForAdResponse
import com.raltarex.raltarex.features.webviewads.resolveScrollXTakeoverHeightPx
import com.raltarex.raltarex.helper.extensions.getScreenVisibleRect
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import kotlin.math.roundToInt
import org.joda.time.DateTime

/**
 * Acts as the controller's action listener, so race taps in the list arrive in onRaceClick.
 */
class ResultsLatestTabFragment : RaltarexFragment<FragmentResultsLatestTabBinding>(),
    ResultsLatestTabController.ActionListener {

    /**
     * Set in onViewCreated and read by the composable, which is why setContent is posted from
     * there and not called earlier.
     */
    lateinit var controller: ResultsLatestTabController
    /**
     * By default it reloads the shared results with the true flag. newInstance may replace it.
     */
    private var refreshCallback: () -> Unit = { viewModel.getResults(true) }
    override var analyticsScreenName: String? = PagePath.HorseResultsPath().getName()
    override val hideMainAppBar: Boolean = false
    override val isNestedPageFragment: Boolean = true
    private lateinit var viewModel: ResultsViewModel
    /**
     * Starts as white until onViewCreated resolves the real background. The mask uses it, so it
     * must match what surrounds the ad slot.
     */
    private var contentMaskColorInt: Int = android.graphics.Color.WHITE

    companion object {
        /**
         * The callback lives only in a field. A fragment recreated without this factory reloads
         * the shared results.
         */
        fun newInstance(refreshCallback: () -> Unit): ResultsLatestTabFragment {
            val view = ResultsLatestTabFragment()
            view.refreshCallback = refreshCallback
            return view
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment machinery attaches the returned root.
        _binding = FragmentResultsLatestTabBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity under the key "results", so the instance outlives this view and
        // is the same one returned for that key elsewhere in the activity.
        viewModel = ViewModelProvider(requireActivity()).get("results", ResultsViewModel::class.java)
        controller = ResultsLatestTabController(this, PagePath.ResultsPath().getName()).also {
            epoxyController = it
        }

        // Resolved before setContent is posted, so the first mask draw already uses the page's
        // color.
        contentMaskColorInt = resolveContentMaskColor()
        binding.resultsLatestAdaptiveComposeView.apply {
            // The composition is also disposed explicitly in onDestroyView. This strategy covers
            // view trees torn down by any other path.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Posting delays composition until after onViewCreated returns. The view may be
            // destroyed before the runnable runs, so the lifecycle owner is checked again first:
            // it is null once the view is gone.
            post {
                val lifecycleOwner = (viewLifecycleOwnerLiveData.value as? LifecycleOwner) ?: return@post
                if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return@post
                setContent {
                    ResultsLatestAdContent()
                }
            }
        }
        // Returning true tells SwipeRefreshLayout the child can still scroll up, so a pull does
        // not start a refresh.
        swipeRefreshLayout?.setOnChildScrollUpCallback { _, _ -> shouldBlockSwipeRefresh() }
        swipeRefreshLayout?.setOnRefreshListener {
            // The spinner is hidden at once. The refresh runs without waiting for new data.
            swipeRefreshLayout?.isRefreshing = false
            refreshCallback()
        }

        // Bound to the view's lifecycle, so the observer is removed with the view. Each emission
        // replaces the controller's whole data set.
        viewModel
            .results()
            .observe(
                viewLifecycleOwner,
                Observer {
                    controller.setData(it)
                }
            )
    }

    override fun onDestroyView() {
        // Disposed before super so the binding is still reachable when the composition is torn
        // down.
        binding.resultsLatestAdaptiveComposeView.disposeComposition()
        super.onDestroyView()
    }

    /**
     * Stacks three layers in one box: the ad at the bottom, a mask above it with a hole at the
     * anchor slot, and the results list on top. The list's callbacks feed the anchor and viewport
     * state, which moves the ad and the hole together.
     */
    @Composable
    fun ResultsLatestAdContent() {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .clipToBounds()
        ) {
            val density = LocalDensity.current
            // Remembered across recompositions. It is attached to the WebView once that is ready
            // and later carries forwarded taps.
            val webPort = remember { AndroidWebScrollPort() }
            // The anchor's top in pixels. It drives the ad's vertical offset and the top of the
            // mask hole.
            var adOffsetPx by remember { mutableFloatStateOf(0f) }
            var adResponse by remember { mutableStateOf<String?>(null) }
            var adIsLoading by remember { mutableStateOf(true) }
            // Stays null until the WebView reports a height. Takeover mode never sets it.
            var measuredAdHeight by remember { mutableStateOf<Dp?>(null) }
            // Both viewport values stay 0 until the list first reports a size. Zero means unknown,
            // and the composable falls back to its own constraints.
            var recyclerViewportHeightPx by remember { mutableIntStateOf(0) }
            var recyclerWidthPx by remember { mutableIntStateOf(0) }
            var anchorLeftPx by remember { mutableIntStateOf(0) }
            var anchorWidthPx by remember { mutableIntStateOf(0) }
            var anchorVisible by remember { mutableStateOf(false) }
            // Kept so taps can be mapped into the WebView's screen position.
            var adWebView by remember { mutableStateOf<WebView?>(null) }
            // The ad response "scrollX", after trimming, switches to takeover mode. In that mode
            // the ad fills the box and the hole spans the full width.
            val isTakeOver = adResponse == "scrollX"

            // Recomputed only when the response changes. A response with a fixed height wins;
            // otherwise the default height is used.
            val defaultAdHeight = remember(adResponse) {
                fixedHeightDpForAdResponse(adResponse)?.dp ?: AdHeights.DEFAULT_HEIGHT
            }
            val contentAdHeight = measuredAdHeight ?: defaultAdHeight

            // Width of the ad slot: the anchor's width, else the list's width, else the available width
            val maskWidthPx = anchorWidthPx.takeIf { it > 0 }
                ?: recyclerWidthPx.takeIf { it > 0 }
                ?: with(density) { maxWidth.toPx() }.roundToInt().coerceAtLeast(1)
            // For example, with no anchor bound (anchorWidthPx 0) and a 1080px list with 16px side
            // padding, recyclerWidthPx is 1048, so the slot is 1048px converted to dp.
            val adWidth = with(density) { maskWidthPx.toDp() }

            // Takeover height comes from the viewport width, the viewport height and the MREC
            // height in pixels. The list's measured values are preferred over the box constraints,
            // and each input is at least 1.
            val adHeight = if (isTakeOver) {
                val fallbackViewportHeightPx = with(density) { maxHeight.toPx() }.roundToInt().coerceAtLeast(1)
                val viewportWidthPx = recyclerWidthPx.takeIf { it > 0 }
                    ?: with(density) { maxWidth.toPx() }.roundToInt().coerceAtLeast(1)
                with(density) {
                    resolveScrollXTakeoverHeightPx(
                        viewportWidthPx,
                        recyclerViewportHeightPx.takeIf { it > 0 } ?: fallbackViewportHeightPx,
                        AdHeights.MREC_HEIGHT.toPx().roundToInt().coerceAtLeast(1)
                    ).toDp()
                }
            } else {
                contentAdHeight
            }

            // adIsLoading is a key too, so the update reruns when height, response, takeover
            // state or loading state changes.
            LaunchedEffect(adHeight, adResponse, isTakeOver, adIsLoading) {
                // Gives the controller the height rounded to whole pixels, plus the loading flag.
                // The effect restarts whenever any key changes.
                controller.updateScrollXAnchor(with(density) { adHeight.roundToPx() }, adIsLoading)
            }

            // The offset lambda reads anchorLeftPx and adOffsetPx during placement, so a scroll
            // only re-places the ad and does not recompose it.
            val adModifier = if (isTakeOver) {
                Modifier.fillMaxSize()
            } else {
                Modifier
                    .width(adWidth)
                    .height(adHeight)
                    .offset { IntOffset(anchorLeftPx.coerceAtLeast(0), adOffsetPx.roundToInt()) }
            }

            // A height is passed only in takeover mode. Otherwise the ad reports its own height
            // through onHeightChanged.
            WebViewAd(
                modifier = adModifier,
                adType = "ad-m-mrec",
                adSec1 = HorseRacingResultsSection().pathName,
                height = if (isTakeOver) adHeight else null,
                showPlaceholder = false,
                onAdResponse = { response -> adResponse = response?.trim() },
                onWebViewReady = { webView ->
                    adWebView = webView
                    webPort.attach(webView)
                },
                onHeightChanged = { newHeight ->
                    if (!isTakeOver) {
                        // Ignored in takeover mode so a reported height cannot override the
                        // computed takeover height.
                        measuredAdHeight = newHeight
                    }
                },
                onLoadingChanged = { loading -> adIsLoading = loading }
            )

            // Cover everything except the ad's slot so the ad only shows through the anchor item
            val maskColor = Color(contentMaskColorInt)
            // Converted once during composition. The draw lambda reads adOffsetPx at draw time, so
            // scrolling only redraws the mask.
            val adHeightPx = with(density) { adHeight.toPx() }
            Box(
                Modifier
                    .fillMaxSize()
                    .drawBehind {
                        // With no visible anchor the whole area is covered, which hides the ad
                        // completely.
                        if (!anchorVisible) {
                            drawRect(maskColor, Offset.Zero, size)
                            return@drawBehind
                        }
                        // The hole is clamped to the box. For example, with height 1800,
                        // adOffsetPx -100 and adHeightPx 250, top is 0 and bottom is 150: no band
                        // above, a band from 150 to 1800 below, and a hole 150px tall.
                        val top = adOffsetPx.coerceIn(0f, size.height)
                        val bottom = (adOffsetPx + adHeightPx).coerceIn(0f, size.height)
                        val left = if (isTakeOver) {
                            0f
                        } else {
                            anchorLeftPx.toFloat().coerceIn(0f, size.width)
                        }
                        val right = if (isTakeOver) {
                            size.width
                        } else {
                            (anchorLeftPx + maskWidthPx).toFloat().coerceIn(0f, size.width)
                        }
                        // Four bands cover above, below, left and right of the hole. The side
                        // bands are skipped when the hole has no height.
                        if (top > 0f) {
                            drawRect(maskColor, Offset(0f, 0f), Size(size.width, top))
                        }
                        if (bottom < size.height) {
                            drawRect(maskColor, Offset(0f, bottom), Size(size.width, size.height - bottom))
                        }
                        if (left > 0f && bottom > top) {
                            drawRect(maskColor, Offset(0f, top), Size(left, bottom - top))
                        }
                        if (right < size.width && bottom > top) {
                            drawRect(maskColor, Offset(right, top), Size(size.width - right, bottom - top))
                        }
                    }
            )

            // Composed last, so the list draws above the mask and the ad.
            AndroidView(
                factory = { context ->
                    EpoxyRecyclerView(context).apply {
                        layoutManager = LinearLayoutManager(context)
                        itemAnimator = null
                        overScrollMode = View.OVER_SCROLL_NEVER
                        setController(controller)
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = true
                        clipToPadding = true
                        clipChildren = true
                        // The side and top padding stay as they are. The bottom gets 16dp, and
                        // clipToPadding clips items at that padding.
                        setPadding(
                            paddingLeft, paddingTop, paddingRight,
                            context.resources.getDimensionPixelSize(R.dimen.common_16dp)
                        )
                        // Exposed to the fragment so shouldBlockSwipeRefresh can check the list's
                        // scroll state.
                        this@ResultsLatestTabFragment.recyclerView = this

                        // Writes the anchor's position and the list's usable size into Compose
                        // state. Top and left come from the anchor's own layout position. isShown
                        // is false if the anchor or any ancestor is hidden.
                        fun updateAnchorOffsetAndViewport() {
                            val anchor = findViewById<View>(R.id.anchorContainer)
                            if (anchor != null && anchor.isShown) {
                                adOffsetPx = anchor.top.toFloat()
                                anchorLeftPx = anchor.left.coerceAtLeast(0)
                                anchorWidthPx = anchor.width.coerceAtLeast(0)
                                anchorVisible = true
                            } else {
                                anchorLeftPx = 0
                                anchorWidthPx = 0
                                anchorVisible = false
                            }
                            val visibleRect = Rect()
                            // Falls back to the full height when no part of the list is visible.
                            // For example, a 1500px visible rect with 0 top and 48 bottom padding
                            // gives a 1452px viewport.
                            val totalHeight = if (getGlobalVisibleRect(visibleRect)) {
                                visibleRect.height()
                            } else {
                                height
                            }
                            recyclerViewportHeightPx = if (clipToPadding) {
                                (totalHeight - paddingTop - paddingBottom).coerceAtLeast(0)
                            } else {
                                totalHeight.coerceAtLeast(0)
                            }
                            recyclerWidthPx = if (clipToPadding) {
                                (width - paddingLeft - paddingRight).coerceAtLeast(0)
                            } else {
                                width.coerceAtLeast(0)
                            }
                        }

                        // Forwards a tap to the ad's WebView, in the WebView's own coordinates
                        fun dispatchTapToAd(event: MotionEvent): Boolean {
                            // With no WebView yet the tap is not consumed and the list handles it
                            // as usual.
                            val webView: View = adWebView ?: return false
                            val location = IntArray(2)
                            webView.getLocationOnScreen(location)
                            // Raw coordinates are screen based, so the WebView's screen origin is
                            // subtracted. For example, rawX 540 and rawY 800 with the WebView at
                            // (0, 600) gives (540, 200).
                            return webPort.dispatchTap(event.rawX - location[0], event.rawY - location[1])
                        }

                        // The check uses screen coordinates on both sides: the visible rect is in
                        // window coordinates and is moved by the window's screen position. It is
                        // false when the anchor isn't bound or is fully off-screen.
                        fun isInAnchor(event: MotionEvent): Boolean {
                            val anchor = findViewById<View>(R.id.anchorContainer) ?: return false
                            val rect = Rect()
                            if (!anchor.getScreenVisibleRect(rect)) return false
                            return rect.contains(event.rawX.toInt(), event.rawY.toInt())
                        }

                        // Each scroll step refreshes the anchor state, which moves the ad and the
                        // hole.
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                updateAnchorOffsetAndViewport()
                            }
                        })
                        val touchSlop = ViewConfiguration
                            .get(context).scaledTouchSlop.toFloat()
                        var downX = 0f
                        var downY = 0f
                        var tapCandidate = false
                        var movedBeyondSlop = false
                        // Distances are compared squared, which avoids a square root. With a slop
                        // of 24, a move of (10, 20) gives 500, which is not above 576, so it still
                        // counts as a tap.
                        val touchSlopSquared = touchSlop * touchSlop
                        // Lets a tap on the anchor slot reach the ad's WebView beneath the list
                        addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                                when (e.actionMasked) {
                                    // Only a down inside the anchor's visible screen rect can
                                    // become a tap.
                                    MotionEvent.ACTION_DOWN -> {
                                        downX = e.rawX
                                        downY = e.rawY
                                        tapCandidate = isInAnchor(e)
                                        movedBeyondSlop = false
                                    }
                                    MotionEvent.ACTION_MOVE -> {
                                        if (tapCandidate && !movedBeyondSlop) {
                                            val dx = e.rawX - downX
                                            val dy = e.rawY - downY
                                            if (dx * dx + dy * dy > touchSlopSquared) {
                                                movedBeyondSlop = true
                                            }
                                        }
                                    }
                                    // If the tap reaches the ad, returning true makes the list
                                    // intercept the up, so its children get a cancel and the item
                                    // below is not clicked.
                                    MotionEvent.ACTION_UP -> {
                                        val isTap = tapCandidate && !movedBeyondSlop
                                        tapCandidate = false
                                        if (isTap) {
                                            return dispatchTapToAd(e)
                                        }
                                    }
                                    // A cancelled gesture can't end as a tap.
                                    MotionEvent.ACTION_CANCEL -> tapCandidate = false
                                }
                                // Downs and moves are never intercepted, so scrolling and item
                                // touches work normally.
                                return false
                            }

                            // Empty because interception only happens on the final up, and the
                            // gesture has no later events to handle.
                            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                        })
                        // Layout changes such as new data or a resized anchor refresh the state
                        // even when nothing scrolled.
                        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            updateAnchorOffsetAndViewport()
                        }
                        // Posted to run after the first layout, when the anchor's position is
                        // known.
                        post {
                            updateAnchorOffsetAndViewport()
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { rv ->
                    val anchor = rv.findViewById<View>(R.id.anchorContainer)
                    if (anchor != null && anchor.isShown) {
                        // Repeats the logic of updateAnchorOffsetAndViewport for AndroidView's
                        // update callback. A change in one needs the same change in the other.
                        adOffsetPx = anchor.top.toFloat()
                        anchorLeftPx = anchor.left.coerceAtLeast(0)
                        anchorWidthPx = anchor.width.coerceAtLeast(0)
                        anchorVisible = true
                    } else {
                        anchorLeftPx = 0
                        anchorWidthPx = 0
                        anchorVisible = false
                    }
                    val visibleRect = Rect()
                    val totalHeight = if (rv.getGlobalVisibleRect(visibleRect)) {
                        visibleRect.height()
                    } else {
                        rv.height
                    }
                    recyclerViewportHeightPx = if (rv.clipToPadding) {
                        (totalHeight - rv.paddingTop - rv.paddingBottom).coerceAtLeast(0)
                    } else {
                        totalHeight.coerceAtLeast(0)
                    }
                    recyclerWidthPx = if (rv.clipToPadding) {
                        (rv.width - rv.paddingLeft - rv.paddingRight).coerceAtLeast(0)
                    } else {
                        rv.width.coerceAtLeast(0)
                    }
                }
            )
        }
    }

    override fun onRaceClick(
        meetingDate: DateTime?,
        meetingId: String?,
        meetingSlug: String?,
        raceId: String?,
        raceSlug: String?,
        isTrial: Boolean,
        isAU: Boolean
    ) {
        // The click is tracked even when the ids turn out to be missing and no navigation happens.
        viewModel.trackMeetingClicked(isTrial, isAU)
        if (meetingId == null) return
        if (raceId == null) return
        // A missing meeting date is sent as 0 millis. With singleTop off, repeated taps can stack
        // race screens.
        NavHostFragment.findNavController(this).navigateSafe(
            FormGuideDirections.actionToRace(
                meetingId,
                raceId,
                meetingDate?.millis ?: 0L,
                true
            ),
            NavOptions.Builder()
                .setLaunchSingleTop(false)
                .build()
        )
    }

    override fun onResume() {
        super.onResume()
        // Results reload on every resume, including the first one after creation.
        viewModel.getResults(true)
    }

    private fun shouldBlockSwipeRefresh(): Boolean {
        // No list yet means the composition has not been created, so refresh stays blocked.
        val recycler = recyclerView ?: return true
        if (recycler.scrollState != RecyclerView.SCROLL_STATE_IDLE) return true
        if (recycler.isComputingLayout) return true
        // Both checks must agree. For example, a list that cannot scroll up but reports an offset
        // of 12 is not at the top, so refresh is blocked.
        val atTop = !recycler.canScrollVertically(-1) && recycler.computeVerticalScrollOffset() <= 0
        return !atTop
    }

    private fun resolveContentMaskColor(): Int {
        // Uses the root's color only when the background is a plain ColorDrawable. Otherwise it
        // uses the theme's colorSurface, with white as the last fallback.
        val backgroundColor = (binding.root.background as? ColorDrawable)?.color
        return backgroundColor ?: MaterialColors.getColor(requireContext(), R.attr.colorSurface, android.graphics.Color.WHITE)
    }
}
