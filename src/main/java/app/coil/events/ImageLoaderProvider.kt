package app.coil.events

import coil.b_2
import j8.h_2

object ImageLoaderProvider {
    /**
     * Touching the companion runs its initialization before any loader is read.
     */
    init {
        // Forces the factory companion to be initialized.
        b_2.c_2.a
    }

    /**
     * The request is unused; the result depends only on b_2.b.
     */
    @JvmStatic
    fun defaultLoader(request: h_2): b_2 {
        return b_2.b
    }
}
