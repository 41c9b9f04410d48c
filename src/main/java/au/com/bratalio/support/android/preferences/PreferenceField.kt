/*
 * Binds one SharedPreferences key to a typed observable value. Reads and writes go straight to the
 * preferences, and the listener registered at construction republishes the stored value whenever
 * that key changes.
 */
package au.com.bratalio.support.android.preferences

import android.content.SharedPreferences
import kotlin.reflect.KClass

open class PreferenceField<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    val preferenceKey: String,
    private val defaultValue: T? = null
) : ObservableData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * SharedPreferences holds listeners weakly, so notifications last only while this field stays
     * referenced.
     */
    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override var value: T
        get() = if (defaultValue == null)
            sharedPreferences.get(kClass, preferenceKey)
        else
            sharedPreferences.getOrPut(kClass, preferenceKey, defaultValue = defaultValue, newValue = defaultValue)
        set(value) {
            sharedPreferences.edit()
                .put(preferenceKey, value)
                .apply()
        }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == preferenceKey) {
            // Re-reads value instead of using the callback arguments, so observers get the current
            // stored value.
            subject.onNext(value)
        }
    }
}
