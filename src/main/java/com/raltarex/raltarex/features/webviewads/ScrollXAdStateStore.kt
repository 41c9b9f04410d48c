/*
 * Singleton map that gives one retained state per key, created on first lookup and reused
 * afterwards.
 */
package com.raltarex.raltarex.features.webviewads

internal object ScrollXAdStateStore {

    private val states = mutableMapOf<String, RetainedScrollXState>()

    fun stateFor(key: String): RetainedScrollXState {
        return states.getOrPut(key) { RetainedScrollXState() }
    }
}
