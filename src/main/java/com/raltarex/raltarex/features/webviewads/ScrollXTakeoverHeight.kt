/*
 * Computes a takeover height in pixels from the visible size of the nearest ancestor RecyclerView,
 * falling back to the window's visible frame, and hands it to Compose as Dp. The composable seeds
 * state from the resolver. It then recomputes the value on layout and scroll-changed events of
 * both its host view and that list, and removes the same listeners when the view changes or the
 * composable leaves. The resolver passes width, height and 1 to a same-named overload.
 */
package com.raltarex.raltarex.features.webviewads

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.recyclerview.widget.RecyclerView

/**
 * The walk starts at the parent, so the view itself is never returned. It returns null when no
 * ancestor is a list.
 */
fun View.findAncestorRecyclerView(): RecyclerView? {
    var current = parent
    while (current != null) {
        if (current is RecyclerView) return current
        current = current.parent
    }
    return null
}

@Composable
fun rememberScrollXTakeoverHeight(): Dp {
    val view = LocalView.current
    val density = LocalDensity.current
    // Keyed on the view, so a new host view gets fresh state.
    val takeoverHeightPx = remember(view) {
        mutableIntStateOf(resolveScrollXTakeoverHeightPx(view))
    }

    DisposableEffect(view) {
        val updateHeight = {
            takeoverHeightPx.intValue = resolveScrollXTakeoverHeightPx(view)
        }
        val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateHeight()
        }
        val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            updateHeight()
        }
        // The ancestor is found once per effect. Listeners stay on that list until the view key
        // changes.
        val parentRecyclerView = view.findAncestorRecyclerView()

        view.addOnLayoutChangeListener(layoutChangeListener)
        // Calls on a ViewTreeObserver that is no longer alive throw IllegalStateException, hence
        // the isAlive checks here and in onDispose.
        view.viewTreeObserver
            ?.takeIf { it.isAlive }
            ?.addOnScrollChangedListener(scrollChangedListener)

        parentRecyclerView?.addOnLayoutChangeListener(layoutChangeListener)
        parentRecyclerView
            ?.viewTreeObserver
            ?.takeIf { it.isAlive }
            ?.addOnScrollChangedListener(scrollChangedListener)

        // Covers any layout that happened between remember and the start of the effect.
        updateHeight()

        onDispose {
            view.removeOnLayoutChangeListener(layoutChangeListener)
            view.viewTreeObserver
                ?.takeIf { it.isAlive }
                ?.removeOnScrollChangedListener(scrollChangedListener)
            parentRecyclerView?.removeOnLayoutChangeListener(layoutChangeListener)
            parentRecyclerView
                ?.viewTreeObserver
                ?.takeIf { it.isAlive }
                ?.removeOnScrollChangedListener(scrollChangedListener)
        }
    }

    // The floor of 1 px keeps the returned Dp from being zero.
    return with(density) { takeoverHeightPx.intValue.coerceAtLeast(1).toDp() }
}

private fun resolveScrollXTakeoverHeightPx(view: View): Int {
    val parentRecyclerView = view.findAncestorRecyclerView()
    val recyclerVisibleHeight = parentRecyclerView?.let { recyclerView ->
        val rect = Rect()
        // When part of the list is off screen, only the visible part counts. Example: a 2000 px
        // list with 500 px off screen gives 1500. With clipToPadding set and 40 + 60 px padding,
        // that becomes 1400. When the list is not visible at all, its full height is used.
        val measuredHeight = if (recyclerView.getGlobalVisibleRect(rect)) {
            rect.height()
        } else {
            recyclerView.height
        }.takeIf { it > 0 }?.let { height ->
            if (recyclerView.clipToPadding) {
                height - recyclerView.paddingTop - recyclerView.paddingBottom
            } else {
                height
            }
        }

        // Keeps padding larger than the height from producing a negative value.
        measuredHeight?.coerceAtLeast(0)
    } ?: 0
    val recyclerVisibleWidth = parentRecyclerView?.let { recyclerView ->
        val measuredWidth = recyclerView.width
            .takeIf { it > 0 }
            ?.let { width ->
                if (recyclerView.clipToPadding) {
                    width - recyclerView.paddingLeft - recyclerView.paddingRight
                } else {
                    width
                }
            }

        measuredWidth?.coerceAtLeast(0)
    } ?: view.width.coerceAtLeast(0)
    // A zero in either dimension sends the calculation to the window fallback.
    if (recyclerVisibleHeight > 0 && recyclerVisibleWidth > 0) {
        return resolveScrollXTakeoverHeightPx(
            recyclerVisibleWidth,
            recyclerVisibleHeight,
            1
        )
    }

    // Fall back to the window's visible frame when no sized RecyclerView is available
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    // Display metrics cover the case where the frame or the view has no size yet.
    val containerHeight = rect.height().takeIf { it > 0 } ?: view.resources.displayMetrics.heightPixels
    val containerWidth = view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels
    return resolveScrollXTakeoverHeightPx(
        containerWidth,
        containerHeight,
        1
    )
}
