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
    preferenceKey: String,
    val defaultValue: T
) : PreferenceField<T>(kClass, sharedPreferences, preferenceKey, defaultValue) {
    private val gson = Gson()

    override var value: T
        get() {
            val json = sharedPreferences.getString(preferenceKey, null)
            return if (json.isNullOrEmpty()) defaultValue else gson.fromJson(json, kClass.java)
        }
        set(value) {
            sharedPreferences.edit().putString(preferenceKey, gson.toJson(value)).apply()
        }
}
