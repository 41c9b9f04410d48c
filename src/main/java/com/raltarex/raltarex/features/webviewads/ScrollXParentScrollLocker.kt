/*
 * Keeps one process-wide lock record: the RecyclerView whose scrolling is held, the NestedWebView
 * that took it, and whether the lock flag is applied. lock records the owner and, when the list
 * changes, first releases the previous list. unlock and clearForRecyclerView drop the flag and
 * forget both references. The lock sets isScrollXParentLocked only on lists that implement
 * ScrollXParentLockable; other lists just get stopScroll. Every public method is synchronized on
 * the object.
 */
package com.raltarex.raltarex.features.webviewads

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * Global lock that stops a parent [RecyclerView] from scrolling while a [NestedWebView] owns the
 * gesture.
 */
internal object ScrollXParentScrollLocker {

    private const val TAG = "ScrollXParentLocker"

    private var lockedRecyclerViewRef: WeakReference<RecyclerView>? = null

    private var ownerWebViewRef: WeakReference<NestedWebView>? = null

    private var isLocked = false

    @Synchronized
    fun lock(recyclerView: RecyclerView?, owner: NestedWebView, reason: String) {
        if (recyclerView == null) return

        val lastRecyclerView = lockedRecyclerViewRef?.get()
        // Moving to a different list releases the old one first, so at most one list carries the
        // flag. Resetting isLocked lets the new list be locked below.
        if (lastRecyclerView !== recyclerView) {
            lastRecyclerView?.let { applyLock(it, false) }
            isLocked = false
        }

        lockedRecyclerViewRef = WeakReference(recyclerView)
        ownerWebViewRef = WeakReference(owner)

        // A repeated lock on the same list only replaces the owner, so another web view can take
        // over without stopping scroll again.
        if (isLocked) return

        applyLock(recyclerView, true)
        // Halts any fling already under way.
        recyclerView.stopScroll()
        isLocked = true

        Log.d(TAG, "lock reason=$reason")
    }

    @Synchronized
    fun clearForRecyclerView(recyclerView: RecyclerView) {
        // Does nothing unless this exact instance is the recorded list.
        if (lockedRecyclerViewRef?.get() !== recyclerView) return
        if (isLocked) {
            applyLock(recyclerView, false)
        }
        lockedRecyclerViewRef = null
        ownerWebViewRef = null
        isLocked = false
        Log.d(TAG, "clearForRecyclerView")
    }

    @Synchronized
    fun isLockedFor(owner: NestedWebView): Boolean {
        // Compares identity only, so a cleared lock or a collected owner yields false.
        return ownerWebViewRef?.get() === owner
    }

    @Synchronized
    fun unlock(owner: NestedWebView? = null, reason: String) {
        // A null owner forces the release. A non-null owner must be the recorded one.
        if (owner != null && ownerWebViewRef?.get() !== owner) return

        lockedRecyclerViewRef?.get()?.let { recyclerView ->
            if (isLocked) {
                applyLock(recyclerView, false)
                isLocked = false
                Log.d(TAG, "unlock reason=$reason")
            }
        }

        // Both references are cleared even when the list was already collected.
        lockedRecyclerViewRef = null
        ownerWebViewRef = null
        isLocked = false
    }

    private fun applyLock(recyclerView: RecyclerView, locked: Boolean) {
        (recyclerView as? ScrollXParentLockable)?.isScrollXParentLocked = locked
    }
}
