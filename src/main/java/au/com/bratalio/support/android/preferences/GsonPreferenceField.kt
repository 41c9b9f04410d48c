package au.com.bratalio.support.android.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.reflect.KClass

/**
 * A preference holding a model as Gson JSON; a missing or empty value reads as [defaultValue].
 */
class GsonPreferenceField<T : Any>(
    private val kClass: KClass<T>,
    private val sharedPreferences: SharedPreferences,
    val preferenceKey: String,
    val defaultValue: T
) : ObservableData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
    private val gson = Gson()

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override var value: T
        get() {
            val json = sharedPreferences.getString(preferenceKey, null)
            return if (json.isNullOrEmpty()) defaultValue else gson.fromJson(json, kClass.java)
        }
        set(value) {
            sharedPreferences.edit().putString(preferenceKey, gson.toJson(value)).apply()
        }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == preferenceKey) {
            subject.onNext(value)
        }
    }
}
