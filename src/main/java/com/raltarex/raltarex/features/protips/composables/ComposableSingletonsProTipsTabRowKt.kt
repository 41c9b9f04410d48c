/*
 * Holds one shared composable lambda that draws nothing, for use as empty slot content.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.runtime.Composable

object ComposableSingletonsProTipsTabRowKt {
    // Empty composable content.
    internal val emptyContent: @Composable () -> Unit = {}
}
