package com.raltarex.raltarex.features.webviewads

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Writes the measured ad height back to the parent exactly once per change, and never for scroll-X units. */
internal fun syncInlineHeight(
    onDisplayHeightChanged: ((Dp) -> Unit)?,
    isScrollXAdDelegate: State<Boolean>,
    lastDispatchedInlineHeightDelegate: MutableState<Dp?>,
    adContentHeightDelegate: MutableState<Dp?>,
) {
    // Clearing the last dispatched height means that if the unit stops being scroll-X, the next
    // measurement is sent even if it equals the old one.
    if (isScrollXAdDelegate.value) {
        lastDispatchedInlineHeightDelegate.value = null
        return
    }

    // Until a height has been measured, nothing is sent.
    val measuredHeight = adContentHeightDelegate.value ?: return
    if (lastDispatchedInlineHeightDelegate.value != measuredHeight) {
        lastDispatchedInlineHeightDelegate.value = measuredHeight
        onDisplayHeightChanged?.invoke(measuredHeight)
    }
}
