/*
 * Shows the race results for one meeting date as an Epoxy list, with a web ad that sits in an
 * anchor row inside that list. The date comes from the arguments as epoch millis. Each update from
 * the activity-scoped ResultsViewModel is filtered to that date, wrapped in a FormDateView and
 * handed to DateTabController, whose row callbacks come back here to toggle meetings or navigate.
 * The list and the ad both live in one Compose view, set only after a post from onViewCreated, so
 * recyclerView is null until then. Scroll and layout listeners on the list feed the anchor's
 * position and the viewport size into Compose state, which moves the ad, sizes the anchor row once
 * loading ends and, in "scrollX" mode, masks everything outside the anchor window. Taps inside the
 * anchor are forwarded to the web view, and pull-to-refresh only starts when the list is idle at
 * its very top.
 */
package com.raltarex.raltarex.features.results.tabs.results_by_date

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.color.MaterialColors
import com.raltarex.raltarex.FormGuideDirections
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.HorseRacingResultsSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentResultsDateTabBinding
import com.raltarex.raltarex.features.common.controllers.DateTabController
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateView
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
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime

/**
 * Registered with the controller as its ActionListener, so expand toggles and race clicks from the
 * list rows come back to this fragment.
 */
class ResultsDateTabFragment : RaltarexFragment<FragmentResultsDateTabBinding>(),
    DateTabController.ActionListener {

    /**
     * Created in onViewCreated before the Compose content is posted, so the list factory can call
     * setController on it.
     */
    private lateinit var controller: DateTabController

    /**
     * This is set only by newInstance. A fragment created any other way reloads the shared
     * results.
     */
    private var refreshCallback: (() -> Unit) = { viewModel.getResults(true) }
    /**
     * Shared with the activity under the key "results", so every date tab reads and toggles the
     * same results. It is assigned in onViewCreated, and the default refreshCallback only reads it
     * when invoked.
     */
    private lateinit var viewModel: ResultsViewModel

    /**
     * Stays white until onViewCreated replaces it with the page background; the scrollX mask
     * paints with it.
     */
    private var contentMaskColorInt: Int = android.graphics.Color.WHITE

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentResultsDateTabBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override var analyticsScreenName: String? = PagePath.HorseResultsPath().getName()
    override val hideMainAppBar: Boolean = false

    companion object {
        /**
         * The date is stored in the arguments bundle as epoch millis, while the callback is only
         * held in a field and is never put into the bundle.
         */
        fun newInstance(
            dateTime: DateTime?,
            refreshCallback: () -> Unit
        ): ResultsDateTabFragment {
            return ResultsDateTabFragment().apply {
                val bundle = Bundle()
                dateTime?.let {
                    // With a null date the key is left out, and onViewCreated then reads the
                    // Bundle default of 0.
                    bundle.putLong("MEETING_DATE", it.millis)
                }
                this.refreshCallback = refreshCallback
                this.arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity rather than to this fragment is what lets toggles made here
        // show up in the other tabs that use the same key.
        viewModel = ViewModelProvider(requireActivity()).get("results", ResultsViewModel::class.java)

        controller = DateTabController(
            true,
            this,
            PagePath.ResultsPath().getName()
        )
        // Hands the same controller to the base class as its epoxyController.
        epoxyController = controller

        // Resolved before the content is posted because the mask drawing reads this field.
        contentMaskColorInt = resolveContentMaskColor()
        binding.resultsDateAdaptiveComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Deferred with post, so by the time it runs the view may already be destroyed. The
            // null owner and lifecycle checks skip setContent in that case.
            post {
                val lifecycleOwner = viewLifecycleOwnerLiveData.value ?: return@post
                if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return@post
                setContent {
                    ResultsDateAdContent()
                }
            }
        }


        // SwipeRefreshLayout treats a true result here as "the child can still scroll up" and does
        // not start the pull, so refresh is possible only when shouldBlockSwipeRefresh returns
        // false.
        swipeRefreshLayout?.setOnChildScrollUpCallback { _, _ ->
            shouldBlockSwipeRefresh()
        }
        swipeRefreshLayout?.setOnRefreshListener {
            // The spinner is cleared at once instead of waiting for the reload, and then the
            // refresh is delegated to whatever callback this instance holds.
            swipeRefreshLayout?.isRefreshing = false
            refreshCallback()
        }

        arguments?.let { arguments ->
            val meetingDateMillis = arguments.getLong("MEETING_DATE")

            viewModel.results().observe(viewLifecycleOwner) { results ->
                val selectedMeetings =
                    results.results.meetings?.filter { it.meetingDate == meetingDateMillis }

                // Each emission rebuilds the whole view state, including the expanded ids, so
                // expand and collapse take effect through this observer.
                controller.setData(
                    FormDateView(
                        DateTime(meetingDateMillis),
                        selectedMeetings,
                        results.expandedMeetingsIds,
                        preferences.warningText.value
                    )
                )
            }
        }
    }

    /**
     * Returns false only when every check passes: the list exists, is idle, is not laying out,
     * cannot scroll up and reports a zero offset. Any uncertain state keeps the pull blocked.
     */
    private fun shouldBlockSwipeRefresh(): Boolean {
        val rv = recyclerView
        when {
            rv == null -> return true
            rv.scrollState != RecyclerView.SCROLL_STATE_IDLE -> return true
            rv.isComputingLayout -> return true
            rv.canScrollVertically(-1) -> return true
            // The offset check runs in addition to canScrollVertically; both must agree that the
            // list is at the top.
            rv.computeVerticalScrollOffset() > 0 -> return true
            else -> return false
        }
    }

    /**
     * The list is hidden while loading and shown again with the content; its first assignment
     * happens inside the posted composition.
     */
    override fun showContent() {
        super.showContent()
        recyclerView?.visibility = View.VISIBLE
    }

    override fun showLoading(fullScreenLoad: Boolean) {
        super.showLoading(fullScreenLoad)
        recyclerView?.visibility = View.GONE
    }

    /**
     * Meetings without an id are ignored. Otherwise the view model flips the id and the results
     * observer re-renders.
     */
    override fun onExpandCollapseToggle(meeting: UiMeeting) {
        val meetingId = meeting.id ?: return
        viewModel.toggleMeeting(meetingId)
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
        // Tracking runs before the null checks, so a click is recorded even when navigation is
        // then skipped.
        viewModel.trackMeetingClicked(isTrial, isAU)
        if (meetingId == null) return
        if (raceId == null) return

        // A missing meeting date is sent as 0L millis. The last argument is passed as true and
        // launchSingleTop is off, so every click pushes a new races destination.
        findNavController().navigateSafe(
            FormGuideDirections.actionFormGuideToRacesFragment(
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

    /**
     * Reloads the shared results directly through the view model rather than through
     * refreshCallback.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.getResults(true)
    }

    override val isNestedPageFragment: Boolean = true

    override fun onDestroyView() {
        // Disposes the Compose content before the base class tears the view down, in addition to
        // the DisposeOnViewTreeLifecycleDestroyed strategy.
        binding.resultsDateAdaptiveComposeView.disposeComposition()
        super.onDestroyView()
    }

    /**
     * Layers three children in one box: the web ad, an optional mask in scrollX mode, and the list
     * drawn on top. State written by the list's listeners drives where the ad sits and how tall it
     * is.
     */
    @Composable
    fun ResultsDateAdContent() {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .clipToBounds()
        ) {
            val density = LocalDensity.current
            val webPort = remember { AndroidWebScrollPort() }
            var adOffsetPx by remember { mutableFloatStateOf(0f) }
            var adResponse by remember { mutableStateOf<String?>(null) }
            var adIsLoading by remember { mutableStateOf(true) }
            var measuredAdHeight by remember { mutableStateOf<Dp?>(null) }
            var recyclerViewportHeightPx by remember { mutableIntStateOf(0) }
            var recyclerWidthPx by remember { mutableIntStateOf(0) }
            var anchorVisible by remember { mutableStateOf(false) }
            var adWebView by remember { mutableStateOf<WebView?>(null) }
            // The trimmed ad response chooses the layout. Only the exact text "scrollX" turns on
            // the full-size takeover mode.
            val isScrollXMode = adResponse == "scrollX"
            val responseFixedHeight = remember(adResponse) {
                fixedHeightDpForAdResponse(adResponse)?.dp ?: AdHeights.DEFAULT_HEIGHT
            }
            // The height is picked in three steps: the response's fixed height or DEFAULT_HEIGHT,
            // then any height the web view reported, and in scrollX mode a takeover height that
            // overrides both.
            var adHeight = responseFixedHeight
            measuredAdHeight?.let { adHeight = it }
            if (isScrollXMode) {
                adHeight = with(density) {
                    // Box constraints are the fallback while the list has not reported its size
                    // (still 0). coerceAtLeast(1) keeps every pixel input above zero.
                    val fallbackHeightPx = maxHeight.toPx().roundToInt().coerceAtLeast(1)
                    val fallbackWidthPx = maxWidth.toPx().roundToInt().coerceAtLeast(1)
                    val widthPx = recyclerWidthPx.takeIf { it > 0 } ?: fallbackWidthPx
                    val heightPx = recyclerViewportHeightPx.takeIf { it > 0 } ?: fallbackHeightPx
                    resolveScrollXTakeoverHeightPx(
                        widthPx,
                        heightPx,
                        AdHeights.MREC_HEIGHT.toPx().roundToInt().coerceAtLeast(1)
                    ).toDp()
                }
            }
            val adHeightDp = adHeight

            // Once the ad has loaded, size the list's anchor slot to the ad height.
            LaunchedEffect(adHeightDp, adResponse, isScrollXMode) {
                // Suspends until adIsLoading turns false, so the anchor row keeps its old height
                // while the ad loads.
                snapshotFlow { adIsLoading }.first { !it }
                val adHeightPx = with(density) { adHeightDp.roundToPx() }
                // If the anchor row is not bound yet, the effect ends and only runs again when one
                // of its keys changes.
                val anchor = recyclerView?.findViewById<View>(R.id.anchorContainer) ?: return@LaunchedEffect
                val params = anchor.layoutParams ?: return@LaunchedEffect
                // Writing layoutParams requests a new layout, so it is skipped when the height
                // already matches.
                if (params.height != adHeightPx) {
                    params.height = adHeightPx
                    anchor.layoutParams = params
                }
            }

            // In scrollX mode the ad covers the whole box and the mask limits what shows.
            // Otherwise it is a full-width strip of adHeightDp moved down by adOffsetPx, the
            // anchor row's top, so it follows the row as the list scrolls.
            val adModifier = if (isScrollXMode) {
                Modifier.fillMaxSize()
            } else {
                Modifier
                    .fillMaxWidth()
                    .height(adHeightDp)
                    .offset {
                        IntOffset(x = 0, y = adOffsetPx.roundToInt())
                    }
            }

            // The slot name and the section path are passed through unchanged. An explicit height
            // is passed only in scrollX mode.
            WebViewAd(
                adModifier,
                "ad-m-mrec",
                HorseRacingResultsSection().pathName,
                height = if (isScrollXMode) adHeightDp else null,
                showPlaceholder = false,
                onAdResponse = { adResponse = it?.trim() },
                onWebViewReady = { webView ->
                    adWebView = webView
                    webPort.attach(webView)
                },
                onHeightChanged = { measuredHeightDp ->
                    if (!isScrollXMode) {
                        // Measured heights are ignored in scrollX mode, because the takeover
                        // height overrides them anyway.
                        measuredAdHeight = measuredHeightDp
                    }
                },
                onLoadingChanged = { adIsLoading = it },
            )

            // Drawn after the ad and before the list, so it hides the ad but not the rows.
            if (isScrollXMode) {
                val adHeightPx = with(density) { adHeightDp.toPx() }
                val maskColor = Color(contentMaskColorInt)
                // Covers the ad everywhere except the window where the list's anchor sits.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .drawBehind {
                            // When the anchor is off screen or missing, the whole area is masked.
                            if (!anchorVisible) {
                                drawRect(maskColor, Offset.Zero, size)
                                return@drawBehind
                            }
                            // The window is clamped to the box. For example, with a height of 800,
                            // adOffsetPx of -100 and adHeightPx of 600, the top is 0, so no top
                            // strip is drawn, and the bottom strip covers 500 to 800.
                            val windowTop = adOffsetPx.coerceIn(0f, size.height)
                            val windowBottom = (adOffsetPx + adHeightPx).coerceIn(0f, size.height)
                            if (windowTop > 0f) {
                                drawRect(maskColor, Offset(0f, 0f), Size(size.width, windowTop))
                            }
                            if (windowBottom < size.height) {
                                drawRect(
                                    maskColor,
                                    Offset(0f, windowBottom),
                                    Size(size.width, size.height - windowBottom)
                                )
                            }
                        }
                )
            }

            // Composed last, so it draws above the ad and takes touches first; that is why anchor
            // taps are passed on by hand below.
            AndroidView(
                factory = { appContext ->
                    EpoxyRecyclerView(appContext).apply {
                        layoutManager = LinearLayoutManager(appContext)
                        itemAnimator = null
                        overScrollMode = View.OVER_SCROLL_NEVER
                        // Uses the lateinit controller, which onViewCreated has assigned before
                        // this factory can run.
                        setController(controller)
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = true
                        clipToPadding = true
                        clipChildren = true
                        // Keeps the existing side padding and replaces the top and bottom padding
                        // with dimension resources. This padding is subtracted again when the
                        // viewport is measured.
                        setPadding(
                            paddingLeft,
                            appContext.resources.getDimensionPixelSize(R.dimen.spacing_internal),
                            paddingRight,
                            appContext.resources.getDimensionPixelSize(R.dimen.common_16dp),
                        )
                        // Publishes the list to the fragment so that shouldBlockSwipeRefresh,
                        // showContent, showLoading and the anchor-height effect can reach it.
                        this@ResultsDateTabFragment.recyclerView = this
                        // Reports the anchor's top and visibility plus the padded viewport size
                        // into Compose state. For example, 1200 visible pixels with paddings of 10
                        // and 40 give a viewport height of 1150. When nothing is visible on
                        // screen, the view's full height is used instead.
                        val updateAnchorOffsetAndViewport: () -> Unit = {
                            val anchor = findViewById<View>(R.id.anchorContainer)
                            if (anchor != null && anchor.isShown) {
                                adOffsetPx = anchor.top.toFloat()
                                anchorVisible = true
                            } else {
                                anchorVisible = false
                            }
                            val rvRect = Rect()
                            val rvHeight = if (getGlobalVisibleRect(rvRect)) rvRect.height() else height
                            val viewportHeight = if (clipToPadding) {
                                (rvHeight - paddingTop - paddingBottom).coerceAtLeast(0)
                            } else {
                                rvHeight.coerceAtLeast(0)
                            }
                            val viewportWidth = if (clipToPadding) {
                                (width - paddingLeft - paddingRight).coerceAtLeast(0)
                            } else {
                                width.coerceAtLeast(0)
                            }
                            recyclerViewportHeightPx = viewportHeight
                            recyclerWidthPx = viewportWidth
                        }

                        fun isInAnchor(event: MotionEvent): Boolean {
                            val anchor = findViewById<View>(R.id.anchorContainer) ?: return false
                            val anchorRect = Rect()
                            // Uses on-screen coordinates so they can be compared with the event's
                            // raw coordinates. A missing or invisible anchor counts as a miss.
                            if (!anchor.getScreenVisibleRect(anchorRect)) return false
                            return anchorRect.contains(event.rawX.toInt(), event.rawY.toInt())
                        }

                        // Forwards a tap to the ad web view in its own coordinates.
                        fun dispatchTapToAd(event: MotionEvent): Boolean {
                            // Returns false with no web view yet, which leaves the event with the
                            // list.
                            val webView = adWebView ?: return false
                            val location = IntArray(2)
                            webView.getLocationOnScreen(location)
                            // Raw screen coordinates are shifted by the web view's position on the
                            // screen before being handed to the port.
                            return webPort.dispatchTap(event.rawX - location[0], event.rawY - location[1])
                        }

                        // Every scroll moves the anchor, so the ad offset and mask window are
                        // recomputed on each scroll callback.
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                updateAnchorOffsetAndViewport()
                            }
                        })
                        val touchSlop = ViewConfiguration.get(appContext).scaledTouchSlop.toFloat()
                        // The distance is compared squared to avoid a square root. With a slop of
                        // 8 (64 squared), a move of 5 by 6 (61) is still a tap, while 6 by 6 (72)
                        // is a drag.
                        val touchSlopSquared = touchSlop * touchSlop
                        // These values are shared by all the gestures this list receives and are
                        // reset on each ACTION_DOWN.
                        var downX = 0f
                        var downY = 0f
                        var downInAnchor = false
                        var movedBeyondSlop = false
                        addOnItemTouchListener(
                            object : RecyclerView.OnItemTouchListener {
                                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                                    when (e.actionMasked) {
                                        MotionEvent.ACTION_DOWN -> {
                                            downX = e.rawX
                                            downY = e.rawY
                                            downInAnchor = isInAnchor(e)
                                            movedBeyondSlop = false
                                        }

                                        MotionEvent.ACTION_MOVE -> {
                                            val dx = e.rawX - downX
                                            val dy = e.rawY - downY
                                            if (dx * dx + dy * dy > touchSlopSquared) {
                                                movedBeyondSlop = true
                                            }
                                        }

                                        MotionEvent.ACTION_UP -> {
                                            // Only a gesture that starts in the anchor and never
                                            // leaves the slop counts as a tap for the ad.
                                            if (downInAnchor && !movedBeyondSlop) {
                                                // Returning true lets the list claim the up event,
                                                // so the row under the finger does not also handle
                                                // it as a click.
                                                return dispatchTapToAd(e)
                                            }
                                        }
                                    }
                                    // Every other event passes through untouched, so scrolling and
                                    // row clicks behave as usual.
                                    return false
                                }

                                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
                            },
                        )
                        // Layout changes such as rebinding or resizing can move the anchor without
                        // a scroll, so they trigger the same update.
                        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            updateAnchorOffsetAndViewport()
                        }
                        // Runs once after the first layout pass so the state is filled before any
                        // scroll or layout change arrives.
                        post { updateAnchorOffsetAndViewport() }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { rv ->
                    val anchor = rv.findViewById<View>(R.id.anchorContainer)
                    if (anchor != null && anchor.isShown) {
                        // The update block repeats the factory's measurement on each update pass,
                        // so the state also reflects the list after recomposition.
                        adOffsetPx = anchor.top.toFloat()
                        anchorVisible = true
                    } else {
                        anchorVisible = false
                    }
                    val rvRect = Rect()
                    val rvHeight = if (rv.getGlobalVisibleRect(rvRect)) rvRect.height() else rv.height
                    val viewportHeight = if (rv.clipToPadding) {
                        (rvHeight - rv.paddingTop - rv.paddingBottom).coerceAtLeast(0)
                    } else {
                        rvHeight.coerceAtLeast(0)
                    }
                    val viewportWidth = if (rv.clipToPadding) {
                        (rv.width - rv.paddingLeft - rv.paddingRight).coerceAtLeast(0)
                    } else {
                        rv.width.coerceAtLeast(0)
                    }
                    recyclerViewportHeightPx = viewportHeight
                    recyclerWidthPx = viewportWidth
                },
            )
        }
    }

    /**
     * Picks the colour the page background really paints: first the loading view's plain colour,
     * then the root's. Only when neither background is a ColorDrawable does it fall back to the
     * theme's colorSurface, with white as the last default.
     */
    private fun resolveContentMaskColor(): Int {
        (binding.loadingDataView.background as? ColorDrawable)?.color?.let { return it }
        (binding.root.background as? ColorDrawable)?.color?.let { return it }

        return MaterialColors.getColor(requireContext(), R.attr.colorSurface, android.graphics.Color.WHITE)
    }
}
