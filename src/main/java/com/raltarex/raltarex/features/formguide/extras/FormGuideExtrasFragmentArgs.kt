/*
 * Carries the four navigation arguments for the form guide extras screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each field is written under a key equal to its property
 * name, and the two companion readers look up those same keys, so renaming a key on one side
 * breaks the round trip. Every reader throws IllegalArgumentException when a key is absent or
 * holds null, so a built instance never has a missing value. selectedTab is stored as Parcelable
 * or Serializable depending on which interface FormGuideExtras implements, and this is checked on
 * the class at runtime.
 */
package com.raltarex.raltarex.features.formguide.extras

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raltarex.raltarex.features.formguide.model.FormGuideExtras
import java.io.Serializable

/**
 * All four properties are required and non-null, and no reader or writer supplies a default for
 * any of them.
 */
data class FormGuideExtrasFragmentArgs(
    val raceId: String,
    val meetingId: String,
    val isRaceResulted: Boolean,
    val selectedTab: FormGuideExtras,
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so changing the returned Bundle does not affect this
     * instance.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("raceId", this@FormGuideExtrasFragmentArgs.raceId)
            putString("meetingId", this@FormGuideExtrasFragmentArgs.meetingId)
            putBoolean("isRaceResulted", this@FormGuideExtrasFragmentArgs.isRaceResulted)
            when {
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // as Parcelable. The test is on the declared class, so every instance takes the
                // same branch.
                Parcelable::class.java.isAssignableFrom(FormGuideExtras::class.java) -> putParcelable("selectedTab", this@FormGuideExtrasFragmentArgs.selectedTab as Parcelable)
                Serializable::class.java.isAssignableFrom(FormGuideExtras::class.java) -> putSerializable("selectedTab", this@FormGuideExtrasFragmentArgs.selectedTab as Serializable)
                else -> throw UnsupportedOperationException(FormGuideExtras::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Writes the same keys as toBundle into a new handle, so fromSavedStateHandle can read the
     * result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            this["raceId"] = this@FormGuideExtrasFragmentArgs.raceId
            this["meetingId"] = this@FormGuideExtrasFragmentArgs.meetingId
            this["isRaceResulted"] = this@FormGuideExtrasFragmentArgs.isRaceResulted
            when {
                Parcelable::class.java.isAssignableFrom(FormGuideExtras::class.java) -> this["selectedTab"] = this@FormGuideExtrasFragmentArgs.selectedTab as Parcelable
                Serializable::class.java.isAssignableFrom(FormGuideExtras::class.java) -> this["selectedTab"] = this@FormGuideExtrasFragmentArgs.selectedTab as Serializable
                else -> throw UnsupportedOperationException(FormGuideExtras::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormGuideExtrasFragmentArgs {
            // The class loader is set before any read so that the Bundle can rebuild the
            // selectedTab object from this app's classes when it unparcels.
            bundle.classLoader = FormGuideExtrasFragmentArgs::class.java.classLoader
            // Each argument is read the same way: a missing key and a key that holds null both
            // throw IllegalArgumentException, and each message names the failing key.
            val __raceId : String?
            if (bundle.containsKey("raceId")) {
                __raceId = bundle.getString("raceId")
                if (__raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
            }
            val __meetingId : String?
            if (bundle.containsKey("meetingId")) {
                __meetingId = bundle.getString("meetingId")
                if (__meetingId == null) {
                    throw IllegalArgumentException("Argument \"meetingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meetingId\" is missing and does not have an android:defaultValue")
            }
            val __isRaceResulted : Boolean
            if (bundle.containsKey("isRaceResulted")) {
                // A boolean cannot be null here, so only a missing key is rejected. getBoolean
                // returns false if the stored value is not a Boolean.
                __isRaceResulted = bundle.getBoolean("isRaceResulted")
            } else {
                throw IllegalArgumentException("Required argument \"isRaceResulted\" is missing and does not have an android:defaultValue")
            }
            val __selectedTab : FormGuideExtras?
            if (bundle.containsKey("selectedTab")) {
                // This repeats the interface check from toBundle. When FormGuideExtras implements
                // neither interface, the read fails before any value is cast.
                if (Parcelable::class.java.isAssignableFrom(FormGuideExtras::class.java) ||
                    Serializable::class.java.isAssignableFrom(FormGuideExtras::class.java)) {
                    // The untyped get is cast to the nullable type, so a stored null stays null
                    // and is rejected below. A value of another type throws ClassCastException.
                    __selectedTab = bundle.get("selectedTab") as FormGuideExtras?
                } else {
                    throw UnsupportedOperationException(FormGuideExtras::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let the nullable locals be passed as non-null constructor
            // arguments.
            return FormGuideExtrasFragmentArgs(__raceId, __meetingId, __isRaceResulted, __selectedTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FormGuideExtrasFragmentArgs {
            // Mirrors fromBundle over a SavedStateHandle, using the same keys and the same
            // failures for missing or null values.
            val __raceId : String?
            if (savedStateHandle.contains("raceId")) {
                __raceId = savedStateHandle["raceId"]
                if (__raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
            }
            val __meetingId : String?
            if (savedStateHandle.contains("meetingId")) {
                __meetingId = savedStateHandle["meetingId"]
                if (__meetingId == null) {
                    throw IllegalArgumentException("Argument \"meetingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meetingId\" is missing and does not have an android:defaultValue")
            }
            // The local is nullable because the handle can hold null under a present key.
            // fromBundle has no such case, so here a stored null is rejected instead of being read
            // as false.
            val __isRaceResulted : Boolean?
            if (savedStateHandle.contains("isRaceResulted")) {
                __isRaceResulted = savedStateHandle["isRaceResulted"]
                if (__isRaceResulted == null) {
                    throw IllegalArgumentException("Argument \"isRaceResulted\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isRaceResulted\" is missing and does not have an android:defaultValue")
            }
            val __selectedTab : FormGuideExtras?
            if (savedStateHandle.contains("selectedTab")) {
                if (Parcelable::class.java.isAssignableFrom(FormGuideExtras::class.java) ||
                    Serializable::class.java.isAssignableFrom(FormGuideExtras::class.java)) {
                    __selectedTab = savedStateHandle["selectedTab"]
                } else {
                    throw UnsupportedOperationException(FormGuideExtras::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all four keys are found with non-null values.
            return FormGuideExtrasFragmentArgs(__raceId, __meetingId, __isRaceResulted, __selectedTab)
        }
    }
}
