package com.raltarex.raltarex.features.webviewads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Payload key for a height-change item update.
 */
private const val AD_HEIGHT_CHANGED_PAYLOAD = "ad_height_changed"

// Ignore height changes smaller than this to avoid relayout churn.
private const val HEIGHT_CHANGE_THRESHOLD_PX = 4

/**
 * View-based ad wrapper hosting a [ComposeView] that renders [ScrollXAwareWebViewAd].
 *
 * - When a lifecycle owner is available, composition is disposed with
 *   [ViewCompositionStrategy.DisposeOnLifecycleDestroyed].
 * - On height changes of at least [HEIGHT_CHANGE_THRESHOLD_PX], a relayout of the
 *   enclosing RecyclerView item is posted.
 */
class AdComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val composeView = ComposeView(context)
    private var isInitialized = false
    private var lastMeasuredHeight = 0
    private var relayoutPosted = false

    init {
        addView(
            composeView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * Sets the Compose content once; later calls are ignored until [reset].
     */
    fun initialize(
        adType: String,
        adSec1: String,
        adSec2: String?,
        adSec3: String?,
        showDebug: Boolean,
        onAdResponseChanged: ((String?) -> Unit)?
    ) {
        // Later binds keep the existing content; reset() clears this flag so content can be set
        // again.
        if (isInitialized) return

        // Tie disposal to the view tree's lifecycle when one is available.
        val lifecycleOwner = composeView.findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
            )
        } else {
            // Without a lifecycle owner, composition is disposed when the view leaves the window
            // or its pool.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
        }

        composeView.setContent {
            ScrollXAwareWebViewAd(
                adType = adType,
                adSec1 = adSec1,
                adSec2 = adSec2,
                adSec3 = adSec3,
                showDebug = showDebug,
                onAdResponse = onAdResponseChanged
            )
        }

        isInitialized = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = measuredHeight
        // Compared with the previous measure, not the last relayout: 250 → 252 is ignored, while
        // 250 → 254 posts a relayout.
        if (abs(height - lastMeasuredHeight) >= HEIGHT_CHANGE_THRESHOLD_PX) {
            // At most one relayout is pending. The flag is cleared inside the runnable so later
            // changes can post again.
            if (!relayoutPosted) {
                relayoutPosted = true
                // Deferred to the next message so the layout request is made outside the current
                // measure pass.
                post {
                    relayoutPosted = false
                    notifyRecyclerViewItemChanged()
                }
            }
        }
        // Updated on every pass, including ignored small changes.
        lastMeasuredHeight = height
    }

    /**
     * Finds the nearest RecyclerView parent, then requests layout on the child view
     * that hosts this item, or on the RecyclerView itself if none is found.
     */
    private fun notifyRecyclerViewItemChanged() {
        // Outside a RecyclerView there is nothing to relayout.
        val recyclerView = findParentRecyclerView() ?: return
        val itemView = findItemView(recyclerView)
        if (itemView != null) {
            itemView.requestLayout()
        } else {
            recyclerView.requestLayout()
        }
    }

    private fun findParentRecyclerView(): RecyclerView? {
        var current: View? = parent as? ViewGroup
        while (current != null) {
            if (current is RecyclerView) return current
            current = current.parent as? ViewGroup
        }
        return null
    }

    private fun findItemView(recyclerView: RecyclerView): View? {
        var current: View? = this
        // Stops at the ancestor whose direct parent is the RecyclerView. Returns null if the
        // parent chain ends first.
        while (current != null && current.parent !== recyclerView) {
            current = current.parent as? View
        }
        return current
    }

    /**
     * Resets this view so the adapter can reuse it without carrying
     * composition or layout-measure state from the previous bind.
     */
    fun reset() {
        // Cleared so the next initialize() sets content again.
        isInitialized = false
        lastMeasuredHeight = 0
        relayoutPosted = false
        composeView.disposeComposition()
    }
}
