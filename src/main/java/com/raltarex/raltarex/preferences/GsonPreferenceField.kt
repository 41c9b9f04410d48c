/*
 * Stores a value under an encrypted-preferences key as JSON. Only writes made through writeValue
 * notify observers: it pushes the written value straight to the subject, with no re-read and no
 * change listener.
 */
package com.raltarex.raltarex.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.reflect.KClass

class GsonPreferenceField<T: Any>(
    private val kClass: KClass<T>,
    private val preferences: SharedPreferences,
    private val defaultValue: T,
    key: RaltarexEncryptedPreferences.EncryptedPreferenceKey
) : KeyedPreferenceField<T>(kClass, preferences, key, defaultValue) {
    private val gson = Gson()

    override fun readValue(): T {
        val prefValue = preferences.getString(preferenceKey.name, "")
        if (prefValue == null || prefValue.isEmpty()) {
            return defaultValue
        }
        return gson.fromJson(prefValue, kClass.javaObjectType)
    }

    fun writeValue(value: T) {
        preferences.edit()
            .putString(preferenceKey.name, gson.toJson(value))
            .apply()

        subject.onNext(value)
    }
}
