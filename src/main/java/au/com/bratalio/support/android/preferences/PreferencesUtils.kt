/*
 * Extension functions read and write SharedPreferences values chosen by a runtime KClass or value
 * type, sending each call to the matching typed getter or putter. get returns the stored value or
 * a fallback for that type. getOrPut reads the same way, but for strings and string sets it writes
 * newValue through Editor.put when the stored value is missing or empty. Any class other than
 * String, Int, Boolean, Float, Long or Set throws UnsupportedOperationException.
 */
package au.com.bratalio.support.android.preferences

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * When defaultValue is null or of another type, the fallback is "" for String, -1 for Int, Float
 * and Long, false for Boolean, and an empty set for Set. For example, get(Int::class, "count")
 * with no stored key returns -1.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SharedPreferences.get(kClass: KClass<T>, key: String, defaultValue: T? = null): T = when {
    // The platform getString result is nullable, so the outer ?: "" keeps the non-null T return.
    kClass == String::class -> (getString(key, defaultValue as? String ?: "") ?: "") as T
    kClass == Int::class -> getInt(key, defaultValue as? Int ?: -1) as T
    kClass == Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T
    kClass == Float::class -> getFloat(key, defaultValue as? Float ?: -1F) as T
    kClass == Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T
    // The set from getStringSet is copied with toMutableSet, so callers get their own mutable set
    // rather than the instance SharedPreferences returned.
    kClass == Set::class -> (getStringSet(key, defaultValue as? MutableSet<String> ?: mutableSetOf()) as T as MutableSet<String>).toMutableSet() as T
    kClass == Set::class -> getStringSet(key, defaultValue as? Set<String> ?: mutableSetOf()) as T
    else -> throw UnsupportedOperationException("No implementation found for: ${kClass.java.simpleName}")
}

/**
 * For Int, Boolean, Float and Long, newValue is ignored and the result matches get.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SharedPreferences.getOrPut(kClass: KClass<T>, key: String, defaultValue: T? = null, newValue: T): T = when {
    kClass == String::class -> {
        when (val value: String? = getString(key, defaultValue as? String)) {
            // A stored empty string counts as absent and is replaced by newValue. A missing key
            // with defaultValue "a" returns "a" and writes nothing.
            null, "" -> {
                edit().put(key, newValue).apply()
                newValue
            }
            else -> value
        } as T
    }
    kClass == Int::class -> getInt(key, defaultValue as? Int ?: -1) as T
    kClass == Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T
    kClass == Float::class -> getFloat(key, defaultValue as? Float ?: -1F) as T
    kClass == Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T
    kClass == Set::class -> {
        when (val stringSet: Set<String>? = getStringSet(key, defaultValue as? MutableSet<String>)) {
            // Set equality makes any stored empty set match this branch and be overwritten.
            null, setOf<String>() -> {
                edit().put(key, newValue).apply()
                (newValue as MutableSet<String>).toMutableSet()
            }
            else -> stringSet.toMutableSet()
        } as T
    }
    kClass == Set::class -> getStringSet(key, defaultValue as? Set<String>) as T
    else -> throw UnsupportedOperationException("No implementation found for: ${kClass.java.simpleName}")
}

/**
 * Puts the value into the SharedPreferences.Editor.
 *
 * @param key the name of the preference to modify
 * @param value the new value for the preference
 * @return the SharedPreferences.Editor
 */
fun SharedPreferences.Editor.put(key: String, value: Any): SharedPreferences.Editor = apply {
    // The editor's own putter is chosen by the runtime type of value. Set elements are cast to
    // String without a check, and any other type throws.
    when (value) {
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Long -> putLong(key, value)
        is MutableSet<*> -> {
            @Suppress("UNCHECKED_CAST")
            putStringSet(key, value as MutableSet<String>)
        }
        is Set<*> -> {
            @Suppress("UNCHECKED_CAST")
            putStringSet(key, value as MutableSet<String>)
        }
        else -> throw UnsupportedOperationException("No implementation found for: ${value.javaClass.javaClass.simpleName}")
    }
}
