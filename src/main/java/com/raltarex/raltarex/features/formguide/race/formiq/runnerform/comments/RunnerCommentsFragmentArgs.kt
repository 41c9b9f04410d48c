/*
 * Carries the single required UiRunnerComments argument under the key "runnerComments" and
 * converts it to and from a Bundle or a SavedStateHandle. When writing, a runtime isAssignableFrom
 * check decides whether the value is stored as Parcelable or as Serializable. A type that is
 * neither causes an UnsupportedOperationException. When reading, a missing key or a stored null
 * causes an IllegalArgumentException, so a constructed instance always holds a non-null value.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RunnerCommentsFragmentArgs(
    val runnerComments: UiRunnerComments
) : NavArgs {
    /**
     * The warning is suppressed because each cast runs only inside a branch whose isAssignableFrom
     * check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UiRunnerComments::class.java)) {
            result.putParcelable("runnerComments", this.runnerComments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiRunnerComments::class.java)) {
            result.putSerializable("runnerComments", this.runnerComments as Serializable)
        } else {
            throw UnsupportedOperationException(UiRunnerComments::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UiRunnerComments::class.java)) {
            result.set("runnerComments", this.runnerComments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiRunnerComments::class.java)) {
            result.set("runnerComments", this.runnerComments as Serializable)
        } else {
            throw UnsupportedOperationException(UiRunnerComments::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RunnerCommentsFragmentArgs {
            // The class loader is set so the stored Parcelable can be unmarshalled as an app class
            // when the Bundle is read.
            bundle.classLoader = RunnerCommentsFragmentArgs::class.java.classLoader
            val __runnerComments : UiRunnerComments?
            if (bundle.containsKey("runnerComments")) {
                if (Parcelable::class.java.isAssignableFrom(UiRunnerComments::class.java) 
                        || Serializable::class.java.isAssignableFrom(UiRunnerComments::class.java)) {
                    // The cast to UiRunnerComments? lets a stored null pass through here so the
                    // check below can reject it.
                    __runnerComments = bundle.get("runnerComments") as UiRunnerComments?
                } else {
                    throw UnsupportedOperationException(UiRunnerComments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key.
                if (__runnerComments == null) {
                    throw IllegalArgumentException("Argument \"runnerComments\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"runnerComments\" is missing and does not have an android:defaultValue")
            }
            return RunnerCommentsFragmentArgs(__runnerComments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RunnerCommentsFragmentArgs {
            val __runnerComments : UiRunnerComments?
            if (savedStateHandle.contains("runnerComments")) {
                if (Parcelable::class.java.isAssignableFrom(UiRunnerComments::class.java) 
                        || Serializable::class.java.isAssignableFrom(UiRunnerComments::class.java)) {
                    __runnerComments = savedStateHandle.get("runnerComments")
                } else {
                    throw UnsupportedOperationException(UiRunnerComments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__runnerComments == null) {
                    throw IllegalArgumentException("Argument \"runnerComments\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"runnerComments\" is missing and does not have an android:defaultValue")
            }
            return RunnerCommentsFragmentArgs(__runnerComments)
        }
    }
}
