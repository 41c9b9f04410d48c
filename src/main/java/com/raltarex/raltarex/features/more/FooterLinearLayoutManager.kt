package com.raltarex.raltarex.features.more

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose last row is a footer: when every row fits on screen, the footer is moved
 * down to the bottom edge instead of following the last row.
 */
class FooterLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        if (childCount == 0 || childCount != itemCount) return
        val footer = getChildAt(childCount - 1) ?: return
        val gap = height - paddingBottom - getDecoratedBottom(footer)
        if (gap > 0) footer.offsetTopAndBottom(gap)
    }
}
