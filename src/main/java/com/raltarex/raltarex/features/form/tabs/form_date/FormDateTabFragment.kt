/*
 * Shows one date tab of the form screen: a list of that date's meetings drawn over a web ad that
 * shows through a placeholder row in the list. onViewCreated picks up the greyhound and racing
 * view models shared through the activity and builds the DateTabController, then posts setContent.
 * Form updates pass through onFormUpdated and getMeetings, which reduce them to the meetings of
 * this tab's date before handing them to the controller. Inside FormDateAdContent, scroll and
 * layout callbacks on the list write the anchor row's position into Compose state. The ad offset,
 * the mask and tap forwarding all read that state.
 */
package com.raltarex.raltarex.features.form.tabs.form_date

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.raltarex.domain.data.model.SportType
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RacingDirections
import com.raltarex.raltarex.ads.HomeSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentFormDateTabBinding
import com.raltarex.raltarex.features.common.controllers.DateTabController
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.form.BaseFormViewModel
import com.raltarex.raltarex.features.form.FormFragment
import com.raltarex.raltarex.features.form.FormView
import com.raltarex.raltarex.features.form.FormViewModel
import com.raltarex.raltarex.features.form.GRFormViewModel
import com.raltarex.raltarex.features.webviewads.AdHeights
import com.raltarex.raltarex.features.webviewads.AndroidWebScrollPort
import com.raltarex.raltarex.features.webviewads.WebViewAd
import com.raltarex.raltarex.features.webviewads.fixedHeightDpForAdResponse
import com.raltarex.raltarex.features.webviewads.resolveScrollXTakeoverHeightPx
import com.raltarex.raltarex.helper.datetime.isAfterNowUtc
import com.raltarex.raltarex.helper.extensions.getScreenVisibleRect
import com.raltarex.raltarex.helper.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/**
 * Acts as the DateTabController's action listener, so expand/collapse toggles and race taps from
 * list rows come back into onExpandCollapseToggle and onRaceClick.
 */
@AndroidEntryPoint
class FormDateTabFragment : Hilt_FormDateTabFragment<FragmentFormDateTabBinding>(), DateTabController.ActionListener {

