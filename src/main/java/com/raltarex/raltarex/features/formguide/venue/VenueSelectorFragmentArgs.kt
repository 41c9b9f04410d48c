/*
 * Holds the single meetingDate navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle, both keyed by "meetingDate". Each to method pairs with a from method for a
 * round trip.
 */
package com.raltarex.raltarex.features.formguide.venue

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VenueSelectorFragmentArgs(
    val meetingDate: Long,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("meetingDate", this.meetingDate)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("meetingDate", this.meetingDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VenueSelectorFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(VenueSelectorFragmentArgs::class.java.classLoader)
            val __meetingDate : Long
            if (bundle.containsKey("meetingDate")) {
                __meetingDate = bundle.getLong("meetingDate")
            } else {
                // There is no default value, so a bundle without the key is rejected rather than
                // read as 0.
                throw IllegalArgumentException("Required argument \"meetingDate\" is missing and does not have an android:defaultValue")
            }
            return VenueSelectorFragmentArgs(__meetingDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VenueSelectorFragmentArgs {
            val __meetingDate : Long?
            if (savedStateHandle.contains("meetingDate")) {
                __meetingDate = savedStateHandle["meetingDate"]
                // A present key that holds null is rejected, because meetingDate is a non-null
                // Long.
                if (__meetingDate == null) {
                    throw IllegalArgumentException("Argument \"meetingDate\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meetingDate\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __meetingDate is smart-cast to a non-null Long.
            return VenueSelectorFragmentArgs(__meetingDate)
        }
    }
}
