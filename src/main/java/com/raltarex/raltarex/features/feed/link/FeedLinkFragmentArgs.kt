/*
 * Carries the one required "url" argument for the feed link screen and converts it to and from a
 * Bundle or a SavedStateHandle. The "url" key has to match the one FeedLinkFragment reads. When
 * reading the value back, both a missing key and a key holding null raise IllegalArgumentException
 * instead of producing an instance.
 */
package com.raltarex.raltarex.features.feed.link

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class FeedLinkFragmentArgs(
    val url: String
) {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedLinkFragmentArgs {
            // The class loader is set on the bundle before it is read, so its values are
            // unparcelled with this class's loader.
            bundle.classLoader = FeedLinkFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return FeedLinkFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FeedLinkFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                // The generic get is inferred as String here from the declared type of __url.
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return FeedLinkFragmentArgs(__url)
        }
    }
}
