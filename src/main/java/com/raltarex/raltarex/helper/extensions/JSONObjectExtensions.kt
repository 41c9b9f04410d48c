/*
 * Reads JSON fields and returns null instead of throwing.
 */
package com.raltarex.raltarex.helper.extensions

import org.json.JSONObject

/**
 * Any failure, such as a missing key or a value that can't be converted, gives null.
 */
fun JSONObject.getBooleanSafe(name: String): Boolean? {
    return try { getBoolean(name) } catch (ex: Throwable) { null }
}

fun JSONObject.getIntSafe(name: String): Int? {
    return try { getInt(name) } catch (ex: Throwable) { null }
}

fun JSONObject.getStringSafe(name: String): String? {
    return try { getString(name) } catch (ex: Throwable) { null }
}
