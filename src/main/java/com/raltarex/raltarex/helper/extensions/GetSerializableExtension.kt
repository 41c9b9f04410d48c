/*
 * Reads a Serializable extra from a Bundle on both old and new Android versions.
 */
package com.raltarex.raltarex.helper.extensions

import android.os.Build
import android.os.Bundle
import java.io.Serializable

inline fun <reified T : Serializable> Bundle.serializable(key: String?): T? = when {
    // On older APIs, a value of the wrong type becomes null through as?.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}
