/*
 * Navigation arguments for the premium tips link screen, carrying one required url. The url
 * converts to and from a Bundle and a SavedStateHandle under the key "url". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a screen opened without a url
 * fails when its arguments are first read.
 */
package com.raltarex.raltarex.features.premiumtips.link

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PremiumTipsLinkFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = url
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumTipsLinkFragmentArgs {
            // This sets the bundle's class loader to this class's loader before any value is read,
            // so unmarshalled values resolve against the app's classes.
            bundle.classLoader = PremiumTipsLinkFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PremiumTipsLinkFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumTipsLinkFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PremiumTipsLinkFragmentArgs(__url)
        }
    }
}
