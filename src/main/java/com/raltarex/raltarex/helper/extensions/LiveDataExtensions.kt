/*
 * Attaches a LiveData source to a MediatorLiveData again, replacing its observer.
 */
package com.raltarex.raltarex.helper.extensions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <M, S> MediatorLiveData<M>.addSourceSafe(source: MutableLiveData<S>, onChanged: Observer<S>) {
    // addSource rejects a source that was already added with another observer.
    this.removeSource(source)
    this.addSource(source, onChanged)
}
