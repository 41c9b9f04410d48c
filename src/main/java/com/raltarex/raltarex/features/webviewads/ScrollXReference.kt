package com.raltarex.raltarex.features.webviewads

/** Reference screen dimensions for ScrollX. */
object ScrollXReference {
    /**
     * Paired with HEIGHT as a 375 by 667 reference frame.
     */
    const val WIDTH = 375
    const val HEIGHT = 667
}
