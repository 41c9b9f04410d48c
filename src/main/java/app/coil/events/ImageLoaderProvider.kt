package app.coil.events

import coil.EventListener
import coil.request.ImageRequest

object ImageLoaderProvider {
    /**
     * Touching the companion runs its initialization before any loader is read.
     */
    init {
        // Forces the factory companion to be initialized.
        EventListener.Companion
    }

    /**
     * The request is unused; the result is always EventListener.NONE.
     */
    @JvmStatic
    fun defaultLoader(request: ImageRequest): EventListener {
        return EventListener.NONE
    }
}
