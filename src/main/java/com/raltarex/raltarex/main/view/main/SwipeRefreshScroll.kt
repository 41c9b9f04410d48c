package com.raltarex.raltarex.main.view.main

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * Extension with logic used to determine if SwipeRefreshLayout can scroll up.
 * Falls back to the child view when [recyclerViewProvider] returns null.
 */
fun SwipeRefreshLayout.bindChildScrollUp(recyclerViewProvider: () -> EpoxyRecyclerView?) {
    setOnChildScrollUpCallback { _, child ->
        val recyclerView = recyclerViewProvider()
        // Returns true while the list can still scroll up, which blocks the refresh gesture. With
        // no recycler it asks the child instead; with no child either, it returns false and
        // refresh is allowed.
        recyclerView?.let { !it.isAtTop() } ?: child?.canScrollVertically(-1) ?: false
    }
}

/**
 * Extension that determines if the recyclerView list is scrolled to its top
 */
private fun RecyclerView.isAtTop(): Boolean {
    // Any positive offset means the list is scrolled, so it cannot be at the top.
    if (computeVerticalScrollOffset() > 0) return false
    // Layout managers other than LinearLayoutManager fall back to the plain scroll check.
    val layoutManager = layoutManager as? LinearLayoutManager ?: return !canScrollVertically(-1)
    if (childCount > 0 && layoutManager.findFirstCompletelyVisibleItemPosition() != 0) return false
    // An empty list with no children counts as being at the top.
    val childAt0 = getChildAt(0) ?: return true
    // The first child must not sit partly above the top padding.
    return childAt0.top >= paddingTop
}
