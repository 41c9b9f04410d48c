/*
 * Carries the three values the search result screen needs and moves them into and out of a Bundle
 * or SavedStateHandle under the keys title, commands and url. The to* methods write all three
 * keys, and the from* factories read the same keys back, so a key renamed on one side must be
 * renamed on the other or reading throws. Both factories check title, then commands, then url, and
 * stop at the first problem, so with every key missing the error names title.
 */
package com.raltarex.raltarex.features.more.search

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * As a data class with an Array property, equality and hashing compare commands by reference, so
 * two instances holding equal commands in different arrays are not equal.
 */
data class SearchResultFragmentArgs(
    val title: String,
    val commands: Array<String>,
    val url: String,
) : NavArgs {
    /**
     * All three properties are non-null, so a bundle built here always has every key with a
     * non-null value and passes fromBundle's checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putStringArray("commands", this.commands)
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("commands", this.commands)
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            // Set before any read so that values are unparcelled with this class's loader.
            bundle.classLoader = SearchResultFragmentArgs::class.java.classLoader
            val __title : String
            // containsKey separates a missing key from a key stored with null, and each case
            // throws IllegalArgumentException with its own message.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw
                        IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __commands : Array<String>
            // An empty array passes this check; only a missing key or a null value fails.
            if (bundle.containsKey("commands")) {
                __commands = bundle.getStringArray("commands") ?: throw
                        IllegalArgumentException("Argument \"commands\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"commands\" is missing and does not have an android:defaultValue")
            }
            val __url : String
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url") ?: throw
                        IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return SearchResultFragmentArgs(__title, __commands, __url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
            val __title : String
            // The same missing-versus-null split as fromBundle, and the same order of checks.
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"] ?: throw
                        IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __commands : Array<String>
            if (savedStateHandle.contains("commands")) {
                __commands = savedStateHandle["commands"] ?: throw
                        IllegalArgumentException("Argument \"commands\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"commands\" is missing and does not have an android:defaultValue")
            }
            val __url : String
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"] ?: throw
                        IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return SearchResultFragmentArgs(__title, __commands, __url)
        }
    }
}
