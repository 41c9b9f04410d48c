/*
 * Carries the two required strings for the greyhound odds comparison screen, event ID and
 * selection ID, and moves them into and out of a Bundle or a SavedStateHandle. The to-methods
 * write each value under its own name as the key. The companion's from-methods read both back,
 * checking the event ID before the selection ID, and rebuild an equal instance. Any key that is
 * missing or holds null makes the reader throw IllegalArgumentException, so no instance is built
 * from partial arguments.
 */
package com.raltarex.raltarex.features.greyhounds

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RaltarexGROddsComparisonFragmentArgs(
    public val eventId: String,
    public val selectionId: String,
) : NavArgs {
    /**
     * Keys must stay identical to those read in fromBundle, fromSavedStateHandle and
     * RaltarexGRCompareOddsFragment.newInstance.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("selectionId", this.selectionId)
        return result
    }

    /**
     * Stores the values as String entries, which fromSavedStateHandle reads back as nullable and
     * then checks.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("selectionId", this.selectionId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RaltarexGROddsComparisonFragmentArgs {
            // Sets the loader the bundle uses when unparcelling, before any value is read.
            bundle.classLoader = RaltarexGROddsComparisonFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __selectionId : String?
            if (bundle.containsKey("selectionId")) {
                __selectionId = bundle.getString("selectionId")
                if (__selectionId == null) {
                    throw IllegalArgumentException("Argument \"selectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            // Example: a Bundle holding eventId=e1 and selectionId=s2 yields
            // RaltarexGROddsComparisonFragmentArgs("e1", "s2"). If selectionId is absent, it
            // throws after eventId has already passed its check.
            return RaltarexGROddsComparisonFragmentArgs(__eventId, __selectionId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            RaltarexGROddsComparisonFragmentArgs {
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __selectionId : String?
            if (savedStateHandle.contains("selectionId")) {
                __selectionId = savedStateHandle["selectionId"]
                if (__selectionId == null) {
                    throw IllegalArgumentException("Argument \"selectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionId\" is missing and does not have an android:defaultValue")
            }
            return RaltarexGROddsComparisonFragmentArgs(__eventId, __selectionId)
        }
    }
}
