/*
 * Carries the race id for the filter dialog and converts it to and from a Bundle or a
 * SavedStateHandle under the key "raceId". Both readers require the key to be present with a
 * non-null value and throw IllegalArgumentException otherwise. As a result, callers such as the
 * fragment's onViewCreated either get a usable raceId or fail at once.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.view.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SectionalsFilterFragmentArgs(
    val raceId: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
            result.putString("raceId", this.raceId)
            return result
    }


    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
            result.set("raceId", this.raceId)
            return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SectionalsFilterFragmentArgs {
            // Sets the class loader on the bundle before any key is read from it.
            bundle.setClassLoader(SectionalsFilterFragmentArgs::class.java.getClassLoader())
            val raceId : String?
            if (bundle.containsKey("raceId")) {
                raceId = bundle.getString("raceId")
                if (raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
            }
            return SectionalsFilterFragmentArgs(raceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SectionalsFilterFragmentArgs {
            val raceId : String?
            if (savedStateHandle.contains("raceId")) {
                // The typed read is assigned to String?, so only null needs checking next.
                raceId = savedStateHandle["raceId"]
                if (raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
            }
            return SectionalsFilterFragmentArgs(raceId)
        }
    }
}
