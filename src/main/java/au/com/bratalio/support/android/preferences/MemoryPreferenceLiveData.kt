package au.com.bratalio.support.android.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.extensions.tryLazy

/**
 * This should be used for stable preferences in memory
 * (changes will go away if process is killed)
 */
open class MemoryPreferenceLiveData<T>(private val forceUpdate: Boolean = false) {
    private val liveDataInternal = MutableLiveData<T>()

    open var value: T? = null
        set(value) {
            // With forceUpdate every assignment reaches observers, even an equal value; otherwise
            // only values that differ by equals are posted.
            if (forceUpdate) {
                tryLazy { liveDataInternal.value = value }
            } else {
                if (value != field) {
                    tryLazy {
                        liveDataInternal.value = value
                    }
                }
            }
            field = value
        }

    fun liveData(): LiveData<T> = liveDataInternal
}
