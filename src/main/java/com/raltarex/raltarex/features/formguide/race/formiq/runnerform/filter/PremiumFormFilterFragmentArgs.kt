/*
 * Carries the race and runner ids for the filter dialog as navigation arguments, converting them
 * to and from a Bundle or a SavedStateHandle under the keys raceId and runnerId. Both readers
 * enforce the same rule: each key must be present and non-null, or IllegalArgumentException is
 * thrown.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.filter

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class PremiumFormFilterFragmentArgs(
    val raceId: String,
    val runnerId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("raceId", this.raceId)
        result.putString("runnerId", this.runnerId)
        return result
    }

    /**
     * Writes the same two keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("raceId", this.raceId)
        result.set("runnerId", this.runnerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumFormFilterFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = PremiumFormFilterFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null fail with different messages; raceId is
            // checked first, so a bundle lacking both ids reports raceId.
            val __raceId : String?
            if (bundle.containsKey("raceId")) {
                __raceId = bundle.getString("raceId")
                if (__raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
            }
            val __runnerId : String?
            if (bundle.containsKey("runnerId")) {
                __runnerId = bundle.getString("runnerId")
                if (__runnerId == null) {
                    throw IllegalArgumentException("Argument \"runnerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"runnerId\" is missing and does not have an android:defaultValue")
            }
            return PremiumFormFilterFragmentArgs(__raceId, __runnerId)
        }

        /**
         * Follows the same checks and order as fromBundle, reading from a SavedStateHandle, which
         * has no class loader to set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFormFilterFragmentArgs {
            val __raceId : String?
            if (savedStateHandle.contains("raceId")) {
                __raceId = savedStateHandle["raceId"]
                if (__raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
            }
            val __runnerId : String?
            if (savedStateHandle.contains("runnerId")) {
                __runnerId = savedStateHandle["runnerId"]
                if (__runnerId == null) {
                    throw IllegalArgumentException("Argument \"runnerId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"runnerId\" is missing and does not have an android:defaultValue")
            }
            return PremiumFormFilterFragmentArgs(__raceId, __runnerId)
        }
    }
}
