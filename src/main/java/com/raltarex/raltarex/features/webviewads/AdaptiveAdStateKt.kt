/*
 * Remembers an AdaptiveAdState across recomposition and saved-state restore using its Saver; the
 * mode argument only seeds the first creation.
 */
@file:JvmName("AdaptiveAdStateKt")

package com.raltarex.raltarex.features.webviewads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberAdaptiveAdState(
    mode: AdaptiveAdMode = AdaptiveAdMode.INLINE
): AdaptiveAdState {
    return rememberSaveable(saver = AdaptiveAdState.Saver) {
        AdaptiveAdState(
            initialMode = mode,
            initialTopRevealFraction = 0f,
            initialBottomRevealFraction = 0f,
            initialAdResponse = null
        )
    }
}
