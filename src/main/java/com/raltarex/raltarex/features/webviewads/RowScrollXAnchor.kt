/*
 * Epoxy placeholder row that reserves vertical space for a scroll-anchored ad and shows an
 * optional loading view. The height comes from the model or falls back to a dp default. The
 * shimmer takes precedence over the plain indicator.
 */
package com.raltarex.raltarex.features.webviewads

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowScrollxAnchorBinding

/**
 * Equality uses only heightPx and showLoading, so rows that differ only by id compare equal in
 * diffing.
 */
internal class RowScrollXAnchor(
    rowId: String,
    private val heightPx: Int,
    private val showLoading: Boolean
) : BindingKotlinModel<RowScrollxAnchorBinding>(R.layout.row_scrollx_anchor) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        return other is RowScrollXAnchor &&
            heightPx == other.heightPx &&
            showLoading == other.showLoading
    }

    override fun hashCode(): Int {
        // A false showLoading hashes as a Boolean, keeping the hash consistent with equals.
        return 31 * heightPx + showLoading.hashCode()
    }

    override fun onBind(): (RowScrollxAnchorBinding) -> Unit = { binding ->
        val surfaceHeight =
            if (heightPx > 0) {
                // Any positive height is taken as pixels without change.
                heightPx
            } else {
                // A height of zero or less falls back to the dp default. At density 2.0 that gives
                // 250 × 2 = 500 px, and fractions are truncated by toInt.
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DEFAULT_ANCHOR_HEIGHT_DP.toFloat(),
                    binding.root.resources.displayMetrics
                ).toInt()
            }
        binding.anchorContainer.updateLayoutParams<ViewGroup.LayoutParams> {
            // The height is set on the container, not the root.
            height = surfaceHeight
        }

        val shimmerView = binding.root.findViewById<View>(R.id.loadingShimmer)
        val loadingIndicator = binding.root.findViewById<View>(R.id.loadingIndicator)
        val showOnlyShimmer = showLoading && shimmerView != null
        shimmerView?.visibility = if (showOnlyShimmer) View.VISIBLE else View.GONE
        loadingIndicator?.visibility =
            if (showLoading && !showOnlyShimmer) View.VISIBLE else View.GONE
    }

}

/**
 * Fallback anchor height in dp when heightPx is not positive.
 */
private const val DEFAULT_ANCHOR_HEIGHT_DP = 250
