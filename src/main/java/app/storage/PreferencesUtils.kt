package app.storage

import android.content.SharedPreferences

import kotlin.reflect.KClass

/**
 * Will return the current value held in the preferences map for this [key].  For [String] and [Set] values, if the
 * stored value is missing or empty, [newValue] will be put in its place and returned.  For the other types
 * [newValue] is only used as the default.
 */
fun <T : Any> SharedPreferences.getOrPut(kClass: KClass<T>, key: String, newValue: T): T {
    // kClass picks the typed getter and must be the class of T; any other class throws
    // UnsupportedOperationException.
    val current: Any? = when (kClass) {
        String::class ->
            getString(key, null)?.takeIf { it != "" } ?: run { edit().putValue(key, newValue).apply(); newValue }
        // For numbers and booleans newValue is only the default and is never written to the
        // preferences.
        Int::class -> getInt(key, newValue as? Int ?: -1)
        Boolean::class -> getBoolean(key, newValue as? Boolean ?: false)
        Float::class -> getFloat(key, newValue as? Float ?: -1f)
        Long::class -> getLong(key, newValue as? Long ?: -1L)
        Set::class ->
            getStringSet(key, null)?.takeIf { it != emptySet<String>() }?.toMutableSet() ?: run {
                edit().putValue(key, newValue).apply()
                (newValue as MutableSet<String>).map { it }.toMutableSet()
            }
        MutableSet::class -> getStringSet(key, newValue as? Set<String>)
        else -> throw UnsupportedOperationException("No implementation found for: ${kClass.java.simpleName}")
    }

    @Suppress("UNCHECKED_CAST")
    return current as T
}

/**
 * Will return the current value held in the preferences map for this [key], if this [key] does not exist in the map
 * the [value] passed in, or a default for the type, will be returned
 */
fun <T : Any> SharedPreferences.get(kClass: KClass<T>, key: String, value: T? = null): T {
    val current: Any? = when (kClass) {
        // A missing key yields value, or "" when value is null; never null.
        String::class -> getString(key, value as? String ?: "") ?: ""
        Int::class -> getInt(key, value as? Int ?: -1)
        Boolean::class -> getBoolean(key, value as? Boolean ?: false)
        Float::class -> getFloat(key, value as? Float ?: -1f)
        Long::class -> getLong(key, value as? Long ?: -1L)
        Set::class -> (getStringSet(
            key,
            value as? MutableSet<String> ?: mutableSetOf()
        ) as MutableSet<String>).toMutableSet()
        MutableSet::class -> getStringSet(key, value as? Set<String> ?: mutableSetOf())
        else -> throw UnsupportedOperationException("No implementation found for: ${kClass.java.simpleName}")
    }

    @Suppress("UNCHECKED_CAST")
    return current as T
}

/**
 * Will put the [value] passed in against the [key] in this [SharedPreferences.Editor] and return the same editor
 */
fun SharedPreferences.Editor.putValue(key: String, value: Any): SharedPreferences.Editor =
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Long -> putLong(key, value)
            is MutableSet<*> -> putStringSet(key, value as MutableSet<String>)
            is Set<*> -> putStringSet(key, value as MutableSet<String>)
            else -> throw UnsupportedOperationException("No implementation found for: ${value.javaClass.simpleName}")
        }
