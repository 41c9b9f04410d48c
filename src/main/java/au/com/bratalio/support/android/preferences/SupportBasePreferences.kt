/*
 * DataStore is implemented on top of a SharedPreferences that subclasses supply. Boolean and Long
 * reads check contains first, so a missing key yields the caller's nullable default. Doubles are
 * stored as their toString text and parsed back. Each write, remove and clear opens its own editor
 * and commits with apply, so every call is a separate asynchronous commit.
 */
package au.com.bratalio.support.android.preferences

import android.content.SharedPreferences

abstract class SupportBasePreferences : DataStore {
    abstract val sharedPreferences: SharedPreferences

    /**
     * defaultValue is passed straight through, so a missing key returns it, null included.
     */
    override fun getString(key: String, defaultValue: String?): String? = sharedPreferences.getString(key, defaultValue)
    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        return when {
            // Checking contains first lets a missing key return defaultValue itself, which may be
            // null, instead of false.
            sharedPreferences.contains(key) -> sharedPreferences.getBoolean(key, defaultValue ?: false)
            else -> defaultValue
        }
    }

    override fun getLong(key: String, defaultValue: Long?): Long? {
        return when {
            // The 0L fallback is never returned for a key that holds a Long, because the key is
            // known to exist.
            sharedPreferences.contains(key) -> sharedPreferences.getLong(key, defaultValue ?: 0L)
            else -> defaultValue
        }
    }

    override fun getDouble(key: String, defaultValue: Double?): Double? {
        // Doubles are kept as strings; a missing or unparsable value returns defaultValue.
        return sharedPreferences.getString(key, null)?.toDoubleOrNull() ?: defaultValue
    }

    override fun hasKey(key: String): Boolean = sharedPreferences.contains(key)

    override fun put(key: String, value: String) =
            put(key, value, SharedPreferences.Editor::putString)

    override fun put(key: String, value: Boolean) =
            put(key, value, SharedPreferences.Editor::putBoolean)

    override fun put(key: String, value: Long) = put(key, value, SharedPreferences.Editor::putLong)

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * 1.5 is stored as "1.5", which getDouble parses back. Any numeric string stored through
     * put(key, String) also reads back as a double.
     */
    override fun put(key: String, value: Double) = put(key, value) { editor, k, v ->
        editor.putString(k, v.toString())
    }

    /**
     * clear removes every key in this SharedPreferences, not only keys written through this class.
     */
    override fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * putFunc writes one entry to a fresh editor and returns it, which lets Editor::putString and
     * the other putters be passed directly. apply then commits the single change.
     */
    private fun <T> put(key: String, value: T,
                        putFunc: (editor: SharedPreferences.Editor, key: String, value: T)
                        -> SharedPreferences.Editor) =
            with(sharedPreferences.edit()) {
                putFunc.invoke(this, key, value).apply()
            }
}
