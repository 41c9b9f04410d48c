/*
 * Holds the news fragment's one navigation argument, hideMainAppBar, as a string that defaults to
 * "false". It converts the argument to and from a Bundle or a SavedStateHandle. Reading from
 * either source falls back to "false" when the key is absent, but throws when the key is present
 * with a null value.
 */
package com.raltarex.raltarex.features.news.news

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NewsFragmentArgs(
    val hideMainAppBar: String = "false"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hideMainAppBar", this.hideMainAppBar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hideMainAppBar", this.hideMainAppBar)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = NewsFragmentArgs::class.java.classLoader
            // An absent key gives the default "false". A present key gives whatever was stored,
            // which can be null, for example after putString("hideMainAppBar", null).
            val __hideMainAppBar : String? = if (bundle.containsKey("hideMainAppBar")) {
                bundle.getString("hideMainAppBar")
            } else {
                "false"
            }
            // A key stored with a null value is rejected rather than replaced by the default.
            if (__hideMainAppBar == null) {
                throw IllegalArgumentException("Argument \"hideMainAppBar\" is marked as non-null but was passed a null value.")
            }
            return NewsFragmentArgs(__hideMainAppBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewsFragmentArgs {
            val _hideMainAppBar : String?
            if (savedStateHandle.contains("hideMainAppBar")) {
                // The null check runs only when the key exists, so the "false" fallback in the
                // else branch never reaches it.
                _hideMainAppBar = savedStateHandle["hideMainAppBar"]
                if (_hideMainAppBar == null) {
                    throw IllegalArgumentException(
                        "Argument \"hideMainAppBar\" is marked as non-null but was passed a null value")
                }
            } else {
                _hideMainAppBar = "false"
            }
            return NewsFragmentArgs(_hideMainAppBar)
        }
    }
}
