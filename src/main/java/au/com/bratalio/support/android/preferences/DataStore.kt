package au.com.bratalio.support.android.preferences

/**
 * Key-value storage; getters return the given fallback when the key is missing.
 */
interface DataStore {
    fun getString(key: String, defaultValue: String?): String?
    fun getBoolean(key: String, defaultValue: Boolean?): Boolean?
    fun getLong(key: String, defaultValue: Long?): Long?
    fun getDouble(key: String, defaultValue: Double?): Double?
    fun hasKey(key: String): Boolean
    fun put(key: String, value: String)
    fun put(key: String, value: Boolean)
    fun put(key: String, value: Long)
    fun put(key: String, value: Double)
    fun remove(key: String)
    fun clearAll()
}
