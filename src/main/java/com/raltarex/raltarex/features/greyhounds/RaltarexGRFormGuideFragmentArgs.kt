/*
 * Holds the two required string arguments for the greyhound form guide screen, meeting slug and
 * event ID, and converts them to and from a Bundle or a SavedStateHandle. The to-methods write
 * both values under fixed keys, and the companion's from-methods read those same keys back, so the
 * key strings must match on both sides. Reading is strict: a key that is absent or mapped to null
 * throws IllegalArgumentException and no default is used.
 */
package com.raltarex.raltarex.features.greyhounds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RaltarexGRFormGuideFragmentArgs(
    public val meetingSlug: String,
    public val eventId: String,
) : NavArgs {
    /**
     * Round trip example: args ("m1", "e9") give a Bundle holding meetingSlug=m1 and eventId=e9,
     * and fromBundle turns that Bundle back into an equal instance.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("meetingSlug", this.meetingSlug)
        result.putString("eventId", this.eventId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("meetingSlug", this.meetingSlug)
        result.set("eventId", this.eventId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RaltarexGRFormGuideFragmentArgs {
            // Sets the loader the Bundle uses when unparcelling its contents, before any value is
            // read.
            bundle.classLoader = RaltarexGRFormGuideFragmentArgs::class.java.classLoader
            val __meetingSlug : String?
            if (bundle.containsKey("meetingSlug")) {
                __meetingSlug = bundle.getString("meetingSlug")
                if (__meetingSlug == null) {
                    throw IllegalArgumentException("Argument \"meetingSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meetingSlug\" is missing and does not have an android:defaultValue")
            }
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return RaltarexGRFormGuideFragmentArgs(__meetingSlug, __eventId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaltarexGRFormGuideFragmentArgs {
            // Applies the same checks as fromBundle, but a SavedStateHandle needs no class loader
            // set first.
            val __meetingSlug : String?
            if (savedStateHandle.contains("meetingSlug")) {
                __meetingSlug = savedStateHandle["meetingSlug"]
                if (__meetingSlug == null) {
                    throw IllegalArgumentException("Argument \"meetingSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meetingSlug\" is missing and does not have an android:defaultValue")
            }
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return RaltarexGRFormGuideFragmentArgs(__meetingSlug, __eventId)
        }
    }
}
