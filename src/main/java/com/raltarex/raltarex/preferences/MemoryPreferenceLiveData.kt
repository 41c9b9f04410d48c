/*
 * Holds a LiveData fed by update, which skips a value equal to the last one unless forceUpdate is
 * set.
 */
package com.raltarex.raltarex.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.bratalio.support.android.extensions.tryLazy

open class MemoryPreferenceLiveData<T>(private val forceUpdate: Boolean = false) {
    private val mutableLiveData = MutableLiveData<T>()
    var lastValue: T? = null
        private set
    val liveData: LiveData<T>
        get() = mutableLiveData

    open fun update(value: T) {
        if (forceUpdate) {
            tryLazy { mutableLiveData.value = value!! }
        } else if (value != lastValue) {
            tryLazy { mutableLiveData.value = value!! }
        }
        // Recorded even when nothing is published, so the next comparison uses it.
        lastValue = value
    }
}
