/*
 * Carries the single required categoryId navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "categoryId". The from* factories are the inverse of
 * toBundle and toSavedStateHandle: StarRatingFilterCategoryFragmentArgs("abc").toBundle() read
 * back by fromBundle gives an equal instance. Both factories reject a missing key and a null value
 * with IllegalArgumentException, with a different message for each case.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StarRatingFilterCategoryFragmentArgs(
    val categoryId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StarRatingFilterCategoryFragmentArgs {
            // Set before any read so values are unparcelled with this class's class loader.
            bundle.classLoader = StarRatingFilterCategoryFragmentArgs::class.java.classLoader
            val __categoryId: String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return StarRatingFilterCategoryFragmentArgs(__categoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StarRatingFilterCategoryFragmentArgs {
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                // The stored value is cast to String here, so a non-String value fails with
                // ClassCastException rather than IllegalArgumentException.
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return StarRatingFilterCategoryFragmentArgs(__categoryId)
        }
    }
}
