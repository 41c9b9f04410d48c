package com.raltarex.raltarex.helper.extensions

import android.os.Handler
import android.os.Looper

/**
 * Defers a call until the end of the current main looper message.
 * Multiple request() calls made before it runs are coalesced into a single refresh() call.
 */
class DeferredControllerRefresh(private val refresh: () -> Unit) {

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var isPosted: Boolean = false

    fun request() {
        if (isPosted) {
            return
        }

        isPosted = true
        handler.post {
            // The flag is cleared before refresh(), so a request() made during refresh schedules
            // another run instead of being dropped.
            isPosted = false
            refresh()
        }
    }
}
