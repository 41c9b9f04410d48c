/*
 * Carries the two navigation arguments of the race information screen, a race id and a meeting,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "raceId" and
 * "meeting". Writing picks parcelable or serializable storage for the meeting by checking the
 * UiMeeting type. Reading checks both keys in turn, so a missing key and a key holding null fail
 * with different IllegalArgumentException messages, and a type that is neither parcelable nor
 * serializable fails with UnsupportedOperationException.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raltarex.raltarex.features.common.model.UiMeeting
import java.io.Serializable

data class RaceInfoFragmentArgs(
    val raceId: String,
    val meeting: UiMeeting
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("raceId", this.raceId)
        // The UiMeeting type is fixed, so every call takes the same branch; the final throw is
        // reached only if UiMeeting is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java)) {
            result.putParcelable("meeting", this.meeting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
            result.putSerializable("meeting", this.meeting as Serializable)
        } else {
            throw UnsupportedOperationException(UiMeeting::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("raceId", this.raceId)
        if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java)) {
            // Both branches store the same object, so the type checks only decide whether to
            // throw.
            result[("meeting")] = this.meeting
        } else if (Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
            result[("meeting")] = this.meeting
        } else {
            throw UnsupportedOperationException(UiMeeting::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RaceInfoFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class so the stored
            // meeting can be rebuilt when it is read below.
            bundle.classLoader = RaceInfoFragmentArgs::class.java.classLoader
            val raceId : String?
            if (bundle.containsKey("raceId")) {
                raceId = bundle.getString("raceId")
                if (raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
            }
            val meeting: UiMeeting
            if (bundle.containsKey("meeting")) {
                if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java) || Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
                    // The value is read through the untyped getter and cast; a present but null
                    // entry falls to the elvis and throws.
                    meeting = bundle["meeting"] as UiMeeting?
                        ?: throw IllegalArgumentException("Argument \"meeting\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(UiMeeting::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meeting\" is missing and does not have an android:defaultValue")
            }
            return RaceInfoFragmentArgs(raceId, meeting)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaceInfoFragmentArgs {
            val raceId : String?
            if (savedStateHandle.contains("raceId")) {
                raceId = savedStateHandle["raceId"]
                if (raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable so the null check below can throw; after it, smart casting lets
            // the non-null constructor parameter accept the value.
            val meeting: UiMeeting?
            if (savedStateHandle.contains("meeting")) {
                if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java) || Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
                    meeting = savedStateHandle["meeting"]
                    if (meeting == null) {
                        throw IllegalArgumentException("Argument \"meeting\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UiMeeting::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meeting\" is missing and does not have an android:defaultValue")
            }
            return RaceInfoFragmentArgs(raceId, meeting)
        }
    }
}
