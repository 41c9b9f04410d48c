/*
 * Abstract observable value tied to one encrypted-preference key; subclasses implement readValue
 * and define their own writing.
 */
package com.raltarex.raltarex.preferences

import android.content.SharedPreferences
import kotlin.reflect.KClass

abstract class KeyedPreferenceField<T : Any>(
    private val kClass: KClass<T>,
    private val preferences: SharedPreferences,
    val preferenceKey: RaltarexEncryptedPreferences.EncryptedPreferenceKey,
    private val defaultValue: T?
) : ObservableValue<T>()
