/*
 * Null-tolerant Bundle readers fall back to the given default when the bundle is null or lacks the
 * key. putAll writes a map by choosing a typed put for each value. saveHierarchyState and
 * restoreHierarchyState pair up through the fixed VIEW_STATE key, so a restore only finds state
 * that an earlier save put into the same bundle.
 */
package au.com.bratalio.support.android.extensions

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.View

fun Bundle?.containsKey(key: String): Boolean = this?.containsKey(key) ?: false

fun Bundle?.getInt(key: String): Int = this?.getInt(key, 0) ?: 0

fun Bundle?.getInt(key: String, defaultValue: Int): Int = this?.getInt(key, defaultValue) ?: defaultValue

fun Bundle?.getInt(key: String, defaultValue: Int?): Int? = if (this == null || !containsKey(key)) {
    defaultValue
} else {
    // With a null default, a stored 0 is read back as null: a present key holding 0 gives null,
    // and one holding 5 gives 5.
    defaultValue?.let { getInt(key, it) } ?: getInt(key, 0).takeIf { it != 0 }
}

fun Bundle?.getLong(key: String): Long = this?.getLong(key, 0L) ?: 0L

fun Bundle?.getLong(key: String, defaultValue: Long): Long = this?.getLong(key, defaultValue) ?: defaultValue

fun Bundle?.getLong(key: String, defaultValue: Long?): Long? = if (this == null || !containsKey(key)) {
    defaultValue
} else {
    // Same rule as the Int version: with a null default, a stored 0L becomes null.
    defaultValue?.let { getLong(key, it) } ?: getLong(key, 0L).takeIf { it != 0L }
}

fun Bundle?.getString(key: String, defaultValue: String): String = this?.getString(key, defaultValue) ?: defaultValue

fun Bundle?.getBoolean(key: String): Boolean = this?.getBoolean(key, false) ?: false

fun Bundle?.getBoolean(key: String, defaultValue: Boolean): Boolean = this?.getBoolean(key, defaultValue) ?: defaultValue

fun Bundle?.getBoolean(key: String, defaultValue: Boolean?): Boolean? = if (this == null || !containsKey(key)) {
    defaultValue
} else {
    // Unlike the Int and Long versions, a stored false is not turned into null.
    defaultValue?.let { getBoolean(key, it) } ?: getBoolean(key, false)
}

fun Bundle.putAll(map: Map<String, Any>) {
    // String is tested before CharSequence, so strings go through putString; types with no branch,
    // such as Long, Double or Boolean, are logged and stored as their toString text.
    map.forEach { (key, value) ->
        when (value) {
            is String -> this.putString(key, value)
            is Int -> this.putInt(key, value)
            is IntArray -> this.putIntArray(key, value)
            is Byte -> this.putByte(key, value)
            is ByteArray -> this.putByteArray(key, value)
            is Char -> this.putChar(key, value)
            is CharArray -> this.putCharArray(key, value)
            is CharSequence -> this.putCharSequence(key, value)
            is Float -> this.putFloat(key, value)
            is FloatArray -> this.putFloatArray(key, value)
            is Short -> this.putShort(key, value)
            is ShortArray -> this.putShortArray(key, value)
            else -> {
                Log.e(this@putAll.javaClass.name, "No conversion for type ${value.javaClass.name}, forcing to string.")
                this.putString(key, value.toString())
            }
        }
    }
}

private const val VIEW_STATE = "VIEW_STATE"

/**
 * Restores only when the bundle holds a sparse array under VIEW_STATE; clearAfterRestore removes
 * that entry, so a later restore from the same bundle does nothing.
 */
fun View.restoreHierarchyState(bundle: Bundle?, clearAfterRestore: Boolean = false) {
    bundle?.getSparseParcelableArray<Parcelable>(VIEW_STATE)?.let {
        restoreHierarchyState(it)
    }
    if (clearAfterRestore) {
        bundle?.remove(VIEW_STATE)
    }
}

fun View.saveHierarchyState(bundle: Bundle?) {
    // A null bundle saves nothing; otherwise any earlier VIEW_STATE entry is overwritten.
    if (bundle != null) {
        SparseArray<Parcelable>().also {
            saveHierarchyState(it)
            bundle.putSparseParcelableArray(VIEW_STATE, it)
        }
    }
}
