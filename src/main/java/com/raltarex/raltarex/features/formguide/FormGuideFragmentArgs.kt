/*
 * Carries the five form guide navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. The write methods store every field. The read
 * methods check each key, throw IllegalArgumentException when a required key is missing or holds
 * null, and fall back to false only for an absent isModal. The keys must match between writer and
 * reader, so renaming one in a single method makes the other side report it missing.
 */
package com.raltarex.raltarex.features.formguide

import androidx.navigation.NavArgs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

/**
 * meetingDate is a Long and resultsOnly a Boolean, so neither can hold null, and isModal is the
 * only argument with a default.
 */
data class FormGuideFragmentArgs(
  val meetingId: String,
  val raceId: String,
  val meetingDate: Long,
  val resultsOnly: Boolean,
  val isModal: Boolean = false
) : NavArgs {

  /**
   * Writes isModal even when it is false, so a bundle built here always has all five keys when
   * fromBundle reads it back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("meetingId", meetingId)
    result.putString("raceId", raceId)
    result.putLong("meetingDate", meetingDate)
    result.putBoolean("resultsOnly", resultsOnly)
    result.putBoolean("isModal", isModal)
    return result
  }

  /**
   * Stores the same keys boxed in the handle, which fromSavedStateHandle reads back into nullable
   * locals.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("meetingId", meetingId)
    result.set("raceId", raceId)
    result.set("meetingDate", meetingDate)
    result.set("resultsOnly", resultsOnly)
    result.set("isModal", isModal)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FormGuideFragmentArgs {
      // Sets the loader before any read, so values the bundle unparcels are resolved with this
      // class's class loader.
      bundle.setClassLoader(FormGuideFragmentArgs::class.java.classLoader)
      val __meetingId : String?
      if (bundle.containsKey("meetingId")) {
        __meetingId = bundle.getString("meetingId")
        // A key that is present but null gets its own message, so the error tells that case apart
        // from a missing key.
        if (__meetingId == null) {
          throw IllegalArgumentException("Argument \"meetingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingId\" is missing and does not have an android:defaultValue")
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
      val __meetingDate : Long
      // getLong returns 0 for an absent key, so without this check a missing date would silently
      // become 0 rather than an error.
      if (bundle.containsKey("meetingDate")) {
        __meetingDate = bundle.getLong("meetingDate")
      } else {
        throw IllegalArgumentException("Required argument \"meetingDate\" is missing and does not have an android:defaultValue")
      }
      val __resultsOnly : Boolean
      if (bundle.containsKey("resultsOnly")) {
        __resultsOnly = bundle.getBoolean("resultsOnly")
      } else {
        throw IllegalArgumentException("Required argument \"resultsOnly\" is missing and does not have an android:defaultValue")
      }
      val __isModal : Boolean
      // An absent isModal becomes false, the same as the constructor default, so bundles built
      // without it still parse.
      if (bundle.containsKey("isModal")) {
        __isModal = bundle.getBoolean("isModal")
      } else {
        __isModal = false
      }
      return FormGuideFragmentArgs(__meetingId, __raceId, __meetingDate, __resultsOnly,
          __isModal)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormGuideFragmentArgs {
      val __meetingId : String?
      if (savedStateHandle.contains("meetingId")) {
        __meetingId = savedStateHandle["meetingId"]
        if (__meetingId == null) {
          throw IllegalArgumentException("Argument \"meetingId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingId\" is missing and does not have an android:defaultValue")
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
      // SavedStateHandle lookups return nullable values, so even the Long and Boolean arguments
      // land in nullable locals and are checked for null.
      val __meetingDate : Long?
      if (savedStateHandle.contains("meetingDate")) {
        __meetingDate = savedStateHandle["meetingDate"]
        if (__meetingDate == null) {
          throw IllegalArgumentException("Argument \"meetingDate\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingDate\" is missing and does not have an android:defaultValue")
      }
      val __resultsOnly : Boolean?
      if (savedStateHandle.contains("resultsOnly")) {
        __resultsOnly = savedStateHandle["resultsOnly"]
        if (__resultsOnly == null) {
          throw IllegalArgumentException("Argument \"resultsOnly\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultsOnly\" is missing and does not have an android:defaultValue")
      }
      val __isModal : Boolean?
      if (savedStateHandle.contains("isModal")) {
        __isModal = savedStateHandle["isModal"]
        // A present but null isModal is an error here, because only an absent key falls back to
        // false.
        if (__isModal == null) {
          throw IllegalArgumentException("Argument \"isModal\" of type boolean does not support null values")
        }
      } else {
        __isModal = false
      }
      // Each null branch above throws, so these locals are smart-cast to non-null types for the
      // constructor.
      return FormGuideFragmentArgs(__meetingId, __raceId, __meetingDate, __resultsOnly, __isModal)
    }
  }
}
