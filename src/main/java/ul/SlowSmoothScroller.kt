/*
 * Scrolls a RecyclerView at a slower pace than the default and aligns the target at the start.
 */
package ul

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class SlowSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per pixel: at 420 dpi, 75/420 ≈ 0.18 ms, so 1000 px takes about 180 ms.
        return 75.0f / displayMetrics.densityDpi
    }

    override fun getVerticalSnapPreference(): Int {
        // Aligns the target item's top edge with the list's start instead of the nearest edge.
        return SNAP_TO_START
    }
}
