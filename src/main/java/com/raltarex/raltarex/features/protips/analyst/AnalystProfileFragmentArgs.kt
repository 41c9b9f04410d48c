/*
 * Carries the analyst profile screen's navigation arguments: a required Analyst and a
 * navigatingFromFormGuide flag that defaults to false. toBundle and toSavedStateHandle write both
 * values under the keys "analyst" and "navigatingFromFormGuide". fromBundle and
 * fromSavedStateHandle read them back from the same keys, so the writing and reading sides must
 * use identical key strings. Analyst is stored as Parcelable when it implements that interface,
 * otherwise as Serializable, and any other type throws UnsupportedOperationException. Reading
 * throws IllegalArgumentException when the analyst is missing or null.
 */
package com.raltarex.raltarex.features.protips.analyst

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raltarex.domain.data.model.premiumtips.Analyst
import java.io.Serializable

data class AnalystProfileFragmentArgs(
    val analyst: Analyst,
    val navigatingFromFormGuide: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Analyst::class.java)) {
            result.putParcelable("analyst", this.analyst as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Analyst::class.java)) {
            result.putSerializable("analyst", this.analyst as Serializable)
        } else {
            throw UnsupportedOperationException(Analyst::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("navigatingFromFormGuide", this.navigatingFromFormGuide)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Analyst::class.java)) {
            result.set("analyst", this.analyst as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Analyst::class.java)) {
            result.set("analyst", this.analyst as Serializable)
        } else {
            throw UnsupportedOperationException(Analyst::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("navigatingFromFormGuide", this.navigatingFromFormGuide)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnalystProfileFragmentArgs {
            // Sets the loader used when unmarshalling the stored Analyst so its class can be
            // resolved.
            bundle.setClassLoader(AnalystProfileFragmentArgs::class.java.classLoader)
            val __analyst : Analyst?
            if (bundle.containsKey("analyst")) {
                if (Parcelable::class.java.isAssignableFrom(Analyst::class.java) ||
                        Serializable::class.java.isAssignableFrom(Analyst::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, and the cast
                    // to Analyst accepts either form.
                    __analyst = bundle.get("analyst") as Analyst?
                } else {
                    throw UnsupportedOperationException(Analyst::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__analyst == null) {
                    throw IllegalArgumentException("Argument \"analyst\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyst\" is missing and does not have an android:defaultValue")
            }
            val __navigatingFromFormGuide : Boolean
            // A Bundle with no flag key, e.g. one holding only "analyst", yields args with
            // navigatingFromFormGuide false.
            if (bundle.containsKey("navigatingFromFormGuide")) {
                __navigatingFromFormGuide = bundle.getBoolean("navigatingFromFormGuide")
            } else {
                __navigatingFromFormGuide = false
            }
            return AnalystProfileFragmentArgs(__analyst, __navigatingFromFormGuide)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AnalystProfileFragmentArgs {
            val __analyst : Analyst?
            if (savedStateHandle.contains("analyst")) {
                if (Parcelable::class.java.isAssignableFrom(Analyst::class.java) ||
                        Serializable::class.java.isAssignableFrom(Analyst::class.java)) {
                    __analyst = savedStateHandle.get<Analyst?>("analyst")
                } else {
                    throw UnsupportedOperationException(Analyst::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__analyst == null) {
                    throw IllegalArgumentException("Argument \"analyst\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyst\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because a SavedStateHandle can hold a key with a null value,
            // unlike Bundle.getBoolean, which returns a primitive.
            val __navigatingFromFormGuide : Boolean?
            if (savedStateHandle.contains("navigatingFromFormGuide")) {
                __navigatingFromFormGuide = savedStateHandle["navigatingFromFormGuide"]
                // A present key with a null value is rejected rather than treated as false; only
                // an absent key gets the default.
                if (__navigatingFromFormGuide == null) {
                    throw IllegalArgumentException("Argument \"navigatingFromFormGuide\" of type boolean does not support null values")
                }
            } else {
                __navigatingFromFormGuide = false
            }
            return AnalystProfileFragmentArgs(__analyst, __navigatingFromFormGuide)
        }
    }
}
