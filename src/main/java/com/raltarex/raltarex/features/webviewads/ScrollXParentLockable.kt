package com.raltarex.raltarex.features.webviewads

/**
 * Lets the host page lock parent feed scrolling while a ScrollX section owns touch input.
 */
interface ScrollXParentLockable {
    /**
     * Whether parent scrolling is currently locked for this view.
     */
    var isScrollXParentLocked: Boolean
}
