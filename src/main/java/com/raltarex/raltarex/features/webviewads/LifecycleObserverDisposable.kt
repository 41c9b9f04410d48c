/*
 * Serves as the DisposableEffect result that removes a lifecycle observer from its owner's
 * lifecycle when the effect leaves composition or restarts.
 */
package com.raltarex.raltarex.features.webviewads

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
