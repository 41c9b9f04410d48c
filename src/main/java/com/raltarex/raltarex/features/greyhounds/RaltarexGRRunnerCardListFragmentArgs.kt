/*
 * Carries the three string arguments of the runner card list screen: eventId, selectionId and
 * screenPath. It converts them to and from a Bundle or a SavedStateHandle under those same key
 * names. Writing never checks anything. Reading checks each key in turn, eventId first, then
 * selectionId, then screenPath, and throws IllegalArgumentException at the first key that is
 * absent or holds null, so a partial set of values never yields an instance. The key names must
 * match the ones RaltarexGRRunnerCardFragment.newInstance writes and
 * RaltarexGRRunnerCardListFragment.onResume reads.
 */
package com.raltarex.raltarex.features.greyhounds

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class RaltarexGRRunnerCardListFragmentArgs(
    val eventId: String,
    val selectionId: String,
    val screenPath: String,
) : NavArgs {
    /**
     * The key names here are the ones fromBundle reads, so renaming a key on one side only makes
     * every later read throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("selectionId", this.selectionId)
        result.putString("screenPath", this.screenPath)
        return result
    }

    /**
     * This uses the same three keys as toBundle, so either form can be read back by the matching
     * from function.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        result.set("selectionId", this.selectionId)
        result.set("screenPath", this.screenPath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RaltarexGRRunnerCardListFragmentArgs {
            // The class loader is set before any get call unpacks the bundle's contents.
            bundle.setClassLoader(RaltarexGRRunnerCardListFragmentArgs::class.java.getClassLoader())
            // containsKey separates an absent key from one stored as null, and each case gets its
            // own message. For example, a bundle mapping eventId to null fails with the non-null
            // message, while a bundle without eventId fails with the missing message.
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
            val __screenPath : String?
            if (bundle.containsKey("screenPath")) {
                __screenPath = bundle.getString("screenPath")
                if (__screenPath == null) {
                    throw IllegalArgumentException("Argument \"screenPath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenPath\" is missing and does not have an android:defaultValue")
            }
            // All three checks have passed, so each value is known to be non-null and is
            // smart-cast to String for the constructor.
            return RaltarexGRRunnerCardListFragmentArgs(__eventId, __selectionId, __screenPath)
        }

        /**
         * This mirrors fromBundle key by key and in the same order, but has no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RaltarexGRRunnerCardListFragmentArgs {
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
            val __screenPath : String?
            if (savedStateHandle.contains("screenPath")) {
                __screenPath = savedStateHandle["screenPath"]
                if (__screenPath == null) {
                    throw IllegalArgumentException("Argument \"screenPath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenPath\" is missing and does not have an android:defaultValue")
            }
            return RaltarexGRRunnerCardListFragmentArgs(__eventId, __selectionId, __screenPath)
        }
    }
}
