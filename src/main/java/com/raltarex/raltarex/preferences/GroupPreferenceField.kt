/*
 * Keeps one model object under a preference key as a JSON string. It replaces the parent's read
 * and write but keeps its change listener, subject and LiveData, which now carry decoded models.
 * The flow gives a coroutine view: each collector registers its own listener, gets the current
 * value first, then each change, with equal consecutive values dropped.
 */
package com.raltarex.raltarex.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KClass

@OptIn(ExperimentalCoroutinesApi::class)
class GroupPreferenceField<T: Any>(
    private val kClass: KClass<T>,
    sharedPrefs: SharedPreferences,
    defaultModel: T,
    preferenceKey: RaltarexPreferences.PreferenceKey
) : ObservablePreferenceField<T>(kClass, sharedPrefs, preferenceKey, defaultModel) {
    private val preferences = sharedPrefs
    private val defaultValue = defaultModel

    private val gson = Gson()

    // Emits the current value, then again each time this preference key changes
    val flow = callbackFlow {

        trySend(readValue())

        val listener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, k ->
                if (k == this@GroupPreferenceField.key.name) {
                    trySend(readValue())
                }
            }

        preferences.registerOnSharedPreferenceChangeListener(listener)

        // Runs when the collector is cancelled or completes, removing the listener so it stops
        // calling trySend.
        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.distinctUntilChanged()

    override fun readValue(): T {
        val prefValue = preferences.getString(key.name, "")
        if (prefValue == null || prefValue.isEmpty()) {
            return defaultValue
        }
        // javaObjectType maps a primitive class such as Int to its boxed class, so Gson can decode
        // it.
        return gson.fromJson(prefValue, kClass.javaObjectType)
    }

    override fun writeValue(value: T) {
        preferences.edit()
            .putString(key.name, gson.toJson(value))
            .apply()
    }
}
