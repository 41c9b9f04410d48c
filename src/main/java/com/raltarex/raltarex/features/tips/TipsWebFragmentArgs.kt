/*
 * Carries one navigation argument, hideMainAppBar, as a String that defaults to "false". It
 * converts the argument to and from a Bundle or a SavedStateHandle under that same key. Both
 * readers use "false" when the key is missing and throw IllegalArgumentException when the key is
 * present but holds null.
 */
package com.raltarex.raltarex.features.tips

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TipsWebFragmentArgs(
  val hideMainAppBar: String = "false"
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("hideMainAppBar", this.hideMainAppBar)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("hideMainAppBar", this.hideMainAppBar)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TipsWebFragmentArgs {
      bundle.classLoader = TipsWebFragmentArgs::class.java.classLoader
      // An absent key takes the default, while a present null is rejected. For example, an empty
      // Bundle gives hideMainAppBar "false".
      val __hideMainAppBar : String?
      if (bundle.containsKey("hideMainAppBar")) {
        __hideMainAppBar = bundle.getString("hideMainAppBar")
        if (__hideMainAppBar == null) {
          throw IllegalArgumentException("Argument \"hideMainAppBar\" is marked as non-null but was passed a null value.")
        }
      } else {
        __hideMainAppBar = "false"
      }
      return TipsWebFragmentArgs(__hideMainAppBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TipsWebFragmentArgs {
      val __hideMainAppBar : String?
      if (savedStateHandle.contains("hideMainAppBar")) {
        __hideMainAppBar = savedStateHandle["hideMainAppBar"]
        if (__hideMainAppBar == null) {
          throw IllegalArgumentException("Argument \"hideMainAppBar\" is marked as non-null but was passed a null value")
        }
      } else {
        __hideMainAppBar = "false"
      }
      return TipsWebFragmentArgs(__hideMainAppBar)
    }
  }
}
