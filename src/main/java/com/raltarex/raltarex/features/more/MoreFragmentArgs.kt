/*
 * Carries the more screen's single navigation argument, hideMainAppBar, stored as a String that
 * defaults to "false". toBundle and toSavedStateHandle write it under the same key that fromBundle
 * and fromSavedStateHandle read back, so each pair round-trips.
 */
package com.raltarex.raltarex.features.more

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoreFragmentArgs(
    val hideMainAppBar: String = "false",
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("hideMainAppBar", hideMainAppBar)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also { handle ->
            handle["hideMainAppBar"] = hideMainAppBar
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents.
            bundle.setClassLoader(MoreFragmentArgs::class.java.classLoader)
            // A missing key yields the default "false", while a key present with a null value
            // throws, so absent and explicitly null are handled differently.
            val hideMainAppBar = if (bundle.containsKey("hideMainAppBar")) {
                bundle.getString("hideMainAppBar")
                    ?: throw IllegalArgumentException("Argument \"hideMainAppBar\" is marked as non-null but was passed a null value.")
            } else "false"
            return MoreFragmentArgs(hideMainAppBar = hideMainAppBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreFragmentArgs {
            // Same rule as fromBundle: absent means "false", and a stored null throws
            // IllegalArgumentException.
            val hideMainAppBar = if (savedStateHandle.contains("hideMainAppBar")) {
                savedStateHandle.get<String>("hideMainAppBar")
                    ?: throw IllegalArgumentException("Argument \"hideMainAppBar\" is marked as non-null but was passed a null value")
            } else "false"
            return MoreFragmentArgs(hideMainAppBar = hideMainAppBar)
        }
    }
}