    /**
     * Stacks three layers in one box, later ones drawn above earlier ones: the ad WebView, a mask
     * painted in the content background colour, and the RecyclerView. The ad shows only through a
     * hole the mask leaves at the anchor row.
     */
    @Composable
    fun FormDateAdContent() {
        // maxWidth and maxHeight serve as fallbacks when list metrics are still zero. The interop
        // connection links Compose nested scrolling with the hosting view's nested scrolling, and
        // clipToBounds hides the ad once its offset moves it outside the box.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .clipToBounds()
        ) {
            val density = LocalDensity.current
            // Attached to the WebView in onWebViewReady. dispatchTapToAd uses it to replay taps
            // made on the anchor.
            val webPort = remember { AndroidWebScrollPort() }
            // Top of the anchor row as last read by updateAnchor. It is both the ad's y offset and
            // the top edge of the mask's hole.
            val adOffsetPx = androidx.compose.runtime.remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
            // Trimmed ad response text; the exact value "scrollX" switches the whole layout to
            // full-box mode.
            val adResponse = remember { mutableStateOf<String?>(null) }
            // Starts true so the anchor-resizing effect waits for the first report that loading
            // has finished.
            val adIsLoading = remember { androidx.compose.runtime.mutableStateOf(true) }
            // Stays null until WebViewAd reports a height, and that report is taken only outside
            // scrollX mode.
            val measuredAdHeight = remember { androidx.compose.runtime.mutableStateOf<Dp?>(null) }
            val adWebView = remember { androidx.compose.runtime.mutableStateOf<WebView?>(null) }
            // In these four metrics, zero means not yet measured; the width and viewport fallbacks
            // below skip zeros with takeIf.
            val anchorLeftPx = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
            val anchorWidthPx = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
            val recyclerViewportHeightPx = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
            val recyclerWidthPx = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
            // False until updateAnchor finds the anchor shown; while false the mask covers the
            // whole box.
            val anchorVisible = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            val isScrollX = adResponse.value == "scrollX"
            // Recomputed only when the response changes, falling back to AdHeights.DEFAULT_HEIGHT
            // when fixedHeightDpForAdResponse returns null.
            val estimatedAdHeightDp = remember(adResponse.value) {
                fixedHeightDpForAdResponse(adResponse.value)?.dp ?: AdHeights.DEFAULT_HEIGHT
            }
            // A plain float in dp; a measured height wins over the estimate.
            val adHeightDp = measuredAdHeight.value?.value ?: estimatedAdHeightDp.value

            // Tries the anchor width, then the list's content width, then the box width, never
            // below 1 px. For example, with the anchor off screen (0) and the list 1080 px wide,
            // the ad is 1080 px wide.
            val explicitAdWidthPx = anchorWidthPx.intValue.takeIf { it > 0 }
                ?: recyclerWidthPx.intValue.takeIf { it > 0 }
                ?: with(density) { maxWidth.toPx().roundToInt().coerceAtLeast(1) }
            val explicitAdWidthDp = with(density) { explicitAdWidthPx.toDp() }
            // Float dp value that drives the ad size, the anchor row height and the mask hole.
            val appliedAdHeightDp =
                when {
                    // scrollX ignores any measured height and asks resolveScrollXTakeoverHeightPx
                    // for a height from the list viewport, with the MREC height as the packed
                    // default.
                    isScrollX -> {
                        val scrollXParentHeightPx =
                            with(density) { maxHeight.toPx().roundToInt().coerceAtLeast(1) }
                        val scrollXParentWidthPx =
                            with(density) { maxWidth.toPx().roundToInt().coerceAtLeast(1) }
                        // Each viewport dimension falls back to the box dimension while the list
                        // metric is still zero.
                        val scrollXViewportWidthPx =
                            recyclerWidthPx.intValue
                                .takeIf { it > 0 }
                                ?: scrollXParentWidthPx
                        val scrollXViewportHeightPx =
                            recyclerViewportHeightPx.intValue.takeIf { it > 0 } ?: scrollXParentHeightPx
                        val defaultPackedHeightPx =
                            with(density) { AdHeights.MREC_HEIGHT.toPx().roundToInt().coerceAtLeast(1) }
                        with(density) {
                            resolveScrollXTakeoverHeightPx(
                                scrollXViewportWidthPx,
                                scrollXViewportHeightPx,
                                defaultPackedHeightPx
                            ).toDp()
                        }.value
                    }
                    else -> adHeightDp
                }

            // Restarts whenever the applied height, response or mode changes. It makes the list's
            // anchor row the same height as the ad, so the hole and the row line up. At density 3,
            // a 250 dp ad gives a 750 px row.
            LaunchedEffect(appliedAdHeightDp.dp, adResponse.value, isScrollX) {
                // Once the ad has finished loading, size the list's anchor placeholder to the ad height.
                snapshotFlow { adIsLoading.value }.first { loading -> !loading }
                // Does nothing when the list is not yet created or the anchor row is not currently
                // attached. The row is resized only on a later restart.
                val anchor = recyclerView?.findViewById<View>(R.id.anchorContainer) ?: return@LaunchedEffect
                val params = anchor.layoutParams ?: return@LaunchedEffect
                val anchorHeightPx = with(density) { appliedAdHeightDp.dp.roundToPx() }
                // Layout params are assigned only when the height differs, because each assignment
                // requests a new layout.
                if (params.height != anchorHeightPx) {
                    params.height = anchorHeightPx
                    anchor.layoutParams = params
                }
            }

            // In scrollX mode the ad fills the box. Otherwise it is sized to the anchor and placed
            // at its position.
            val adViewportModifier =
                if (isScrollX) {
                    Modifier.fillMaxSize()
                } else {
                    Modifier
                        .width(explicitAdWidthDp)
                        .height(appliedAdHeightDp.dp)
                        .offset {
                            // The offset lambda reads state during placement, so scrolling moves
                            // the ad without recomposing. The top is left unclamped so the ad
                            // slides out with the row, while left is clamped at 0.
                            IntOffset(
                                anchorLeftPx.intValue.coerceAtLeast(0),
                                adOffsetPx.floatValue.roundToInt()
                            )
                        }
                }
            // A fixed height is passed only in scrollX mode. In other modes it is null, and the
            // size comes from the modifier and onHeightChanged.
            WebViewAd(
                adType = "ad-m-mrec",
                modifier = adViewportModifier,
                adSec1 = HomeSection().pathName,
                height = appliedAdHeightDp.dp.takeIf { isScrollX },
                showPlaceholder = false,
                onHeightChanged = { measuredHeight ->
                    if (!isScrollX) {
                        measuredAdHeight.value = measuredHeight
                    }
                },
                onLoadingChanged = { loading -> adIsLoading.value = loading },
                onWebViewReady = { wv ->
                    adWebView.value = wv
                    webPort.attach(wv)
                },
                onAdResponse = { response -> adResponse.value = response?.trim() }
            )

            // contentMaskColorInt is resolved in onViewCreated before setContent is posted, so the
            // mask matches the fragment's background.
            val maskColor = Color(contentMaskColorInt)
            // Captured at composition time, while the offset and visibility are read inside the
            // draw lambda so that scrolling only redraws.
            val adHeightPx = with(density) { appliedAdHeightDp.dp.toPx() }

            // Paints up to four bands around the anchor rectangle, leaving a hole for the ad. For
            // a 1000×2000 box with the anchor at top 300, 750 tall, left 0 and width 1000, it
            // paints 0–300 and 1050–2000 and no side bands.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .drawBehind {
                            // Edges are clamped to the box. When the row is partly scrolled above
                            // the top, top becomes 0 and the hole shrinks.
                            val top =
                                if (anchorVisible.value) {
                                    adOffsetPx.floatValue.coerceIn(0f, size.height)
                                } else {
                                    0f
                                }
                            val bottom =
                                if (anchorVisible.value) {
                                    (adOffsetPx.floatValue + adHeightPx).coerceIn(0f, size.height)
                                } else {
                                    0f
                                }
                            val left =
                                if (anchorVisible.value) {
                                    // In scrollX mode the hole spans the full width, matching the
                                    // full-box ad.
                                    if (isScrollX) {
                                        0f
                                    } else {
                                        anchorLeftPx.intValue.toFloat().coerceIn(0f, size.width)
                                    }
                                } else {
                                    0f
                                }
                            val right =
                                if (anchorVisible.value) {
                                    if (isScrollX) {
                                        size.width
                                    } else {
                                        (anchorLeftPx.intValue + explicitAdWidthPx)
                                            .toFloat()
                                            .coerceIn(0f, size.width)
                                    }
                                } else {
                                    size.width
                                }

                            // With no visible anchor, the whole box is masked, hiding the ad
                            // entirely.
                            if (!anchorVisible.value) {
                                drawRect(color = maskColor)
                                return@drawBehind
                            }

                            if (top > 0f) {
                                drawRect(
                                    color = maskColor,
                                    topLeft = Offset(0f, 0f),
                                    size = Size(size.width, top)
                                )
                            }

                            if (bottom < size.height) {
                                drawRect(
                                    color = maskColor,
                                    topLeft = Offset(0f, bottom),
                                    size = Size(size.width, size.height - bottom)
                                )
                            }

                            // Side bands are drawn only when the hole has height, so an anchor
                            // scrolled fully out draws no inverted rectangles.
                            if (left > 0f && bottom > top) {
                                drawRect(
                                    color = maskColor,
                                    topLeft = Offset(0f, top),
                                    size = Size(left, bottom - top)
                                )
                            }

                            if (right < size.width && bottom > top) {
                                drawRect(
                                    color = maskColor,
                                    topLeft = Offset(right, top),
                                    size = Size(size.width - right, bottom - top)
                                )
                            }
                        }
            )

            // Copies the anchor's top, left and width (relative to its parent) into state, then
            // records the list's viewport size. It is called on scroll, on layout change, once
            // posted after creation, and on each AndroidView update.
            fun updateAnchor(rv: EpoxyRecyclerView) {
                val anchor = rv.findViewById<View>(R.id.anchorContainer)
                // isShown requires the view and all its ancestors to be visible and attached, so a
                // recycled or detached row counts as hidden.
                if (anchor != null && anchor.isShown) {
                    adOffsetPx.floatValue = anchor.top.toFloat()
                    anchorLeftPx.intValue = anchor.left.coerceAtLeast(0)
                    anchorWidthPx.intValue = anchor.width.coerceAtLeast(0)
                    anchorVisible.value = true
                } else {
                    // adOffsetPx keeps its last value here; the full mask makes it irrelevant
                    // until the anchor reappears.
                    anchorLeftPx.intValue = 0
                    anchorWidthPx.intValue = 0
                    anchorVisible.value = false
                }

                // Uses the on-screen visible height when available, otherwise the full height.
                // With clipToPadding it subtracts padding; for example, 1800 visible minus a 48 px
                // bottom padding gives 1752.
                val rect = Rect()
                val totalHeight =
                    if (rv.getGlobalVisibleRect(rect)) rect.height() else rv.height
                recyclerViewportHeightPx.intValue =
                    if (rv.clipToPadding) {
                        (totalHeight - rv.paddingTop - rv.paddingBottom).coerceAtLeast(0)
                    } else {
                        totalHeight.coerceAtLeast(0)
                    }
                recyclerWidthPx.intValue =
                    if (rv.clipToPadding) {
                        (rv.width - rv.paddingLeft - rv.paddingRight).coerceAtLeast(0)
                    } else {
                        rv.width.coerceAtLeast(0)
                    }
            }

            // The factory runs once to build the list, while update re-reads the anchor on each
            // recomposition.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { ctx ->
                    EpoxyRecyclerView(ctx).apply {
                        // A null item animator means rows never animate, so the anchor's top is
                        // always its final position when read.
                        layoutManager = LinearLayoutManager(ctx)
                        itemAnimator = null
                        overScrollMode = View.OVER_SCROLL_NEVER
                        setController(controller)
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = true
                        clipToPadding = true
                        clipChildren = true
                        // Only the bottom padding changes; with clipToPadding on, updateAnchor
                        // subtracts it from the viewport.
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            resources.getDimensionPixelSize(R.dimen.common_16dp)
                        )
                        // Publishes the list to the fragment so the anchor-resizing effect and
                        // shouldBlockSwipeRefresh can read it.
                        this@FormDateTabFragment.recyclerView = this

                        val updateAnchorOffsetAndViewport: () -> Unit = { updateAnchor(this) }
                        addOnScrollListener(
                            object : RecyclerView.OnScrollListener() {
                                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                    updateAnchorOffsetAndViewport()
                                }
                            }
                        )

                        // Converts screen coordinates to WebView-local ones by subtracting the
                        // WebView's screen position. A tap at raw (540, 900) on a WebView at (0,
                        // 600) becomes (540, 300). It returns false while no WebView is ready.
                        fun dispatchTapToAd(event: MotionEvent): Boolean {
                            val webView = adWebView.value ?: return false
                            val location = IntArray(2)
                            webView.getLocationOnScreen(location)
                            return webPort.dispatchTap(event.rawX - location[0], event.rawY - location[1])
                        }

                        // False when the anchor is not found or has no visible area on screen.
                        fun isInAnchor(event: MotionEvent): Boolean {
                            val anchor = findViewById<View>(R.id.anchorContainer) ?: return false
                            val rect = Rect()
                            if (!anchor.getScreenVisibleRect(rect)) return false
                            return rect.contains(event.rawX.toInt(), event.rawY.toInt())
                        }

                        // Squared distances avoid a square root. With a slop of 24 the threshold
                        // is 576, so a move of (15, 20) gives 625 and counts as a drag.
                        val touchSlop = ViewConfiguration.get(ctx).scaledTouchSlop.toFloat()
                        val touchSlopSquared = touchSlop * touchSlop
                        var downRawX = 0f
                        var downRawY = 0f
                        var downInAnchor = false
                        var movedPastSlop = false

                        // Taps on the anchor placeholder are forwarded to the ad WebView underneath the list.
                        addOnItemTouchListener(
                            object : RecyclerView.OnItemTouchListener {
                                override fun onInterceptTouchEvent(
                                    rv: RecyclerView,
                                    e: MotionEvent
                                ): Boolean {
                                    // A tap is forwarded only when the down and up events both
                                    // fall inside the anchor and the finger never passed the slop.
                                    // The dispatch result becomes the intercept result.
                                    when (e.actionMasked) {
                                        MotionEvent.ACTION_DOWN -> {
                                            downRawX = e.rawX
                                            downRawY = e.rawY
                                            downInAnchor = isInAnchor(e)
                                            // State is reset on every down, so a drag from an
                                            // earlier gesture never suppresses a new tap.
                                            movedPastSlop = false
                                        }
                                        MotionEvent.ACTION_MOVE -> {
                                            val dx = e.rawX - downRawX
                                            val dy = e.rawY - downRawY
                                            if (dx * dx + dy * dy > touchSlopSquared) {
                                                movedPastSlop = true
                                            }
                                        }
                                        MotionEvent.ACTION_UP -> {
                                            if (downInAnchor && !movedPastSlop && isInAnchor(e)) {
                                                return dispatchTapToAd(e)
                                            }
                                        }
                                    }
                                    // Every other action is left to the list, so scrolls and
                                    // flings that start on the anchor still move the list.
                                    return false
                                }

                                // Intercepted events need no further handling here; the forwarded
                                // tap already went to the WebView.
                                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

                                override fun onRequestDisallowInterceptTouchEvent(
                                    disallowIntercept: Boolean
                                ) = Unit
                            }
                        )

                        // Layout changes, such as the anchor row being resized, refresh the
                        // metrics. The posted call covers the first layout pass.
                        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateAnchorOffsetAndViewport() }
                        post { updateAnchorOffsetAndViewport() }
                    }
                },
                update = { rv -> updateAnchor(rv) }
            )
        }
    }

    /**
     * Assigned in onViewCreated before the composition is posted, so the AndroidView factory's
     * setController call can use it.
     */
    private lateinit var controller: DateTabController

    /**
     * Re-read from preferences on every access, so a sport switch changes which view model's
     * updates reach the list and which one receives toggles.
     */
    private val currentViewModel: BaseFormViewModel
        get() {
            val sportType: SportType? = preferences.sportTypeState.currentValue
            return if (sportType == SportType.GREYHOUND) viewModelGR else viewModel
        }

    private lateinit var viewModel: FormViewModel
    private lateinit var viewModelGR: GRFormViewModel

    override val isNestedPageFragment: Boolean = true
    // A tab recreated by the system, without newInstance, asks its FormFragment to refresh.
    private var refreshCallback: () -> Unit = { (parentFragment as? FormFragment)?.onRefresh() }
    override val analyticsEnabled: Boolean = true
    /**
     * The getter rebuilds the name from the current sport on every read, replacing any value set
     * earlier.
     */
    override var analyticsScreenName: String? = null
        get() {
            val screenName =
                if (preferences.sportTypeState.currentValue == SportType.GREYHOUND) {
                    PagePath.GreyhoundOverviewPath().getName()
                } else {
                    PagePath.OverviewPath().getName()
                }
            field = screenName
            return screenName
        }
    override val hideMainAppBar: Boolean = false
    /**
     * White until resolveContentMaskColor runs in onViewCreated.
     */
    private var contentMaskColorInt: Int = android.graphics.Color.WHITE

    companion object {
        /**
         * When date is null no key is stored, and onFormUpdated's getLong then yields 0. The
         * callback is kept only in a field, not in the bundle.
         */
        fun newInstance(position: Int, date: Long?, refreshCallback: () -> Unit): FormDateTabFragment {
            return FormDateTabFragment().apply {
                val bundle = Bundle()

                date?.let {
                    bundle.putLong("MEETING_DATE", it)
                }

                bundle.putInt("POSITION", position)

                this.refreshCallback = refreshCallback
                arguments = bundle
            }
        }
    }

    // Prefer the concrete view backgrounds, then fall back to the theme's surface colour.
    private fun resolveContentMaskColor(): Int {
        (binding.loadingDataView.background as? ColorDrawable)?.color?.let { return it }
        (binding.root.background as? ColorDrawable)?.color?.let { return it }
        // Falls back to white when the theme has no colorSurface.
        return MaterialColors.getColor(requireContext(), R.attr.colorSurface, android.graphics.Color.WHITE)
    }

    /**
     * SwipeRefreshLayout treats true as "the child can still scroll up" and will not start a
     * refresh. True is returned while the list is missing, moving, mid-layout, or not at its top.
     */
    private fun shouldBlockSwipeRefresh(): Boolean {
        val rv = recyclerView ?: return true
        if (rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) return true
        if (rv.isComputingLayout) return true

        // Allow refresh only when the list is truly at top.
        return rv.canScrollVertically(-1) || rv.computeVerticalScrollOffset() > 0
    }

    /**
     * Keeps the binding in _binding and returns its root as the fragment's view.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFormDateTabBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * Disposes the composition, and with it the ad WebView and list views, before
     * super.onDestroyView runs.
     */
    override fun onDestroyView() {
        binding.formDateAdaptiveComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to the activity under fixed keys, so every tab and the
        // parent share the same instances.
        viewModel = ViewModelProvider(requireActivity())["form", FormViewModel::class.java]
        viewModelGR = ViewModelProvider(requireActivity())["formGR", GRFormViewModel::class.java]
        // The controller receives the screen name once, as it is at creation time.
        controller = DateTabController(
            false,
            this,
            analyticsScreenName.orEmpty()
        )
        epoxyController = controller
        contentMaskColorInt = resolveContentMaskColor()

        // setContent is posted and then skipped when the view lifecycle is gone or not yet
        // created, since the post can run after the view is destroyed.
        binding.formDateAdaptiveComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            post {
                val owner = viewLifecycleOwnerLiveData.value ?: return@post
                if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    return@post
                }

                setContent { FormDateAdContent() }
            }
        }

        // The list's own scroll state decides whether a pull may start a refresh.
        swipeRefreshLayout?.setOnChildScrollUpCallback { _, _ ->
            shouldBlockSwipeRefresh()
        }

        // The spinner is cleared at once and the reload is left to refreshCallback.
        swipeRefreshLayout?.setOnRefreshListener {
            swipeRefreshLayout?.isRefreshing = false
            refreshCallback()
        }

        // Both view models are observed, but only the active sport's non-null form reaches
        // onFormUpdated, so the two never overwrite each other.
        viewModel.form().observe(viewLifecycleOwner) { form ->
            if (currentViewModel == viewModel && form != null) {
                onFormUpdated(form)
            }
        }

        viewModelGR.form().observe(viewLifecycleOwner) { form ->
            if (currentViewModel == viewModelGR && form != null) {
                onFormUpdated(form)
            }
        }
    }

    /**
     * Does nothing without arguments. A missing date reads as 0 and becomes the epoch DateTime.
     */
    private fun onFormUpdated(form: FormView) {
        val bundle = arguments ?: return
        val position = bundle.getInt("POSITION")
        val date = bundle.getLong("MEETING_DATE")

        var nextToGoRaceId: String? = null
        // Next to go is the first race in list order whose start is after now; races with no start
        // time are skipped.
        form.nextToGoRaces.firstOrNull { race -> race.startTimeUtc?.isAfterNowUtc() == true }?.let {
            nextToGoRaceId = it.id
        }

        val meetings = getMeetings(position, form)

        // The controller's data is replaced entirely on each update, together with the expanded
        // meeting ids and the warning text.
        controller.setData(
            FormDateView(
                DateTime(date),
                meetings,
                form.expandedMeetingsIds,
                preferences.warningText.value,
                nextToGoRaceId
            )
        )
    }

    // position -> index of date to corresponding list of meetings
    private fun getMeetings(position: Int, formView: FormView): List<UiMeeting> {

        // The position indexes datesList. An out-of-range position gives an empty list. Otherwise
        // meetings are kept only when their meetingDate equals that timestamp exactly.
        var selectedTimestamp: Long? = null
        formView.datesList.getOrNull(position)?.let { d ->
            selectedTimestamp = d
        }

        if (selectedTimestamp != null) {
            return formView.meetings.filter { it.meetingDate == selectedTimestamp }
        }

        return listOf()
    }

    /**
     * A null meeting id is passed on as an empty string.
     */
    override fun onExpandCollapseToggle(meeting: UiMeeting) {
        currentViewModel.toggleMeeting(meeting.id.orEmpty())
    }

    /**
     * Tracks the click first, then navigates. Greyhound routes need the meeting slug and race id;
     * other routes need the meeting id and race id. A missing required value skips navigation but
     * keeps the tracking.
     */
    override fun onRaceClick(
        meetingDate: DateTime?,
        meetingId: String?,
        meetingSlug: String?,
        raceId: String?,
        raceSlug: String?,
        isTrial: Boolean,
        isAU: Boolean
    ) {

        currentViewModel.trackMeetingClicked(isTrial, isAU)

        preferences.sportTypeState.currentValue.run {

            if (this == SportType.GREYHOUND) {
                meetingSlug ?: return
                raceId ?: return

                findNavController().navigateSafe(
                    RacingDirections.actionGlobalGreyhoundRace(
                        meetingSlug,
                        raceId
                    )
                )
            } else {

                meetingId ?: return
                raceId ?: return

                // A null meeting date is passed as 0. With single-top off, a race screen is pushed
                // even if one is already on top.
                findNavController().navigateSafe(
                    RacingDirections.actionGlobalRace(
                        meetingId,
                        raceId,
                        meetingDate?.millis ?: 0L,
                        false
                    ),
                    NavOptions.Builder().setLaunchSingleTop(false).build()
                )
            }
        }
    }
}
