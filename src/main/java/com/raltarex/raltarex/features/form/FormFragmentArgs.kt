/*
 * Holds the form screen's single navigation argument, hideMainAppBar, a string that defaults to
 * "false". It converts the argument to and from a Bundle or a SavedStateHandle under the same key.
 * Both readers apply the default when the key is absent. Both throw IllegalArgumentException when
 * the key is present but holds null.
 */
package com.raltarex.raltarex.features.form

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FormFragmentArgs(
    val hideMainAppBar: String = "false"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Written under the key that fromBundle reads, so a round trip keeps the value.
        result.putString("hideMainAppBar", this.hideMainAppBar)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hideMainAppBar"] = this.hideMainAppBar
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormFragmentArgs {
            // Sets the class loader so that the bundle unmarshals its contents with this class's
            // loader.
            bundle.setClassLoader(FormFragmentArgs::class.java.classLoader)
            val __hideMainAppBar : String?
            if (bundle.containsKey("hideMainAppBar")) {
                __hideMainAppBar = bundle.getString("hideMainAppBar")
                if (__hideMainAppBar == null) {
                    throw IllegalArgumentException("Argument \"hideMainAppBar\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Matches the constructor default, so an empty bundle gives the same args as
                // FormFragmentArgs().
                __hideMainAppBar = "false"
            }
            return FormFragmentArgs(__hideMainAppBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormFragmentArgs {
            val __hideMainAppBar : String?
            if (savedStateHandle.contains("hideMainAppBar")) {
                __hideMainAppBar = savedStateHandle["hideMainAppBar"]
                if (__hideMainAppBar == null) {
                    throw IllegalArgumentException("Argument \"hideMainAppBar\" is marked as non-null but was passed a null value")
                }
            } else {
                __hideMainAppBar = "false"
            }
            return FormFragmentArgs(__hideMainAppBar)
        }
    }
}
