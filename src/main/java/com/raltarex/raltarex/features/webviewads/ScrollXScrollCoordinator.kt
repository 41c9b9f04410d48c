/*
 * Shared scroll state fed by updateScroll. Each call derives delta and velocity from the previous
 * call, stores the new position, then runs every registered listener synchronously in registration
 * order. Nothing here is synchronized.
 */
package com.raltarex.raltarex.features.webviewads

object ScrollXScrollCoordinator {

    private val listeners = mutableListOf<() -> Unit>()

    fun register(listener: () -> Unit) {
        listeners.add(listener)
    }

    /**
     * Removal matches by equality, so the same lambda instance given to register must be passed.
     */
    fun unregister(listener: () -> Unit) {
        listeners.remove(listener)
    }

    var scrollVelocity = 0f
        private set

    var scrollDelta = 0f
        private set

    var currentScrollY = 0f
        private set

    private var lastScrollY = 0f
    /**
     * The first update measures from 0 px and from the time the object was initialised.
     */
    private var lastScrollTime = System.currentTimeMillis()

    /** Call this from your scroll callback/listener */
    fun updateScroll(y: Float) {
        val now = System.currentTimeMillis()
        // Flooring at 1 ms avoids dividing by zero. Example: a 30 px move over 20 ms gives 1500
        // px/sec.
        val dt = (now - lastScrollTime).coerceAtLeast(1L)

        scrollDelta = y - lastScrollY
        scrollVelocity = (scrollDelta / dt) * 1000f // px/sec

        currentScrollY = y
        lastScrollY = y
        lastScrollTime = now

        for (listener in listeners) {
            listener()
        }
    }
}
