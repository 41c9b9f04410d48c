/*
 * Holds the observable Compose state of one adaptive ad placement: its mode, raw response, top and
 * bottom reveal fractions, a scroll progress and a container height. All of it can be read from
 * anywhere but set only within the module. The companion Saver flattens the mode name, both
 * fractions and the response into a list, then rebuilds the state from that list after a
 * configuration change. Scroll progress is recomputed from the restored fractions, and the
 * container height starts again at zero.
 */
package com.raltarex.raltarex.features.webviewads

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import kotlin.ranges.coerceIn

// ─────────────────────────────────────────────────────────────────────────────
// Saver — persists mode, reveal fractions, and response string across
// configuration changes (e.g. screen rotation).
// ─────────────────────────────────────────────────────────────────────────────

class AdaptiveAdState(
    initialMode: AdaptiveAdMode,
    initialTopRevealFraction: Float,
    initialBottomRevealFraction: Float,
    initialAdResponse: String?
) {
    var mode by mutableStateOf(initialMode)
        internal set

    /** Raw adResponse string from the server, e.g. "socialSuite", "truskin", or null. */
    var adResponse by mutableStateOf<String?>(initialAdResponse)
        internal set

    /**
     * Clamped to 0..1 only here at construction; the internal setter does not clamp later writes.
     */
    var topRevealFraction by mutableFloatStateOf(initialTopRevealFraction.coerceIn(0f, 1f))
        internal set

    var bottomRevealFraction by mutableFloatStateOf(initialBottomRevealFraction.coerceIn(0f, 1f))
        internal set

    /**
     * Starts as the mean of the two clamped fractions (top 0.2 and bottom 0.6 give 0.4) and is not
     * recomputed when they change later.
     */
    var scrollProgress by mutableFloatStateOf(
        ((topRevealFraction + bottomRevealFraction) / 2f).coerceIn(0f, 1f)
    )
        internal set

    /**
     * Not saved by the Saver, so it is 0 after each creation or restore.
     */
    internal var containerHeightPx by mutableFloatStateOf(0f)

    val isScrollX: Boolean get() = mode == AdaptiveAdMode.SCROLL_X

    companion object {
        /**
         * Restore tolerates missing or mistyped entries: an unknown mode name becomes INLINE and
         * missing fractions become 0. A null response is saved as an empty string and read back as
         * null, so a real empty response also comes back as null.
         */
        val Saver: Saver<AdaptiveAdState, Any> = listSaver(
            save = {
                listOf(
                    it.mode.name,
                    it.topRevealFraction,
                    it.bottomRevealFraction,
                    it.adResponse ?: "" // Replace nulls with empty string for saving
                )
            },
            restore = { saved ->
                val modeName = saved.getOrNull(0) as? String
                val mode = AdaptiveAdMode.values().firstOrNull { it.name == modeName } ?: AdaptiveAdMode.INLINE

                val top = (saved.getOrNull(1) as? Number)?.toFloat() ?: 0f
                val bottom = (saved.getOrNull(2) as? Number)?.toFloat() ?: 0f
                val response = (saved.getOrNull(3) as? String)?.takeIf { it.isNotEmpty() } // Empty string becomes null

                AdaptiveAdState(
                    initialMode = mode,
                    initialTopRevealFraction = top,
                    initialBottomRevealFraction = bottom,
                    initialAdResponse = response
                )
            }
        )
    }
}
