/*
 * Shows the form list for every date after the first five in an Epoxy list hosted inside Compose,
 * with a web ad drawn behind the list at the position of an anchor item. The data comes from one
 * of two activity-scoped view models, chosen by the sport preference. The list's scroll and layout
 * listeners write the anchor's top, left and width into remembered Compose state. The ad and a
 * mask are positioned from that state, and the mask paints the background colour everywhere except
 * the ad's rectangle. Taps that start and end inside the anchor are forwarded to the ad WebView.
 * onViewCreated must assign controller before posting setContent, because the list factory and the
 * loading effect both read it.
 */
package com.raltarex.raltarex.features.form.tabs.form_future

import android.graphics.Color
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.color.MaterialColors
import com.raltarex.domain.data.model.SportType
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.HomeSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentFormFutureTabBinding
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.form.BaseFormViewModel
import com.raltarex.raltarex.features.form.FormFragment
import com.raltarex.raltarex.features.form.FormView
import com.raltarex.raltarex.features.form.FormViewModel
import com.raltarex.raltarex.features.form.GRFormViewModel
import com.raltarex.raltarex.features.form.tabs.form_date.FormDateView
import com.raltarex.raltarex.features.webviewads.AdHeights
import com.raltarex.raltarex.features.webviewads.AndroidWebScrollPort
import com.raltarex.raltarex.features.webviewads.WebViewAd
import com.raltarex.raltarex.features.webviewads.resolveScrollXTakeoverHeightPx
import com.raltarex.raltarex.features.webviewads.fixedHeightDpForAdResponse
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.RacingDirections
import com.raltarex.raltarex.helper.extensions.getScreenVisibleRect
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import kotlin.math.roundToInt

