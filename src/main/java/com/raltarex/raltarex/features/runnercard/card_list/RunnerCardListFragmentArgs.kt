/*
 * Carries the four required navigation arguments for the runner card list screen and converts them
 * to and from a Bundle or a SavedStateHandle under the fixed keys "runnerId", "raceId",
 * "sportType" and "meeting". The two strings are stored as they are. SportType and UiMeeting are
 * stored as Parcelable when their class implements it, otherwise as Serializable, and otherwise an
 * UnsupportedOperationException is thrown. The companion factories read the same keys back and
 * throw IllegalArgumentException when any key is absent or holds null, so each writer must be
 * paired with the reader for the same container.
 */
package com.raltarex.raltarex.features.runnercard.card_list

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.raltarex.domain.data.model.SportType
import com.raltarex.raltarex.features.common.model.UiMeeting
import java.io.Serializable

/**
 * All four properties are non-null, so an instance can only be built once every argument is known;
 * as a data class, its equals and copy cover all four.
 */
data class RunnerCardListFragmentArgs(
    val runnerId: String,
    val raceId: String,
    val sportType: SportType,
    val meeting: UiMeeting
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("runnerId", this.runnerId)
        result.putString("raceId", this.raceId)
        // The test is made on the class, not on the instance, so every call takes the same branch.
        // Parcelable is checked first, so a type implementing both interfaces is always written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putParcelable("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result.putSerializable("sportType", this.sportType as Serializable)
        } else {
            // Reached only when SportType implements neither interface; an enum class would take
            // the Serializable branch, because java.lang.Enum implements Serializable.
            throw UnsupportedOperationException(SportType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same Parcelable-then-Serializable choice as for sportType, applied to UiMeeting under
        // the "meeting" key.
        if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java)) {
            result.putParcelable("meeting", this.meeting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
            result.putSerializable("meeting", this.meeting as Serializable)
        } else {
            throw UnsupportedOperationException(UiMeeting::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Writes the same four entries under the same keys as toBundle, so fromSavedStateHandle can
     * read back exactly what this produces.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["runnerId"] = this.runnerId
        result["raceId"] = this.raceId
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
            result["sportType"] = this.sportType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
            result["sportType"] = this.sportType as Serializable
        } else {
            throw UnsupportedOperationException(SportType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java)) {
            result["meeting"] = this.meeting as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
            result["meeting"] = this.meeting as Serializable
        } else {
            throw UnsupportedOperationException(UiMeeting::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RunnerCardListFragmentArgs {
            // Setting this class's loader on the Bundle lets it resolve the custom Parcelable or
            // Serializable classes of sportType and meeting when it unpacks them.
            bundle.setClassLoader(RunnerCardListFragmentArgs::class.java.getClassLoader())
            val __runnerId : String?
            if (bundle.containsKey("runnerId")) {
                __runnerId = bundle.getString("runnerId")
                if (__runnerId == null) {
                    throw IllegalArgumentException("Argument \"runnerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"runnerId\" is missing and does not have an android:defaultValue")
            }
            val __raceId : String?
            if (bundle.containsKey("raceId")) {
                __raceId = bundle.getString("raceId")
                if (__raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
            }
            // The interface check is repeated before reading, so a SportType that implements
            // neither interface fails with UnsupportedOperationException even if the key is
            // present.
            val __sportType : SportType?
            if (bundle.containsKey("sportType")) {
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    // bundle.get returns the raw stored object; if another type sits under this
                    // key, the cast throws ClassCastException instead of IllegalArgumentException.
                    __sportType = bundle.get("sportType") as SportType?
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The null check follows the cast because a key stored with a null value passes
                // containsKey and casts cleanly to the nullable type.
                if (__sportType == null) {
                    throw IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue")
            }

            val __meeting : UiMeeting?
            if (bundle.containsKey("meeting")) {
                if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java) ||
                    Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
                    // Same raw read and cast as for sportType; a non-UiMeeting value under
                    // "meeting" fails with ClassCastException.
                    __meeting = bundle.get("meeting") as UiMeeting?
                } else {
                    throw UnsupportedOperationException(UiMeeting::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__meeting == null) {
                    throw IllegalArgumentException("Argument \"meeting\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meeting\" is missing and does not have an android:defaultValue")
            }

            // Reached only after all four checks have passed, so the nullable locals are
            // smart-cast to the non-null constructor parameters.
            return RunnerCardListFragmentArgs(__runnerId, __raceId, __sportType, __meeting)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RunnerCardListFragmentArgs {
            // Unlike fromBundle, no class loader is set here; values are taken from the handle by
            // key, with each type inferred from the declared local.
            val __runnerId : String?
            if (savedStateHandle.contains("runnerId")) {
                __runnerId = savedStateHandle["runnerId"]
                if (__runnerId == null) {
                    throw IllegalArgumentException("Argument \"runnerId\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"runnerId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __raceId : String?
            if (savedStateHandle.contains("raceId")) {
                __raceId = savedStateHandle["raceId"]
                if (__raceId == null) {
                    throw IllegalArgumentException("Argument \"raceId\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"raceId\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __sportType : SportType?
            if (savedStateHandle.contains("sportType")) {
                // The same interface test as in toSavedStateHandle, so both methods agree on which
                // SportType classes they support.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    __sportType = savedStateHandle["sportType"]
                } else {
                    throw UnsupportedOperationException(SportType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null still ends here, since contains reports the key
                // and the nullable read succeeds.
                if (__sportType == null) {
                    throw IllegalArgumentException("Argument \"sportType\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportType\" is missing and " +
                        "does not have an android:defaultValue")
            }

            val __meeting : UiMeeting?
            if (savedStateHandle.contains("meeting")) {
                if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java) ||
                    Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
                    __meeting = savedStateHandle["meeting"]
                } else {
                    throw UnsupportedOperationException(UiMeeting::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__meeting == null) {
                    throw IllegalArgumentException("Argument \"meeting\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meeting\" is missing and " +
                        "does not have an android:defaultValue")
            }

            // As in fromBundle, construction happens only once all four values are confirmed
            // non-null.
            return RunnerCardListFragmentArgs(__runnerId, __raceId, __sportType, __meeting)
        }
    }
}
