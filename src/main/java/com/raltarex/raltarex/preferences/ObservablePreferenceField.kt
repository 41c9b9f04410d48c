/*
 * Binds one preference key to direct reads and writes, an Rx subject and a LiveData. The object
 * registers itself as a change listener when built. Any write to that key through these
 * preferences re-reads the value and pushes it to both the subject and the LiveData. Subclasses
 * override readValue and writeValue to change the stored format, and every path here goes through
 * them.
 */
package com.raltarex.raltarex.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.get
import app.storage.getOrPut
import app.storage.putValue
import kotlin.reflect.KClass

open class ObservablePreferenceField<T : Any>(
    private val kClass: KClass<T>,
    sharedPrefs: SharedPreferences,
    preferenceKey: RaltarexPreferences.PreferenceKey,
    private val defaultValue: T? = null
) : ObservableValue<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
    private val preferences = sharedPrefs
    val key = preferenceKey
    private val liveData: MutableLiveData<T> = MutableLiveData()

    init {
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun readValue(): T = if (defaultValue == null) {
        preferences.get(kClass, key.name)
    } else {
        preferences.getOrPut(kClass, key.name, newValue = defaultValue)
    }

    fun getLiveData(): LiveData<T> {
        // LiveData is filled lazily on the first request; after that only the change callback
        // updates it.
        if (liveData.value == null) {
            liveData.value = readValue()
        }

        return liveData
    }

    /** The stored value; assigning writes it through [writeValue]. */
    var value: T
        get() = readValue()
        set(value) = writeValue(value)

    fun get(): T = readValue()

    fun set(value: T) = writeValue(value)

    open fun writeValue(value: T) {
        preferences.edit()
            .putValue(key.name, value)
            .apply()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, prefKey: String?) {
        if (prefKey == key.name) {
            subject.onNext(readValue())
            liveData.value = readValue()
        }
    }
}