class FormFutureTabFragment :
    Hilt_FormFutureTabFragment<FragmentFormFutureTabBinding>(),
    FormFutureTabController.ActionListener {
    companion object {
        fun newInstance(refreshCallback: () -> Unit) = FormFutureTabFragment().also {
            it.refreshCallback = refreshCallback
        }
    }

    override val isNestedPageFragment: Boolean = true

    /**
     * Set only through newInstance. A fragment recreated by the system asks its FormFragment to
     * refresh instead.
     */
    private var refreshCallback: () -> Unit = { (parentFragment as? FormFragment)?.onRefresh() }
    override val hideMainAppBar: Boolean = false

    lateinit var controller: FormFutureTabController
    /**
     * Evaluated again on every access, so each use follows the sport preference at that moment:
     * GREYHOUND selects viewModelGR and any other value selects viewModel.
     */
    private val currentViewModel: BaseFormViewModel
        get() = if (preferences.sportTypeState.currentValue == SportType.GREYHOUND) viewModelGR else viewModel
    private lateinit var viewModel: FormViewModel
    private lateinit var viewModelGR: GRFormViewModel
    /**
     * Passed to the controller in onViewCreated, with an empty string if it is null.
     */
    override var analyticsScreenName: String? = PagePath.OverviewPath().getName("future")
    override val analyticsEnabled: Boolean = true
    /**
     * Stays white until onViewCreated resolves it from the inflated views; the composable reads it
     * on each recomposition to build the mask colour.
     */
    private var contentMaskColorInt = Color.WHITE


    /**
     * Stacks three full-size children in one box, with later children drawn on top: the ad, then
     * the mask, then the list. Because all three share the box's origin, the anchor's top and left
     * inside the list can be used directly as the ad's offset. maxWidth and maxHeight from the
     * constraints are the fallback sizes until the list reports its own.
     */
    @Composable
    fun FormFutureAdContent() {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .clipToBounds()
        ) {
            val density = LocalDensity.current
            // Remembered so the same port survives recomposition; it is attached in onWebViewReady
            // and later used to deliver forwarded taps.
            val webPort = remember { AndroidWebScrollPort() }
            // The anchor's top inside the list, in pixels. It is negative once the anchor has
            // scrolled partly above the top edge.
            var adOffsetPx by remember { mutableFloatStateOf(0f) }
            var adResponse by remember { mutableStateOf<String?>(null) }
            var adIsLoading by remember { mutableStateOf(true) }
            // Stays null until WebViewAd reports a height, and it is only set outside scrollX
            // mode.
            var measuredAdHeight by remember { mutableStateOf<Dp?>(null) }
            // Zero means the list has not been measured yet, which makes the size calculations
            // below use the box constraints instead.
            var recyclerViewportHeightPx by remember { mutableIntStateOf(0) }
            var recyclerWidthPx by remember { mutableIntStateOf(0) }
            var anchorLeftPx by remember { mutableIntStateOf(0) }
            var anchorWidthPx by remember { mutableIntStateOf(0) }
            // Stays false until the first listener run, so the overlay starts fully masked.
            var anchorVisible by remember { mutableStateOf(false) }
            var adWebView by remember { mutableStateOf<WebView?>(null) }

            // Compares the trimmed ad response exactly. In this mode the ad fills the box and its
            // height is computed rather than measured.
            val scrollXMode = adResponse == "scrollX"
            // Recomputed only when the response changes; a null result from
            // fixedHeightDpForAdResponse falls back to AdHeights.DEFAULT_HEIGHT.
            val fixedAdHeight = remember(adResponse) {
                fixedHeightDpForAdResponse(adResponse)?.dp ?: AdHeights.DEFAULT_HEIGHT
            }
            // A height reported by the WebView takes precedence over the fixed height for the
            // response.
            val measuredOrFixedAdHeight = measuredAdHeight ?: fixedAdHeight

            // Ad width follows the anchor item, then the list width, then the available width.
            val adWidthPx = anchorWidthPx.takeIf { it > 0 }
                ?: recyclerWidthPx.takeIf { it > 0 }
                ?: with(density) { maxWidth.toPx() }.roundToInt().coerceAtLeast(1)
            // For example, with no anchor and a 1080 px list the width is 1080 px. With neither
            // measured and a maxWidth of 360 dp at density 3 it is also 1080 px; coerceAtLeast
            // keeps the width at 1 px or more.
            val adWidth = with(density) { adWidthPx.toDp() }

            val adHeight = if (scrollXMode) {
                // Before the list reports its visible height, the box's maxHeight stands in for
                // it.
                val fallbackViewportHeightPx = with(density) { maxHeight.toPx() }.roundToInt().coerceAtLeast(1)
                val viewportWidthPx = recyclerWidthPx.takeIf { it > 0 }
                    ?: with(density) { maxWidth.toPx() }.roundToInt().coerceAtLeast(1)
                val viewportHeightPx = recyclerViewportHeightPx.takeIf { it > 0 } ?: fallbackViewportHeightPx
                with(density) {
                    // Takes the viewport width and height and the MREC height, all in pixels, and
                    // returns a height in pixels that is converted back to dp.
                    resolveScrollXTakeoverHeightPx(
                        viewportWidthPx,
                        viewportHeightPx,
                        AdHeights.MREC_HEIGHT.toPx().roundToInt().coerceAtLeast(1),
                    ).toDp()
                }
            } else {
                measuredOrFixedAdHeight
            }

            // Once the ad has finished loading, size the anchor item in the list to the ad.
            LaunchedEffect(adHeight, adResponse, scrollXMode) {
                // Suspends until loading is false and returns at once if it already is. A change
                // to any key cancels the wait and starts it again, so the anchor is only sized
                // once, with the latest height.
                snapshotFlow { adIsLoading }.first { !it }
                // For example, 250 dp at density 2.75 is 687.5 and rounds to 688 px for the
                // anchor.
                controller.updateScrollXAnchor(with(density) { adHeight.roundToPx() }, false)
            }

            // In scrollX mode the ad is not moved with the anchor; otherwise it is sized to the
            // anchor width and shifted to the anchor's left and top.
            val adModifier = if (scrollXMode) {
                Modifier.fillMaxSize()
            } else {
                Modifier
                    .width(adWidth)
                    .height(adHeight)
                    .offset { IntOffset(anchorLeftPx.coerceAtLeast(0), adOffsetPx.roundToInt()) }
            }

            WebViewAd(
                modifier = adModifier,
                adType = "ad-m-mrec",
                adSec1 = HomeSection().pathName,
                height = if (scrollXMode) adHeight else null,
                showPlaceholder = false,
                onAdResponse = { adResponse = it?.trim() },
                onWebViewReady = { webView ->
                    adWebView = webView
                    webPort.attach(webView)
                },
                onHeightChanged = { if (!scrollXMode) measuredAdHeight = it },
                onLoadingChanged = { isLoading -> adIsLoading = isLoading },
            )

            val adHeightPx = with(density) { adHeight.toPx() }
            val maskColor = androidx.compose.ui.graphics.Color(contentMaskColorInt)
            // Draws above the ad and below the list, painting up to four rectangles around the
            // ad's bounds so that only the ad shows through a hole.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .drawBehind {
                        // Without a visible anchor the whole overlay is masked.
                        if (!anchorVisible) {
                            drawRect(color = maskColor, topLeft = Offset.Zero, size = size)
                            return@drawBehind
                        }

                        // Clamping keeps the hole inside the box. For example, with an offset of
                        // -100, an ad height of 700 and a box height of 1500, top is 0 and bottom
                        // is 600, so only the ad's lower 600 px show.
                        val topPx = adOffsetPx.coerceIn(0f, size.height)
                        val bottomPx = (adOffsetPx + adHeightPx).coerceIn(0f, size.height)
                        // In scrollX mode the hole spans the full width, so the side strips are
                        // skipped.
                        val leftPx = if (scrollXMode) 0f else anchorLeftPx.toFloat().coerceIn(0f, size.width)
                        val rightPx = if (scrollXMode) {
                            size.width
                        } else {
                            (anchorLeftPx + adWidthPx).toFloat().coerceIn(0f, size.width)
                        }

                        // Above the ad
                        if (topPx > 0f) {
                            drawRect(
                                color = maskColor,
                                topLeft = Offset(0f, 0f),
                                size = Size(size.width, topPx),
                            )
                        }

                        // Below the ad
                        if (bottomPx < size.height) {
                            drawRect(
                                color = maskColor,
                                topLeft = Offset(0f, bottomPx),
                                size = Size(size.width, size.height - bottomPx),
                            )
                        }

                        // Left of the ad
                        if (leftPx > 0f && bottomPx > topPx) {
                            // The height check skips side strips when the ad lies wholly outside
                            // the box. For example, an offset of 1600 in a 1500 px box clamps both
                            // edges to 1500, and the strip above the ad already covers everything.
                            drawRect(
                                color = maskColor,
                                topLeft = Offset(0f, topPx),
                                size = Size(leftPx, bottomPx - topPx),
                            )
                        }

                        // Right of the ad
                        if (rightPx < size.width && bottomPx > topPx) {
                            drawRect(
                                color = maskColor,
                                topLeft = Offset(rightPx, topPx),
                                size = Size(size.width - rightPx, bottomPx - topPx),
                            )
                        }
                    }
            )

            AndroidView(
                factory = { context ->
                    EpoxyRecyclerView(context).apply {
                        layoutManager = LinearLayoutManager(context)
                        // With no item animations, positions read by the listeners are final
                        // layout positions rather than frames of an animation.
                        itemAnimator = null
                        overScrollMode = View.OVER_SCROLL_NEVER
                        setController(controller)
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = true
                        // Lets content scroll under the bottom padding. It also makes the
                        // clipToPadding checks below take the branch that uses the full width and
                        // visible height.
                        clipToPadding = false
                        clipChildren = false
                        // Only the bottom padding is changed; the other sides keep their current
                        // values.
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            context.resources.getDimensionPixelSize(R.dimen.common_16dp)
                        )

                        // Stores the list in the base class field that shouldBlockSwipeRefresh
                        // reads.
                        this@FormFutureTabFragment.recyclerView = this

                        // findViewById only finds the anchor while its item is attached. Once the
                        // item is recycled off screen, the anchor is reported hidden and the mask
                        // covers everything, while adOffsetPx keeps its last value. The visible
                        // height comes from getGlobalVisibleRect, so a list partly off screen
                        // reports only its visible part, or its full height when it has no visible
                        // rect.
                        val updateAnchorOffsetAndViewport = {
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
                            val rect = Rect()
                            val visibleHeight = if (getGlobalVisibleRect(rect)) rect.height() else height
                            recyclerViewportHeightPx = if (clipToPadding) {
                                (visibleHeight - paddingTop - paddingBottom).coerceAtLeast(0)
                            } else {
                                visibleHeight.coerceAtLeast(0)
                            }
                            recyclerWidthPx = if (clipToPadding) {
                                (width - paddingLeft - paddingRight).coerceAtLeast(0)
                            } else {
                                width.coerceAtLeast(0)
                            }
                        }

                        // Runs on every scroll step so the ad and the mask hole move with the
                        // anchor.
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                updateAnchorOffsetAndViewport()
                            }
                        })

                        // Compares raw screen coordinates with the anchor's on-screen rectangle.
                        // It returns false when the anchor is not attached or getScreenVisibleRect
                        // reports false.
                        fun isInAnchor(recycler: EpoxyRecyclerView, event: MotionEvent): Boolean {
                            val anchor = recycler.findViewById<View>(R.id.anchorContainer) ?: return false
                            val rect = Rect()
                            if (!anchor.getScreenVisibleRect(rect)) return false
                            return rect.contains(event.rawX.toInt(), event.rawY.toInt())
                        }

                        // Forwards a tap to the ad WebView in its own coordinates.
                        fun dispatchTapToAd(port: AndroidWebScrollPort, event: MotionEvent): Boolean {
                            val webView = adWebView ?: return false
                            val location = IntArray(2)
                            webView.getLocationOnScreen(location)
                            // Converts screen coordinates to WebView coordinates; for example, raw
                            // (500, 900) with the WebView at (0, 600) becomes (500, 300). It
                            // returns false while no WebView is ready.
                            return port.dispatchTap(event.rawX - location[0], event.rawY - location[1])
                        }

                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
                        // Squared distances are compared to avoid a square root. For example, with
                        // a slop of 24 px the limit is 576, and a move of (15, 20) gives 625, so
                        // the gesture stops being a tap.
                        val touchSlopSquared = touchSlop * touchSlop
                        var downX = 0f
                        var downY = 0f
                        var tapCandidate = false
                        var movedBeyondSlop = false
                        val recycler = this
                        // Watches each gesture without taking it over. Only an up that completes a
                        // tap begun in the anchor can return true, and then only if the port
                        // reports the tap dispatched; every other event returns false and reaches
                        // the list normally.
                        addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                                when (e.actionMasked) {
                                    // Every new gesture resets the state, so a tap only counts if
                                    // it also started inside the anchor.
                                    MotionEvent.ACTION_DOWN -> {
                                        downX = e.rawX
                                        downY = e.rawY
                                        tapCandidate = isInAnchor(recycler, e)
                                        movedBeyondSlop = false
                                    }

                                    MotionEvent.ACTION_MOVE -> {
                                        // Once a move exceeds the slop, the flag stays set until
                                        // the next down.
                                        if (tapCandidate && !movedBeyondSlop) {
                                            val dx = e.rawX - downX
                                            val dy = e.rawY - downY
                                            if (dx * dx + dy * dy > touchSlopSquared) movedBeyondSlop = true
                                        }
                                    }

                                    MotionEvent.ACTION_UP -> {
                                        val isTap = tapCandidate && !movedBeyondSlop
                                        // Cleared before dispatching, so a later up without a new
                                        // down cannot reuse this candidate.
                                        tapCandidate = false
                                        if (isTap) return dispatchTapToAd(webPort, e)
                                    }

                                    // A cancelled gesture, for example when a parent takes over
                                    // the scroll, never produces a tap.
                                    MotionEvent.ACTION_CANCEL -> tapCandidate = false
                                }
                                return false
                            }
                        })

                        // Covers position changes with no scroll, such as new data or resized
                        // items. The post runs the first update after the initial layout.
                        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateAnchorOffsetAndViewport() }
                        post { updateAnchorOffsetAndViewport() }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { rv ->
                    rv.post {
                        // Repeats the same measurement as updateAnchorOffsetAndViewport, posted so
                        // that it reads the list after its pending layout.
                        val anchor = rv.findViewById<View>(R.id.anchorContainer)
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
                        val rect = Rect()
                        val visibleHeight = if (rv.getGlobalVisibleRect(rect)) rect.height() else rv.height
                        recyclerViewportHeightPx = if (rv.clipToPadding) {
                            (visibleHeight - rv.paddingTop - rv.paddingBottom).coerceAtLeast(0)
                        } else {
                            visibleHeight.coerceAtLeast(0)
                        }
                        recyclerWidthPx = if (rv.clipToPadding) {
                            (rv.width - rv.paddingLeft - rv.paddingRight).coerceAtLeast(0)
                        } else {
                            rv.width.coerceAtLeast(0)
                        }
                    }
                },
            )
        }
    }


    /**
     * The swipe refresh layout treats true as meaning the list can still scroll up, so it does not
     * start a refresh. Refresh is blocked with no list yet, while the list scrolls or flings,
     * during layout, or when it is not at the top. For example, an idle list at the top with
     * offset 0 returns false and pull to refresh is allowed.
     */
    private fun shouldBlockSwipeRefresh(): Boolean {
        val recycler = recyclerView ?: return true
        if (recycler.scrollState != RecyclerView.SCROLL_STATE_IDLE) return true
        if (recycler.isComputingLayout) return true
        return recycler.canScrollVertically(-1) || recycler.computeVerticalScrollOffset() > 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the returned root is added by the
        // caller.
        _binding = FragmentFormFutureTabBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        // Tears down the Compose tree, including the ad WebView, before the base class's own view
        // teardown runs.
        binding.formFutureAdaptiveComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both models are scoped to the activity under fixed keys, so they are shared with other
        // fragments that use the same keys. Both are fetched because currentViewModel can switch
        // between them.
        viewModel = ViewModelProvider(requireActivity())["form", FormViewModel::class.java]
        viewModelGR = ViewModelProvider(requireActivity())["formGR", GRFormViewModel::class.java]
        controller = FormFutureTabController(this, analyticsScreenName ?: "")
        epoxyController = controller
        // Must run after inflation, because it reads the backgrounds of the bound views.
        contentMaskColorInt = resolveContentMaskColor()

        binding.formFutureAdaptiveComposeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Defer attaching composition until the fragment view lifecycle is at least CREATED.
            post {
                // If the view was destroyed before this post ran, no composition is attached.
                val lifecycleOwner = viewLifecycleOwnerLiveData.value ?: return@post
                if (!lifecycleOwner.lifecycle.currentState.isAtLeast(
                        androidx.lifecycle.Lifecycle.State.CREATED
                    )
                ) return@post
                setContent { FormFutureAdContent() }
            }
        }

        swipeRefreshLayout?.setOnChildScrollUpCallback { _, _ -> shouldBlockSwipeRefresh() }
        swipeRefreshLayout?.setOnRefreshListener {
            // The indicator is cleared at once, and the actual refresh is left to the callback,
            // which is either the one given to newInstance or the parent FormFragment.
            swipeRefreshLayout?.isRefreshing = false
            refreshCallback.invoke()
        }

        // The model is chosen once here, and the observer stays on that model's data for the life
        // of this view.
        val displayModel = currentViewModel.form()
        val viewLifecycle = viewLifecycleOwner
        // Each emission rebuilds the list from only the later-date meetings and the current
        // warning text.
        displayModel.observe(viewLifecycle) { data ->
            controller.setData(
                FormDateView(
                    null,
                    getMeetings(data),
                    ArrayList(),
                    preferences.warningText.value,
                )
            )
        }
    }


    /**
     * Tracks the click first and then navigates. Greyhounds need a meeting slug and a race id,
     * while other sports need a meeting id and a race id; if either is missing, the method returns
     * after tracking without navigating.
     */
    override fun onMeetingClicked(
        meetingDate: DateTime,
        meetingId: String?,
        meetingSlug: String?,
        raceId: String?,
        raceSlug: String?,
        isTrial: Boolean,
        isAU: Boolean,
    ) {
        currentViewModel.trackMeetingClicked(isTrial, isAU)

        if (preferences.sportTypeState.currentValue == SportType.GREYHOUND) {
            meetingSlug ?: return
            raceId ?: return
            findNavController(this)
                .navigateSafe(RacingDirections.actionGreyhounds(meetingSlug, raceId))
        } else {
            meetingId ?: return
            raceId ?: return
            val navController = findNavController(this)
            // launchSingleTop false pushes a new destination even when the same one is already on
            // top. The meeting date is passed as epoch milliseconds.
            navController.navigateSafe(
                RacingDirections.actionHorses(meetingId, raceId, meetingDate?.millis ?: 0L, false),
                NavOptions.Builder()
                    .setLaunchSingleTop(false)
                    .build()
            )
        }
    }


    // Meetings for all dates after the first five.
    private fun getMeetings(formView: FormView?): List<UiMeeting> {
        // Null input gives an empty list.
        formView ?: return emptyList()

        val datesList = formView.datesList
        // For example, with 7 dates the block is 5 and only meetings for the dates at indexes 5
        // and 6 are kept; with 3 dates the block is 3 and the result is empty.
        val datesBlockSize = datesList.size.coerceAtMost(5)

        return datesList.foldIndexed(mutableListOf<UiMeeting>()) { index, acc, date ->
            if (index < datesBlockSize) return@foldIndexed acc

            // Matches by equality of meetingDate, keeping the order of datesList and then the
            // original meeting order. A date listed twice adds its meetings twice.
            val meetings = formView.meetings.filter { it.meetingDate == date }
            acc.addAll(meetings)

            acc
        }
    }

    /**
     * Uses the first plain colour background among the loading view and the root, then the theme's
     * colorSurface, and finally white, so that the mask blends with the screen behind the list.
     */
    private fun resolveContentMaskColor(): Int {
        (binding.loadingDataView.background as? ColorDrawable)?.color?.let { return it }
        (binding.root.background as? ColorDrawable)?.color?.let { return it }
        return MaterialColors.getColor(requireContext(), R.attr.colorSurface, Color.WHITE)
    }


}
