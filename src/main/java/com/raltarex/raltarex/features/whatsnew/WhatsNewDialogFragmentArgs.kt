/*
 * Carries the single required Boolean argument newItemsOnly for the what's-new dialog, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "newItemsOnly". Both
 * readers throw IllegalArgumentException when the key is absent, because the argument has no
 * default value.
 */
package com.raltarex.raltarex.features.whatsnew

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class WhatsNewDialogFragmentArgs(
  val newItemsOnly: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("newItemsOnly", this.newItemsOnly)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newItemsOnly", this.newItemsOnly)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WhatsNewDialogFragmentArgs {
      bundle.classLoader = WhatsNewDialogFragmentArgs::class.java.classLoader
      val __newItemsOnly : Boolean
      // Checked with containsKey because getBoolean returns false for a missing key instead of
      // failing.
      if (bundle.containsKey("newItemsOnly")) {
        __newItemsOnly = bundle.getBoolean("newItemsOnly")
      } else {
        throw IllegalArgumentException("Required argument \"newItemsOnly\" is missing and does not have an android:defaultValue")
      }
      return WhatsNewDialogFragmentArgs(__newItemsOnly)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WhatsNewDialogFragmentArgs {
      val __newItemsOnly : Boolean?
      if (savedStateHandle.contains("newItemsOnly")) {
        __newItemsOnly = savedStateHandle["newItemsOnly"]
        // A SavedStateHandle key can hold a null value, which is rejected here because the field
        // is a non-null Boolean.
        if (__newItemsOnly == null) {
          throw IllegalArgumentException("Argument \"newItemsOnly\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newItemsOnly\" is missing and does not have an android:defaultValue")
      }
      return WhatsNewDialogFragmentArgs(__newItemsOnly)
    }
  }
}
