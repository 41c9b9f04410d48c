/*
 * Holds the two required string arguments of the premium form screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both directions use the keys "runnerId" and "raceId". As a
 * result, toBundle followed by fromBundle gives back an equal object. Each reading method throws
 * IllegalArgumentException when a key is absent or holds null, so a built instance never has a
 * missing id.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PremiumFormFragmentArgs(
  val runnerId: String,
  val raceId: String
) : NavArgs
 {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("runnerId", this.runnerId)
    result.putString("raceId", this.raceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("runnerId", this.runnerId)
    result.set("raceId", this.raceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PremiumFormFragmentArgs {
      // Sets the class loader on the bundle before any read, so its values are unpacked with this
      // class's loader.
      bundle.setClassLoader(PremiumFormFragmentArgs::class.java.classLoader)
      // Declared nullable because getString can return null. The check below throws on null, after
      // which the value is passed on as a non-null String.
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
      return PremiumFormFragmentArgs(__runnerId, __raceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumFormFragmentArgs {
      val __runnerId : String?
      if (savedStateHandle.contains("runnerId")) {
        __runnerId = savedStateHandle["runnerId"]
        if (__runnerId == null) {
          throw IllegalArgumentException("Argument \"runnerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"runnerId\" is missing and does not have an android:defaultValue")
      }
      val __raceId : String?
      if (savedStateHandle.contains("raceId")) {
        __raceId = savedStateHandle["raceId"]
        if (__raceId == null) {
          throw IllegalArgumentException("Argument \"raceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
      }
      return PremiumFormFragmentArgs(__runnerId, __raceId)
    }
  }
}
