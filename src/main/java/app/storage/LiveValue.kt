/*
 * Pairs an observable MutableLiveData, exposed read-only through getLiveData, with currentValue,
 * the last value passed to setValue.
 */
package app.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.bratalio.support.android.extensions.tryLazy

open class LiveValue<T>(private val forceUpdate: Boolean = false) {

    private val liveData: MutableLiveData<T> = MutableLiveData()
    fun getLiveData(): LiveData<T> = liveData

    /**
     * The protected setter lets subclasses that override setValue record values themselves.
     */
    open var currentValue: T? = null
        protected set

    // Publishes the value when it changed, or always when forceUpdate is set.
    open fun setValue(value: T) {
        if (forceUpdate) tryLazy { liveData.value = value!! }
        else if (value != currentValue) tryLazy { liveData.value = value!! }
        // currentValue updates even when publishing is skipped, so the next comparison uses the
        // latest value.
        currentValue = value
    }

}
